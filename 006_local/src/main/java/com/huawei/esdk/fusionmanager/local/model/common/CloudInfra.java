/*
 * Full data of one cloud resource pool. It includes the user name used for access, the creation
 * time and the ids of the available zones it manages, none of which CloudInfraBaseInfo carries.
 * The rest of its fields match that class one for one, and its id is the value that
 * AvailableZoneBaseInfo.cloudInfraId and CloudInfraCapacity.cloudInfraId refer to.
 */
package com.huawei.esdk.fusionmanager.local.model.common;

import java.util.List;

/**
 * 云资源池
 */
public class CloudInfra {

    /**
     * 云资源池id
     */
    private String id;

    /**
     * 名称
     */
    private String name;

    /**
     * 类型
     */
    private String type;

    /**
     * 接入地址
     */
    private String ip;

    /**
     * 端口
     */
    private Integer port;

    /**
     * 接入用户名
     */
    private String userName;

    /**
     * 区域
     */
    private String region;

    /**
     * 描述
     */
    private String description;

    /**
     * 连接状态
     */
    private String connectStatus;

    /**
     * 服务状态
     */
    private String serviceStatus;

    /**
     * 创建时间
     */
    private String createTime;

    /**
     * 已纳管的可用分区id
     */
    private List<String> availableZoneIds;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    /**
     * The port is an Integer, so an unset port is null rather than 0.
     */
    public Integer getPort() {
        return port;
    }

    public void setPort(Integer port) {
        this.port = port;
    }

    /**
     * Only the user name is kept here; this type has no password field.
     */
    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getConnectStatus() {
        return connectStatus;
    }

    public void setConnectStatus(String connectStatus) {
        this.connectStatus = connectStatus;
    }

    public String getServiceStatus() {
        return serviceStatus;
    }

    public void setServiceStatus(String serviceStatus) {
        this.serviceStatus = serviceStatus;
    }

    /**
     * The creation time is kept as a string and is neither parsed nor checked here.
     */
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * These ids are matched against AvailableZoneBaseInfo.id; a null or empty list means the pool
     * has no zones managed.
     */
    public List<String> getAvailableZoneIds() {
        return availableZoneIds;
    }

    public void setAvailableZoneIds(List<String> availableZoneIds) {
        this.availableZoneIds = availableZoneIds;
    }
}
