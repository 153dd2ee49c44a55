/*
 * Basic data of one available zone. Its id is the kind of value listed in CloudInfra's
 * availableZoneIds and QueryCapacityAZReq, and cloudInfraId points back to the CloudInfra id of
 * the owning pool.
 */
package com.huawei.esdk.fusionmanager.local.model.common;

/**
 * 可用分区基本信息
 */
public class AvailableZoneBaseInfo {

    /**
     * 可用分区id
     */
    private String id;

    /**
     * 名称
     */
    private String name;

    /**
     * 所属云资源池id
     */
    private String cloudInfraId;

    /**
     * 描述
     */
    private String description;

    /**
     * 管理状态
     */
    private String manageStatus;

    /**
     * 服务状态
     */
    private String serviceStatus;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The name is for display; lookups and links between these types go by id.
     */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCloudInfraId() {
        return cloudInfraId;
    }

    public void setCloudInfraId(String cloudInfraId) {
        this.cloudInfraId = cloudInfraId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * The management and service states are separate strings with no values checked here, so both
     * should be compared as text.
     */
    public String getManageStatus() {
        return manageStatus;
    }

    public void setManageStatus(String manageStatus) {
        this.manageStatus = manageStatus;
    }

    public String getServiceStatus() {
        return serviceStatus;
    }

    public void setServiceStatus(String serviceStatus) {
        this.serviceStatus = serviceStatus;
    }
}
