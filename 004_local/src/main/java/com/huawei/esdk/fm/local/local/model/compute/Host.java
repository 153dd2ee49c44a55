/*
 * Plain bean for one physical host, the element type of QueryHostResp's host list. All fields are
 * object types with plain getters and setters, so any value the reply leaves out stays null.
 * Nothing here validates the values.
 */
package com.huawei.esdk.fm.local.local.model.compute;

/**
 * 物理主机
 */
public class Host {
    private String id;

    private String name;

    private String ip;

    /**
     * Id of the cluster that contains the host. QueryHostReq filters on the same kind of id.
     */
    private String clusterId;

    /**
     * Id of the host group the host belongs to.
     */
    private String zoneId;

    /**
     * Status is kept as received, and no set of allowed values is enforced.
     */
    private String status;

    /**
     * CPU核数
     */
    private Integer cpuQuantity;

    /**
     * 内存（MB）
     */
    private Integer memQuantityMB;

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

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getClusterId() {
        return clusterId;
    }

    public void setClusterId(String clusterId) {
        this.clusterId = clusterId;
    }

    public String getZoneId() {
        return zoneId;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Returns null when the count was not set. Unboxing it straight into an int would then throw.
     */
    public Integer getCpuQuantity() {
        return cpuQuantity;
    }

    public void setCpuQuantity(Integer cpuQuantity) {
        this.cpuQuantity = cpuQuantity;
    }

    /**
     * Memory is in megabytes, so a value of 65536 means 64 GB.
     */
    public Integer getMemQuantityMB() {
        return memQuantityMB;
    }

    public void setMemQuantityMB(Integer memQuantityMB) {
        this.memQuantityMB = memQuantityMB;
    }
}
