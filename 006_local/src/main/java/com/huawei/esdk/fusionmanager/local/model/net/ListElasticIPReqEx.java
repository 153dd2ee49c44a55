/*
 * Identifies which elastic IPs to list through three IDs plus paging fields; all are plain
 * properties stored unchanged.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

/**
 * <查询弹性IP列表>
 * 
 */
public class ListElasticIPReqEx {

    /**
     * vdcId
     */
    private String vdcId;

    /**
     * vpcId
     */
    private String vpcId;

    /**
     * 资源池ID
     */
    private String cloudInfraId;

    /**
     * 起始位置
     */
    private Integer start;

    /**
     * 查询条数
     */
    private Integer limit;

    public String getVdcId() {
        return vdcId;
    }

    public void setVdcId(String vdcId) {
        this.vdcId = vdcId;
    }

    public String getVpcId() {
        return vpcId;
    }

    public void setVpcId(String vpcId) {
        this.vpcId = vpcId;
    }

    public String getCloudInfraId() {
        return cloudInfraId;
    }

    public void setCloudInfraId(String cloudInfraId) {
        this.cloudInfraId = cloudInfraId;
    }

    public Integer getStart() {
        return start;
    }

    /**
     * Start and limit are boxed, so each can be left null. Nothing here checks that they are
     * non-negative or derives them from a page number; the caller supplies both directly.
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
}
