/*
 * One VM template record: its own vmtId, name, OS type and version, status, type, the logic
 * template id it refers to (logicVmtId), and its placement by zone (azId) and cluster. Every field
 * is a String that stays null when absent. The field names match the filter names in
 * QueryVMTemplateReq, so a record's values can be passed back as query filters.
 */
package com.huawei.esdk.fm.local.local.model.vm;

/**
 * 虚拟机模板
 */
public class VMTemplateRecord {
    private String vmtId;

    private String name;

    private String osType;

    private String osVersion;

    /**
     * 见 VMTemplateStatus
     */
    private String status;

    /**
     * Free text with no enumeration here, unlike status, which points to VMTemplateStatus.
     */
    private String type;

    private String logicVmtId;

    private String azId;

    private String clusterId;

    public String getVmtId() {
        return vmtId;
    }

    public void setVmtId(String vmtId) {
        this.vmtId = vmtId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOsType() {
        return osType;
    }

    public void setOsType(String osType) {
        this.osType = osType;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getLogicVmtId() {
        return logicVmtId;
    }

    public void setLogicVmtId(String logicVmtId) {
        this.logicVmtId = logicVmtId;
    }

    public String getAzId() {
        return azId;
    }

    public void setAzId(String azId) {
        this.azId = azId;
    }

    public String getClusterId() {
        return clusterId;
    }

    public void setClusterId(String clusterId) {
        this.clusterId = clusterId;
    }
}
