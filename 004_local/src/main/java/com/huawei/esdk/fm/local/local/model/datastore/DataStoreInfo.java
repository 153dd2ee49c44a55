/*
 * Describes one datastore as a flat bean: identity and naming strings, the clusters and hosts
 * linked to it, state flags, and two nested beans for capacity figures and abilities. It is filled
 * through setters and read through matching getters, and the items of a QueryDataStoreResp list
 * are of this type. No method computes or checks anything, so every field keeps exactly the value
 * last set, null included.
 */
package com.huawei.esdk.fm.local.local.model.datastore;

import java.util.List;

public class DataStoreInfo {
    private String id;
    private String name;
    /**
     * The setter keeps the caller's list reference instead of a copy, so adding to or removing
     * from that list afterwards changes what getAttachedClusters returns; the same holds for
     * hosts.
     */
    private List<AttachedCluster> attachedClusters;
    private String rid;
    private String type;
    private String resClusterName;
    /**
     * The all-lowercase names storageunitname, maintenancemode and datadepth are also the property
     * names their getters expose, so renaming a field or an accessor changes the name that
     * bean-based mapping uses.
     */
    private String storageunitname;
    /**
     * The Boolean state fields are boxed and start as null; testing getAccessible, getWrEnable or
     * getMaintenancemode in a condition throws NullPointerException on unboxing if the value was
     * never set.
     */
    private Boolean accessible;
    private String hypervisorId;
    private String hypervisorName;
    private String hypervisorType;
    private String status;
    /**
     * Host entries are plain strings with no format check, and duplicates stay in the list as
     * given.
     */
    private List<String> hosts;
    private Boolean wrEnable;
    private String mediaType;
    private Boolean maintenancemode;
    /**
     * A Long holds whole numbers up to 2^63−1, and null when unset; disasterGroupName is stored
     * separately, and nothing keeps the two in step.
     */
    private Long disasterGroupId;
    private String disasterGroupName;
    private Long datadepth;
    /**
     * Both nested beans are held by reference, so a caller that changes a DataStoreCapacity after
     * passing it in also changes this datastore's figures; either bean may be null, and
     * getCapacity().getTotalCapacityGB() then throws NullPointerException.
     */
    private DataStoreCapacity capacity;
    private DataStoreAbility ability;
    /**
     * Plain Integer codes with no range check here; null means unset.
     */
    private Integer ioSwitch;
    private Integer threshold;

    public DataStoreInfo() {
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

    public List<AttachedCluster> getAttachedClusters() {
        return this.attachedClusters;
    }

    public void setAttachedClusters(List<AttachedCluster> attachedClusters) {
        this.attachedClusters = attachedClusters;
    }

    public String getRid() {
        return this.rid;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getResClusterName() {
        return this.resClusterName;
    }

    public void setResClusterName(String resClusterName) {
        this.resClusterName = resClusterName;
    }

    public String getStorageunitname() {
        return this.storageunitname;
    }

    public void setStorageunitname(String storageunitname) {
        this.storageunitname = storageunitname;
    }

    public Boolean getAccessible() {
        return this.accessible;
    }

    public void setAccessible(Boolean accessible) {
        this.accessible = accessible;
    }

    public String getHypervisorId() {
        return this.hypervisorId;
    }

    public void setHypervisorId(String hypervisorId) {
        this.hypervisorId = hypervisorId;
    }

    public String getHypervisorName() {
        return this.hypervisorName;
    }

    public void setHypervisorName(String hypervisorName) {
        this.hypervisorName = hypervisorName;
    }

    public String getHypervisorType() {
        return this.hypervisorType;
    }

    public void setHypervisorType(String hypervisorType) {
        this.hypervisorType = hypervisorType;
    }

    public String getStatus() {
        return this.status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<String> getHosts() {
        return this.hosts;
    }

    public void setHosts(List<String> hosts) {
        this.hosts = hosts;
    }

    public Boolean getWrEnable() {
        return this.wrEnable;
    }

    public void setWrEnable(Boolean wrEnable) {
        this.wrEnable = wrEnable;
    }

    public String getMediaType() {
        return this.mediaType;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    public Boolean getMaintenancemode() {
        return this.maintenancemode;
    }

    public void setMaintenancemode(Boolean maintenancemode) {
        this.maintenancemode = maintenancemode;
    }

    public Long getDisasterGroupId() {
        return this.disasterGroupId;
    }

    public void setDisasterGroupId(Long disasterGroupId) {
        this.disasterGroupId = disasterGroupId;
    }

    public String getDisasterGroupName() {
        return this.disasterGroupName;
    }

    public void setDisasterGroupName(String disasterGroupName) {
        this.disasterGroupName = disasterGroupName;
    }

    public Long getDatadepth() {
        return this.datadepth;
    }

    public void setDatadepth(Long datadepth) {
        this.datadepth = datadepth;
    }

    public DataStoreCapacity getCapacity() {
        return this.capacity;
    }

    public void setCapacity(DataStoreCapacity capacity) {
        this.capacity = capacity;
    }

    public DataStoreAbility getAbility() {
        return this.ability;
    }

    public void setAbility(DataStoreAbility ability) {
        this.ability = ability;
    }

    public Integer getIoSwitch() {
        return this.ioSwitch;
    }

    public void setIoSwitch(Integer ioSwitch) {
        this.ioSwitch = ioSwitch;
    }

    public Integer getThreshold() {
        return this.threshold;
    }

    public void setThreshold(Integer threshold) {
        this.threshold = threshold;
    }
}
