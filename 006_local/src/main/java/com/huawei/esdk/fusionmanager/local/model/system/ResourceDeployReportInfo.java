package com.huawei.esdk.fusionmanager.local.model.system;

/**
 * Deploy report of one resource of an application.
 */
public class ResourceDeployReportInfo {
    /**
     * 描述: 资源ID
     */
    private String resourceId;

    /**
     * 描述: 资源名称
     */
    private String resourceName;

    /**
     * 描述: 资源类型
     */
    private String resourceType;

    /**
     * 描述: 部署状态
     */
    private String status;

    /**
     * 描述: 部署信息
     */
    private String message;

    /**
     * 描述: 部署时间
     */
    private String time;

    /**
     * 功能描述: <br/> Get请求：获取资源ID
     *
     * @return String
     */
    public String getResourceId() {
        return resourceId;
    }

    /**
     * 功能描述: <br/> Set请求：设置资源ID
     *
     * @param resourceId 参数类型String
     */
    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    /**
     * 功能描述: <br/> Get请求：获取资源名称
     *
     * @return String
     */
    public String getResourceName() {
        return resourceName;
    }

    /**
     * 功能描述: <br/> Set请求：设置资源名称
     *
     * @param resourceName 参数类型String
     */
    public void setResourceName(String resourceName) {
        this.resourceName = resourceName;
    }

    /**
     * 功能描述: <br/> Get请求：获取资源类型
     *
     * @return String
     */
    public String getResourceType() {
        return resourceType;
    }

    /**
     * 功能描述: <br/> Set请求：设置资源类型
     *
     * @param resourceType 参数类型String
     */
    public void setResourceType(String resourceType) {
        this.resourceType = resourceType;
    }

    /**
     * 功能描述: <br/> Get请求：获取部署状态
     *
     * @return String
     */
    public String getStatus() {
        // status is a free String, and nothing here checks it against a fixed set of values.
        return status;
    }

    /**
     * 功能描述: <br/> Set请求：设置部署状态
     *
     * @param status 参数类型String
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * 功能描述: <br/> Get请求：获取部署信息
     *
     * @return String
     */
    public String getMessage() {
        return message;
    }

    /**
     * 功能描述: <br/> Set请求：设置部署信息
     *
     * @param message 参数类型String
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * 功能描述: <br/> Get请求：获取部署时间
     *
     * @return String
     */
    public String getTime() {
        // The time is kept as the raw string and is not parsed here.
        return time;
    }

    /**
     * 功能描述: <br/> Set请求：设置部署时间
     *
     * @param time 参数类型String
     */
    public void setTime(String time) {
        this.time = time;
    }
}
