/*
 * Request that links a resource to a domain, carrying the resource's ObjectInfo as its only
 * content.
 */
package com.huawei.esdk.fusionmanager.local.model.user;

/**
 * 关联资源所在域
 */
public class AddObjectDomainRelationReq {

    /**
     * 对象信息
     */
    private ObjectInfo objectInfo;

    public ObjectInfo getObjectInfo() {
        return objectInfo;
    }

    public void setObjectInfo(ObjectInfo objectInfo) {
        this.objectInfo = objectInfo;
    }
}
