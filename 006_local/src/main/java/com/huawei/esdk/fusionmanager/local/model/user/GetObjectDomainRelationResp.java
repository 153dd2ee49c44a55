/*
 * Response to querying which domain a resource belongs to, holding an entry count and a single
 * ObjectInfo.
 */
package com.huawei.esdk.fusionmanager.local.model.user;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * 获取资源所在域
 */
public class GetObjectDomainRelationResp extends FMSDKResponse{

    /**
     * 总条目
     */
    private Integer total;

    public Integer getTotal() {
        return total;
    }

    /**
     * total is an Integer, so it is null when unset and unboxing it to int then throws.
     */
    public void setTotal(Integer total) {
        this.total = total;
    }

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
