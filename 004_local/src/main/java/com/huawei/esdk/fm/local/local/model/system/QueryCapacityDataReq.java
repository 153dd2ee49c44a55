/*
 * Capacity request made of an object type and a list of object ids. setObjectIds stores the given
 * list reference as is. The test sends type "cluster" with ids cl-1 and cl-2.
 */
package com.huawei.esdk.fm.local.local.model.system;

import java.util.List;

/**
 * 查询资源容量：对象类型（datastore、cluster）及对象ID（为空时为全部）
 */
public class QueryCapacityDataReq {
    private String objectType;

    private List<String> objectIds;

    public String getObjectType() {
        return objectType;
    }

    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }

    public List<String> getObjectIds() {
        return objectIds;
    }

    public void setObjectIds(List<String> objectIds) {
        this.objectIds = objectIds;
    }
}
