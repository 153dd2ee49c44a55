package com.huawei.esdk.fusionmanager.local.model.system;

/**
 * One virtual machine of an application.
 */
public class VMInstanceInfo {
    /**
     * 描述: 虚拟机ID
     */
    private String id;

    /**
     * 描述: 虚拟机名称
     */
    private String name;

    /**
     * 描述: 虚拟机状态
     */
    private String status;

    /**
     * 描述: 虚拟机IP
     */
    private String ip;

    /**
     * 功能描述: <br/> Get请求：获取虚拟机ID
     *
     * @return String
     */
    public String getId() {
        return id;
    }

    /**
     * 功能描述: <br/> Set请求：设置虚拟机ID
     *
     * @param id 参数类型String
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * 功能描述: <br/> Get请求：获取虚拟机名称
     *
     * @return String
     */
    public String getName() {
        return name;
    }

    /**
     * 功能描述: <br/> Set请求：设置虚拟机名称
     *
     * @param name 参数类型String
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * 功能描述: <br/> Get请求：获取虚拟机状态
     *
     * @return String
     */
    public String getStatus() {
        return status;
    }

    /**
     * 功能描述: <br/> Set请求：设置虚拟机状态
     *
     * @param status 参数类型String
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * 功能描述: <br/> Get请求：获取虚拟机IP
     *
     * @return String
     */
    public String getIp() {
        // The IP is kept as a raw string and is not parsed or validated here.
        return ip;
    }

    /**
     * 功能描述: <br/> Set请求：设置虚拟机IP
     *
     * @param ip 参数类型String
     */
    public void setIp(String ip) {
        this.ip = ip;
    }
}
