/*
 * Bean for one entry of QueryResourceClustersResp. It links a cluster to its hypervisor by id and
 * type and to its host group by zone id. All fields are plain getters and setters with no
 * validation.
 */
package com.huawei.esdk.fm.local.local.model.compute;

/**
 * 资源集群
 */
public class ResourceCluster {
    private String id;

    private String name;

    /**
     * 所属Hypervisor
     */
    private String hypervisorId;

    /**
     * The type sits next to hypervisorId, so it can be read from this entry alone. Nothing here
     * keeps it consistent with the hypervisor that the id names.
     */
    private String hypervisorType;

    /**
     * 所属主机分组
     */
    private String zoneId;

    /**
     * Status is kept as received, with no fixed set of values.
     */
    private String status;

    /**
     * 主机数
     */
    private Integer hostNum;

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

    public String getHypervisorId() {
        return hypervisorId;
    }

    public void setHypervisorId(String hypervisorId) {
        this.hypervisorId = hypervisorId;
    }

    public String getHypervisorType() {
        return hypervisorType;
    }

    public void setHypervisorType(String hypervisorType) {
        this.hypervisorType = hypervisorType;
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
     * The host count is a reported number, not counted from any host list. It is null when absent,
     * so unboxing it into an int would throw.
     */
    public Integer getHostNum() {
        return hostNum;
    }

    public void setHostNum(Integer hostNum) {
        this.hostNum = hostNum;
    }
}
