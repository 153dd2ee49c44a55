/*
 * Id and name of one cluster linked to a datastore. Both fields start null and are set only
 * through the setters, with no checks.
 */
package com.huawei.esdk.fm.local.local.model.datastore;

/**
 * 数据存储关联的集群
 */
public class AttachedCluster {
    private String id;

    private String name;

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
}
