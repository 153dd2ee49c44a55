package com.huawei.esdk.fm.local.local.model.net;

/**
 * VLAN池
 */
public class VlanPool {
    private String id;

    private String name;

    private String azID;

    private Integer startVlanId;

    private Integer endVlanId;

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

    public String getAzID() {
        return azID;
    }

    public void setAzID(String azID) {
        this.azID = azID;
    }

    public Integer getStartVlanId() {
        return startVlanId;
    }

    public void setStartVlanId(Integer startVlanId) {
        this.startVlanId = startVlanId;
    }

    public Integer getEndVlanId() {
        return endVlanId;
    }

    public void setEndVlanId(Integer endVlanId) {
        this.endVlanId = endVlanId;
    }
}
