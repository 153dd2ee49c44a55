/*
 * Describes one VLAN pool by ID, switch name, a VLAN range and a count of free VLANs; all fields
 * are Strings or boxed Integers set through unchecked setters.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

/**
 * <VLAN池信息>
 * 
 */
public class VlanPool {

    /**
     * VLAN池ID
     */
    private String vlanPoolID;

    /**
     * DVS名称
     */
    private String dvsName;

    /**
     * 起始VLAN
     */
    private Integer startVlanID;

    /**
     * 结束VLAN
     */
    private Integer endVlanID;

    /**
     * 可用VLAN个数
     */
    private Integer availableNum;

    public String getVlanPoolID() {
        return vlanPoolID;
    }

    public void setVlanPoolID(String vlanPoolID) {
        this.vlanPoolID = vlanPoolID;
    }

    public String getDvsName() {
        return dvsName;
    }

    public void setDvsName(String dvsName) {
        this.dvsName = dvsName;
    }

    /**
     * Start and end are stored independently; nothing checks that start is at most end or that
     * availableNum fits the range (with start 100 and end 199, counting both ends gives 100 IDs).
     */
    public Integer getStartVlanID() {
        return startVlanID;
    }

    public void setStartVlanID(Integer startVlanID) {
        this.startVlanID = startVlanID;
    }

    public Integer getEndVlanID() {
        return endVlanID;
    }

    public void setEndVlanID(Integer endVlanID) {
        this.endVlanID = endVlanID;
    }

    public Integer getAvailableNum() {
        return availableNum;
    }

    public void setAvailableNum(Integer availableNum) {
        this.availableNum = availableNum;
    }
}
