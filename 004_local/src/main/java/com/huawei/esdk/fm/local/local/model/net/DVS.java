/*
 * Describes one DVS record: its id, name, type and description, its hypervisor, a map of cluster
 * IDs to names, its VSS list and its VLAN ids. The accessors store and return each value as given,
 * with no checks or copying.
 */
package com.huawei.esdk.fm.local.local.model.net;

import java.util.List;
import java.util.Map;

public class DVS {
    private String id;
    private String name;
    private String dvsType;
    /**
     * Being a Map, it holds each key only once, and putting an existing key again replaces that
     * key's value; the setter keeps the caller's map itself, so later edits to that map show
     * through here.
     */
    private Map<String, String> clusterIDsMapNames;
    private String hypervisorID;
    private String hypervisorName;
    private List<VSS> vsses;
    private String description;
    /**
     * VLAN ids are kept as strings, not numbers, so "100" and "0100" count as different entries;
     * the list keeps duplicates and the caller's reference.
     */
    private List<String> vlanIdList;

    public DVS() {
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDvsType() {
        return this.dvsType;
    }

    public void setDvsType(String dvsType) {
        this.dvsType = dvsType;
    }

    public Map<String, String> getClusterIDsMapNames() {
        return this.clusterIDsMapNames;
    }

    public void setClusterIDsMapNames(Map<String, String> clusterIDsMapNames) {
        this.clusterIDsMapNames = clusterIDsMapNames;
    }

    public String getHypervisorID() {
        return this.hypervisorID;
    }

    public void setHypervisorID(String hypervisorID) {
        this.hypervisorID = hypervisorID;
    }

    public String getHypervisorName() {
        return this.hypervisorName;
    }

    public void setHypervisorName(String hypervisorName) {
        this.hypervisorName = hypervisorName;
    }

    public List<VSS> getVsses() {
        return this.vsses;
    }

    public void setVsses(List<VSS> vsses) {
        this.vsses = vsses;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<String> getVlanIdList() {
        return this.vlanIdList;
    }

    public void setVlanIdList(List<String> vlanIdList) {
        this.vlanIdList = vlanIdList;
    }
}
