/*
 * Filter and paging for a user list query: a name to match as a substring, a start position, a
 * page size, and a sort field and order. Integer wrappers let start and limit stay null when they
 * are not set.
 */
package com.huawei.esdk.fusionmanager.local.model.user;

/**
 * 查询用户列表条件
 */
public class GetUserListReq {

    /**
     * 用户名（包含）
     */
    private String name;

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getStart() {
        return start;
    }

    /**
     * Accepts any Integer, null included; no range is enforced here.
     */
    public void setStart(Integer start) {
        this.start = start;
    }

    public Integer getLimit() {
        return limit;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }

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
