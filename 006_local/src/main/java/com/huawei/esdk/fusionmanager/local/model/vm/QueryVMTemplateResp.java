/*
 * Extends the shared response type with the full detail of a template: the same eleven string
 * attributes that VMTemplateInfo holds, plus a nested OsOption, CPUInfo and MemoryInfo and a list
 * of DiskInfo. Each field is an independent nullable reference, and every accessor reads or writes
 * its field directly, so nested objects and the list are shared with whoever passed them in.
 */
package com.huawei.esdk.fusionmanager.local.model.vm;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;
import java.util.List;

/**
 * One VM template with its OS account, CPU, memory and disks.
 */
public class QueryVMTemplateResp extends FMSDKResponse {

    private String id;

    private String name;

    private String description;

    private String osType;

    private String osVersion;

    private String status;

    /**
     * A separate string from id; nothing here links the two or checks them against each other.
     */
    private String logicVmtId;

    private String virtualenvId;

    /**
     * Capital N here, matching VMTemplateInfo but not the virtualenvname filter in the search
     * request.
     */
    private String virtualenvName;

    private String azId;

    private String clusterId;

    /**
     * Held by reference, so a change made through the returned OsOption, including its password,
     * also changes this response.
     */
    private OsOption osOption;

    /**
     * A nested object stored by reference; it is null when not set.
     */
    private CPUInfo cpu;

    /**
     * Also stored by reference and nullable, with no link to the cpu field.
     */
    private MemoryInfo memory;

    /**
     * Its element type is DiskInfo, which differs from the Disk list in VmInfo; the list is kept
     * as passed in, not copied.
     */
    private List<DiskInfo> disks;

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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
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

    public String getLogicVmtId() {
        return logicVmtId;
    }

    public void setLogicVmtId(String logicVmtId) {
        this.logicVmtId = logicVmtId;
    }

    public String getVirtualenvId() {
        return virtualenvId;
    }

    public void setVirtualenvId(String virtualenvId) {
        this.virtualenvId = virtualenvId;
    }

    public String getVirtualenvName() {
        return virtualenvName;
    }

    public void setVirtualenvName(String virtualenvName) {
        this.virtualenvName = virtualenvName;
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

    public OsOption getOsOption() {
        return osOption;
    }

    public void setOsOption(OsOption osOption) {
        this.osOption = osOption;
    }

    public CPUInfo getCpu() {
        return cpu;
    }

    public void setCpu(CPUInfo cpu) {
        this.cpu = cpu;
    }

    public MemoryInfo getMemory() {
        return memory;
    }

    public void setMemory(MemoryInfo memory) {
        this.memory = memory;
    }

    public List<DiskInfo> getDisks() {
        return disks;
    }

    public void setDisks(List<DiskInfo> disks) {
        this.disks = disks;
    }
}
