/*
 * Holds the query conditions for listing roles: VDC, name and type filters, paging, and a sort
 * field and direction. Every field is a nullable String or Integer kept by a plain accessor pair,
 * with no validation or defaults, so an unset field stays null.
 */
package com.huawei.esdk.fusionmanager.local.model.user;

/**
 * 查询角色列表条件
 */
public class ListRoleReqEx {

    /**
     * VDC id
     */
    private String vdcId;

    /**
     * 角色名
     */
    private String name;

    /**
     * 角色类型
     */
    private String type;

    /**
     * 起始位置
     */
    private Integer start;

    /**
     * 每页个数
     */
    private Integer limit;

    /**
     * 排序字段
     */
    private String sort;

    /**
     * 排序方式
     */
    private String order;

    public String getVdcId() {
        return vdcId;
    }

    public void setVdcId(String vdcId) {
        this.vdcId = vdcId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Integer getStart() {
        return start;
    }

    public void setStart(Integer start) {
        this.start = start;
    }

    public Integer getLimit() {
        return limit;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    /**
     * sort and order are free Strings; nothing here limits them to known field names or
     * directions.
     */
    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }
}
