/*
 * Mutable holder for the details used to register one cloud resource pool: name, type, access
 * address and port, login name and password, region and description. Each field is set and read
 * only through its own getter and setter pair, with no checks or conversions. Whatever a caller
 * stores is what a later reader gets back, and any field never set stays null.
 */
package com.huawei.esdk.fusionmanager.local.model.common;

/**
 * 创建云资源池信息
 */
public class CreateCloudInfraInfo {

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
     * 密码
     */
    private String password;

    /**
     * 区域
     */
    private String region;

    /**
     * 描述
     */
    private String description;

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
     * Boxed Integer, so a port that was never set reads back as null rather than 0; callers that
     * unbox it must check for null first.
     */
    public Integer getPort() {
        return port;
    }

    public void setPort(Integer port) {
        this.port = port;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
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
}
