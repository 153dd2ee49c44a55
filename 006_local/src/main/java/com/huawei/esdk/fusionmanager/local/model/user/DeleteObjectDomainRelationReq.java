/*
 * Request to remove a resource's domain link; the field named delete holds the ObjectInfo to
 * unlink.
 */
package com.huawei.esdk.fusionmanager.local.model.user;

/**
 * 删除资源所属域
 */
public class DeleteObjectDomainRelationReq {
    
    /**
     * 待删除关联的对象信息
     */
    private ObjectInfo delete;

    public ObjectInfo getDelete() {
        return delete;
    }

    public void setDelete(ObjectInfo delete) {
        this.delete = delete;
    }
}
