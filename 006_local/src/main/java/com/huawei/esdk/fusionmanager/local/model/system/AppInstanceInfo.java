package com.huawei.esdk.fusionmanager.local.model.system;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

import java.util.List;
import java.util.Map;

/**
 * One application instance. The basic-info call parses the whole reply into it, so it carries the reply code too.
 */
public class AppInstanceInfo extends FMSDKResponse {
    /**
     * 描述: 应用实例ID
     */
    private String id;

    /**
     * 描述: 应用实例名称
     */
    private String name;

    /**
     * 描述: 应用实例描述
     */
    private String description;

    /**
     * 描述: 应用实例状态
     */
    private String status;

    /**
     * 描述: 健康状态：normal、alarm、unknown、no
     */
    private String healthStatus;

    /**
     * 描述: 应用模板ID
     */
    private String appTemplateId;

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
     * 描述: 创建者
     */
    private String creator;

    /**
     * 描述: 创建时间
     */
    private String createTime;

    /**
     * 描述: 部署参数
     */
    private Map<String, String> parameters;

    /**
     * 描述: 软件包ID列表
     */
    private List<String> softwareIds;

    /**
     * 描述: 脚本ID列表
     */
    private List<String> scriptIds;

    /**
     * 描述: 应用包含的虚拟机
     */
    private List<VMInstanceInfo> vms;

    /**
     * 功能描述: <br/> Get请求：获取应用实例ID
     *
     * @return String
     */
    public String getId() {
        return id;
    }

    /**
     * 功能描述: <br/> Set请求：设置应用实例ID
     *
     * @param id 参数类型String
     */
    public void setId(String id) {
        // Setters accept null and check nothing, and every field starts null until set.
        this.id = id;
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
     * 功能描述: <br/> Get请求：获取应用实例描述
     *
     * @return String
     */
    public String getDescription() {
        return description;
    }

    /**
     * 功能描述: <br/> Set请求：设置应用实例描述
     *
     * @param description 参数类型String
     */
    public void setDescription(String description) {
        this.description = description;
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
        // status is free text with no fixed set of values in this class.
        this.status = status;
    }

    /**
     * 功能描述: <br/> Get请求：获取健康状态：normal、alarm、unknown、no
     *
     * @return String
     */
    public String getHealthStatus() {
        // The four listed values are not enforced, so compare with equals and allow for others.
        return healthStatus;
    }

    /**
     * 功能描述: <br/> Set请求：设置健康状态：normal、alarm、unknown、no
     *
     * @param healthStatus 参数类型String
     */
    public void setHealthStatus(String healthStatus) {
        this.healthStatus = healthStatus;
    }

    /**
     * 功能描述: <br/> Get请求：获取应用模板ID
     *
     * @return String
     */
    public String getAppTemplateId() {
        return appTemplateId;
    }

    /**
     * 功能描述: <br/> Set请求：设置应用模板ID
     *
     * @param appTemplateId 参数类型String
     */
    public void setAppTemplateId(String appTemplateId) {
        // appTemplateId is a plain String, and nothing here checks that it matches a template.
        this.appTemplateId = appTemplateId;
    }

    /**
     * 功能描述: <br/> Get请求：获取VDC ID
     *
     * @return String
     */
    public String getVdcId() {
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
     * 功能描述: <br/> Get请求：获取创建者
     *
     * @return String
     */
    public String getCreator() {
        return creator;
    }

    /**
     * 功能描述: <br/> Set请求：设置创建者
     *
     * @param creator 参数类型String
     */
    public void setCreator(String creator) {
        // creator is stored as given and not checked against any user list.
        this.creator = creator;
    }

    /**
     * 功能描述: <br/> Get请求：获取创建时间
     *
     * @return String
     */
    public String getCreateTime() {
        return createTime;
    }

    /**
     * 功能描述: <br/> Set请求：设置创建时间
     *
     * @param createTime 参数类型String
     */
    public void setCreateTime(String createTime) {
        // createTime is kept as a String, with no parsing or format check here.
        this.createTime = createTime;
    }

    /**
     * 功能描述: <br/> Get请求：获取部署参数
     *
     * @return Map<String, String>
     */
    public Map<String, String> getParameters() {
        // The map is returned as stored, not copied, so changing it through the getter changes
        // this object.
        return parameters;
    }

    /**
     * 功能描述: <br/> Set请求：设置部署参数
     *
     * @param parameters 参数类型Map<String, String>
     */
    public void setParameters(Map<String, String> parameters) {
        // The setter keeps the caller's map reference, so later changes by the caller show here
        // too, and null is accepted.
        this.parameters = parameters;
    }

    /**
     * 功能描述: <br/> Get请求：获取软件包ID列表
     *
     * @return List<String>
     */
    public List<String> getSoftwareIds() {
        return softwareIds;
    }

    /**
     * 功能描述: <br/> Set请求：设置软件包ID列表
     *
     * @param softwareIds 参数类型List<String>
     */
    public void setSoftwareIds(List<String> softwareIds) {
        // softwareIds and scriptIds are also stored and returned by reference, and either may be
        // null rather than empty.
        this.softwareIds = softwareIds;
    }

    /**
     * 功能描述: <br/> Get请求：获取脚本ID列表
     *
     * @return List<String>
     */
    public List<String> getScriptIds() {
        return scriptIds;
    }

    /**
     * 功能描述: <br/> Set请求：设置脚本ID列表
     *
     * @param scriptIds 参数类型List<String>
     */
    public void setScriptIds(List<String> scriptIds) {
        this.scriptIds = scriptIds;
    }

    /**
     * 功能描述: <br/> Get请求：获取应用包含的虚拟机
     *
     * @return List<VMInstanceInfo>
     */
    public List<VMInstanceInfo> getVms() {
        // vms is returned as stored and is null when unset, so check it before iterating.
        return vms;
    }

    /**
     * 功能描述: <br/> Set请求：设置应用包含的虚拟机
     *
     * @param vms 参数类型List<VMInstanceInfo>
     */
    public void setVms(List<VMInstanceInfo> vms) {
        this.vms = vms;
    }
}
