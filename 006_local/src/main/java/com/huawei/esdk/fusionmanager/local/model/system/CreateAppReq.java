package com.huawei.esdk.fusionmanager.local.model.system;

import java.util.List;
import java.util.Map;

/**
 * Request to create an application instance from a template in one VPC.
 */
public class CreateAppReq {
    /**
     * 描述: 应用实例名称
     */
    private String name;

    /**
     * 描述: 应用实例描述
     */
    private String description;

    /**
     * 描述: 应用模板ID
     */
    private String appTemplateId;

    /**
     * 描述: 部署参数
     */
    private Map<String, String> parameters;

    /**
     * 描述: 应用使用的软件包ID列表
     */
    private List<String> softwareIds;

    /**
     * 描述: 应用使用的脚本ID列表
     */
    private List<String> scriptIds;

    /**
     * 描述: 应用包含的虚拟机
     */
    private List<VMInstanceInfo> vms;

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
        this.appTemplateId = appTemplateId;
    }

    /**
     * 功能描述: <br/> Get请求：获取部署参数
     *
     * @return Map<String, String>
     */
    public Map<String, String> getParameters() {
        // The map is returned as stored, not copied, so changes made through the getter alter this
        // request.
        return parameters;
    }

    /**
     * 功能描述: <br/> Set请求：设置部署参数
     *
     * @param parameters 参数类型Map<String, String>
     */
    public void setParameters(Map<String, String> parameters) {
        // The caller's map is kept by reference; changing it after this call changes these
        // parameters. A null map stays null.
        this.parameters = parameters;
    }

    /**
     * 功能描述: <br/> Get请求：获取应用使用的软件包ID列表
     *
     * @return List<String>
     */
    public List<String> getSoftwareIds() {
        // The same reference sharing holds for the software ID list; duplicates are not removed.
        return softwareIds;
    }

    /**
     * 功能描述: <br/> Set请求：设置应用使用的软件包ID列表
     *
     * @param softwareIds 参数类型List<String>
     */
    public void setSoftwareIds(List<String> softwareIds) {
        this.softwareIds = softwareIds;
    }

    /**
     * 功能描述: <br/> Get请求：获取应用使用的脚本ID列表
     *
     * @return List<String>
     */
    public List<String> getScriptIds() {
        // Script IDs are shared by reference too, and may hold duplicates or be null.
        return scriptIds;
    }

    /**
     * 功能描述: <br/> Set请求：设置应用使用的脚本ID列表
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
        // The VM list is kept by reference; an empty list and a null list are both stored as
        // given.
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
