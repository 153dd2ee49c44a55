package com.huawei.esdk.fusionmanager.local.model.net;

/**
 * Asks for the members of one security group, one page at a time when start and limit are set.
 */
public class QuerySGMemberReq {
    private String securityGroupId;
    private Integer start;
    private Integer limit;

    public String getSecurityGroupId() {
        return this.securityGroupId;
    }

    public void setSecurityGroupId(String securityGroupId) {
        this.securityGroupId = securityGroupId;
    }

    /**
     * Boxed, so an unset start or limit is null, not zero; no range check is made on either value.
     */
    public Integer getStart() {
        return this.start;
    }

    public void setStart(Integer start) {
        this.start = start;
    }

    public Integer getLimit() {
        return this.limit;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }
}
