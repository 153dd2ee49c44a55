/*
 * Filter object for listing external networks. It combines scope IDs (resource pool, VDC, VPC,
 * availability zone), start and limit paging values, and three optional Boolean filters. Every
 * field is a boxed type, so null marks a filter the caller did not set. The object does no
 * validation, so any rule for combining fields must be enforced elsewhere.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

/**
 * <查询外部网络<扩展>>
 * 
 */
public class ListExternalNetworkReqEx {

    /**
     * 资源池ID
     */
    private String cloudInfraId;

    /**
     * vdc Id
     */
    private String vdcId;

    /**
     * 起始位置
     */
    private Integer start;

    /**
     * limit
     */
    private Integer limit;

    /**
     * vpc Id
     */
    private String vpcId;

    /**
     * 是否获取已经添加到路由器外部子网
     */
    private Boolean usedbyrouter;

    /**
     * 是否获取已经添加到VXLAN路由器外部子网
     */
    private Boolean usedbyvxlanrouter;

    /**
     * azId
     */
    private String azId;

    /**
     * 是否获取已经关联的外部网络
     */
    private Boolean isAssociated;

    public String getCloudInfraId() {
        return cloudInfraId;
    }

    public void setCloudInfraId(String cloudInfraId) {
        this.cloudInfraId = cloudInfraId;
    }

    /**
     * The start offset is a boxed Integer, so null means no offset was given. It is not checked
     * for negative values.
     */
    public Integer getStart() {
        return start;
    }

    public void setStart(Integer start) {
        this.start = start;
    }

    /**
     * The limit is a boxed Integer, so null means no limit was given. Zero or negative values are
     * stored unchanged.
     */
    public Integer getLimit() {
        return limit;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    public String getVpcId() {
        return vpcId;
    }

    public void setVpcId(String vpcId) {
        this.vpcId = vpcId;
    }

    /**
     * Each Boolean filter has three states: null for unset, true and false, so treating null as
     * false loses that distinction.
     */
    public Boolean getUsedbyrouter() {
        return usedbyrouter;
    }

    public void setUsedbyrouter(Boolean usedbyrouter) {
        this.usedbyrouter = usedbyrouter;
    }

    public Boolean getUsedbyvxlanrouter() {
        return usedbyvxlanrouter;
    }

    public void setUsedbyvxlanrouter(Boolean usedbyvxlanrouter) {
        this.usedbyvxlanrouter = usedbyvxlanrouter;
    }

    public String getVdcId() {
        return vdcId;
    }

    public void setVdcId(String vdcId) {
        this.vdcId = vdcId;
    }

    public String getAzId() {
        return azId;
    }

    public void setAzId(String azId) {
        this.azId = azId;
    }

    /**
     * The getter name keeps the field name with its "is" prefix, so it reads getIsAssociated
     * rather than isAssociated.
     */
    public Boolean getIsAssociated() {
        return isAssociated;
    }

    public void setIsAssociated(Boolean isAssociated) {
        this.isAssociated = isAssociated;
    }

}
