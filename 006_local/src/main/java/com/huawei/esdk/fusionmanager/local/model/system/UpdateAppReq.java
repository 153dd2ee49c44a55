package com.huawei.esdk.fusionmanager.local.model.system;

import java.util.List;
import java.util.Map;

/**
 * Request to modify an application instance; fields left null stay unchanged.
 */
public class UpdateAppReq {
    /**
     * 描述: 应用实例名称
     */
    private String name;

    /**
     * 描述: 应用实例描述
     */
    private String description;

    /**
     * 描述: 部署参数
     */
    private Map<String, String> parameters;

    /**
     * 描述: 自定义应用虚拟机的增删
     */
    private List<UpdateCustomAppVMs> vms;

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
     * 功能描述: <br/> Get请求：获取部署参数
     *
     * @return Map<String, String>
     */
    public Map<String, String> getParameters() {
        // A null map and an empty map are distinct states of this field, and nothing here turns
        // one into the other.
        return parameters;
    }

    /**
     * 功能描述: <br/> Set请求：设置部署参数
     *
     * @param parameters 参数类型Map<String, String>
     */
    public void setParameters(Map<String, String> parameters) {
        // The map is kept by reference, not copied.
        this.parameters = parameters;
    }

    /**
     * 功能描述: <br/> Get请求：获取自定义应用虚拟机的增删
     *
     * @return List<UpdateCustomAppVMs>
     */
    public List<UpdateCustomAppVMs> getVms() {
        return vms;
    }

    /**
     * 功能描述: <br/> Set请求：设置自定义应用虚拟机的增删
     *
     * @param vms 参数类型List<UpdateCustomAppVMs>
     */
    public void setVms(List<UpdateCustomAppVMs> vms) {
        // The list is kept by reference, and an empty list stays distinct from null.
        this.vms = vms;
    }
}
