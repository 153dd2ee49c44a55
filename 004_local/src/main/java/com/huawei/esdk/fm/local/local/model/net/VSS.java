/*
 * Data holder for one virtual switch, identified by id and name and tied to a single host through
 * hostID. The host accessors keep the capitalised ID spelling (getHostID), unlike getId.
 */
package com.huawei.esdk.fm.local.local.model.net;

/**
 * 分布式交换机在主机上的虚拟交换机
 */
public class VSS {
    private String id;

    private String name;

    private String hostID;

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

    public String getHostID() {
        return hostID;
    }

    public void setHostID(String hostID) {
        this.hostID = hostID;
    }
}
