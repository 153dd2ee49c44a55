/*
 * Holds the conditions for listing the VDCs a user belongs to: a user id, a VDC name filter and
 * paging values. Each is kept by an accessor pair that does no checks.
 */
package com.huawei.esdk.fusionmanager.local.model.user;

/**
 * 查询用户所属VDC列表条件
 */
public class ListBasicVdcReqEx {

    /**
     * 用户id
     */
    private String userId;

    /**
     * VDC名称
     */
    private String vdcName;

    /**
     * 起始位置
     */
    private Integer start;

    /**
     * 每页个数
     */
    private Integer limit;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getVdcName() {
        return vdcName;
    }

    public void setVdcName(String vdcName) {
        this.vdcName = vdcName;
    }

    /**
     * The paging fields are boxed and start out null; nothing here supplies a default or checks
     * their range.
     */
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
}
