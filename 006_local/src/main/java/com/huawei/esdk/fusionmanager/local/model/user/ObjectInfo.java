/*
 * Links an object, given by its id and type, to a domain id. All three are plain Strings that are
 * set and read without checks.
 */
package com.huawei.esdk.fusionmanager.local.model.user;

/**
 * 对象与域的关联信息
 */
public class ObjectInfo {

    /**
     * 对象id
     */
    private String objectId;

    /**
     * 对象类型
     */
    private String objectType;

    /**
     * 域id
     */
    private String domainId;

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    /**
     * objectType is a free String rather than a dedicated type, so any value is accepted.
     */
    public String getObjectType() {
        return objectType;
    }

    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }

    public String getDomainId() {
        return domainId;
    }

    public void setDomainId(String domainId) {
        this.domainId = domainId;
    }
}
