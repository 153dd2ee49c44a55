package com.huawei.esdk.fusionmanager.local.model.system;

/**
 * Filters and paging of the application list query; null filters are left out of the URL.
 */
public class QueryAppReqEx {
    /**
     * 描述: VDC ID
     */
    private String vdcId;

    /**
     * 描述: VPC ID
     */
    private String vpcId;

    /**
     * 描述: 云基础设施ID
     */
    private String cloudInfraId;

    /**
     * 描述: 应用实例状态
     */
    private String status;

    /**
     * 描述: 应用实例名称
     */
    private String name;

    /**
     * 描述: 每页数量
     */
    private Integer limit;

    /**
     * 描述: 起始位置
     */
    private Integer start;

    /**
     * 描述: 软件包ID
     */
    private String softwareId;

    /**
     * 描述: 脚本ID
     */
    private String scriptId;

    /**
     * 功能描述: <br/> Get请求：获取VDC ID
     *
     * @return String
     */
    public String getVdcId() {
        // Null until set. Every field in this class starts null.
        return vdcId;
    }

    /**
     * 功能描述: <br/> Set请求：设置VDC ID
     *
     * @param vdcId 参数类型String
     */
    public void setVdcId(String vdcId) {
        this.vdcId = vdcId;
    }

    /**
     * 功能描述: <br/> Get请求：获取VPC ID
     *
     * @return String
     */
    public String getVpcId() {
        return vpcId;
    }

    /**
     * 功能描述: <br/> Set请求：设置VPC ID
     *
     * @param vpcId 参数类型String
     */
    public void setVpcId(String vpcId) {
        this.vpcId = vpcId;
    }

    /**
     * 功能描述: <br/> Get请求：获取云基础设施ID
     *
     * @return String
     */
    public String getCloudInfraId() {
        return cloudInfraId;
    }

    /**
     * 功能描述: <br/> Set请求：设置云基础设施ID
     *
     * @param cloudInfraId 参数类型String
     */
    public void setCloudInfraId(String cloudInfraId) {
        this.cloudInfraId = cloudInfraId;
    }

    /**
     * 功能描述: <br/> Get请求：获取应用实例状态
     *
     * @return String
     */
    public String getStatus() {
        return status;
    }

    /**
     * 功能描述: <br/> Set请求：设置应用实例状态
     *
     * @param status 参数类型String
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * 功能描述: <br/> Get请求：获取应用实例名称
     *
     * @return String
     */
    public String getName() {
        return name;
    }

    /**
     * 功能描述: <br/> Set请求：设置应用实例名称
     *
     * @param name 参数类型String
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * 功能描述: <br/> Get请求：获取每页数量
     *
     * @return Integer
     */
    public Integer getLimit() {
        // Null when unset. Unboxing it into int throws NullPointerException.
        return limit;
    }

    /**
     * 功能描述: <br/> Set请求：设置每页数量
     *
     * @param limit 参数类型Integer
     */
    public void setLimit(Integer limit) {
        // Stored unchecked, so zero, negative and null are all kept.
        this.limit = limit;
    }

    /**
     * 功能描述: <br/> Get请求：获取起始位置
     *
     * @return Integer
     */
    public Integer getStart() {
        // Same null rule as limit.
        return start;
    }

    /**
     * 功能描述: <br/> Set请求：设置起始位置
     *
     * @param start 参数类型Integer
     */
    public void setStart(Integer start) {
        // Stored unchecked. Nothing ties start to limit.
        this.start = start;
    }

    /**
     * 功能描述: <br/> Get请求：获取软件包ID
     *
     * @return String
     */
    public String getSoftwareId() {
        return softwareId;
    }

    /**
     * 功能描述: <br/> Set请求：设置软件包ID
     *
     * @param softwareId 参数类型String
     */
    public void setSoftwareId(String softwareId) {
        // Independent of scriptId. Setting one does not clear the other.
        this.softwareId = softwareId;
    }

    /**
     * 功能描述: <br/> Get请求：获取脚本ID
     *
     * @return String
     */
    public String getScriptId() {
        return scriptId;
    }

    /**
     * 功能描述: <br/> Set请求：设置脚本ID
     *
     * @param scriptId 参数类型String
     */
    public void setScriptId(String scriptId) {
        // Independent of softwareId. Both may be set at once.
        this.scriptId = scriptId;
    }
}
