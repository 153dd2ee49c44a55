/*
 * Describes one user as returned in a user list: identity, contact fields, the VDC the user
 * belongs to, and lock and online states. GetUserListResp holds a list of these. Each field has a
 * plain accessor pair that stores and returns the value as given, with no checks.
 */
package com.huawei.esdk.fusionmanager.local.model.user;

/**
 * 用户基础信息
 */
public class UserBasicInfo {

    /**
     * 用户id
     */
    private String id;

    /**
     * 用户名
     */
    private String name;

    /**
     * 用户类型
     */
    private UserType type;

    /**
     * 邮箱
     */
    private String email;

    /**
     * 电话
     */
    private String phone;

    /**
     * 描述
     */
    private String description;

    /**
     * 所属VDC id
     */
    private String vdcId;

    /**
     * 锁定状态
     */
    private LockStatus lockStatus;

    /**
     * 在线状态
     */
    private OnLineStatus onlineStatus;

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

    /**
     * type, lockStatus and onlineStatus are typed as UserType, LockStatus and OnLineStatus rather
     * than Strings. Like the other fields, they stay null until set.
     */
    public UserType getType() {
        return type;
    }

    public void setType(UserType type) {
        this.type = type;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * vdcId is a plain String; nothing here ties it to a VdcBasicInfo object.
     */
    public String getVdcId() {
        return vdcId;
    }

    public void setVdcId(String vdcId) {
        this.vdcId = vdcId;
    }

    public LockStatus getLockStatus() {
        return lockStatus;
    }

    public void setLockStatus(LockStatus lockStatus) {
        this.lockStatus = lockStatus;
    }

    public OnLineStatus getOnlineStatus() {
        return onlineStatus;
    }

    public void setOnlineStatus(OnLineStatus onlineStatus) {
        this.onlineStatus = onlineStatus;
    }
}
