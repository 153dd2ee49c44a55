/*
 * Gathers a VM's identity and settings as plain fields: status, template id, AZ, password,
 * template flag, tag, domain and creation time. It also holds nested CPUInfo and MemoryInfo
 * objects, lists of Disk and NicInfo, and a VncInfo. Every accessor just reads or writes its
 * field, so nested objects and lists are shared by reference with the caller.
 */
package com.huawei.esdk.fusionmanager.local.model.vm;

import java.util.List;

/**
 * One VM as the server reports it.
 */
public class VmInfo {

    private String id;

    private String name;

    private String description;

    private String status;

    private String vmTemplateId;

    private String azId;

    private String password;

    /**
     * A boxed Boolean, so it can be null as well as true or false; unboxing a null value into a
     * boolean throws NullPointerException.
     */
    private Boolean isTemplate;

    /**
     * A single string; ModifyVmTagReq applies one such tag to several VMs at once.
     */
    private String tag;

    private String domainId;

    /**
     * A string rather than a date type; no format is parsed or checked here.
     */
    private String createTime;

    private CPUInfo cpu;

    private MemoryInfo memory;

    /**
     * Its element type is Disk, not the DiskInfo used by QueryVMTemplateResp.
     */
    private List<Disk> disks;

    private List<NicInfo> nics;

    /**
     * Independent of the VncInfo in QueryVmVncInfoResp unless a caller sets the same object in
     * both.
     */
    private VncInfo vncInfo;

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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getVmTemplateId() {
        return vmTemplateId;
    }

    public void setVmTemplateId(String vmTemplateId) {
        this.vmTemplateId = vmTemplateId;
    }

    public String getAzId() {
        return azId;
    }

    public void setAzId(String azId) {
        this.azId = azId;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public Boolean getIsTemplate() {
        return isTemplate;
    }

    public void setIsTemplate(Boolean isTemplate) {
        this.isTemplate = isTemplate;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getDomainId() {
        return domainId;
    }

    public void setDomainId(String domainId) {
        this.domainId = domainId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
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

    public List<Disk> getDisks() {
        return disks;
    }

    public void setDisks(List<Disk> disks) {
        this.disks = disks;
    }

    public List<NicInfo> getNics() {
        return nics;
    }

    public void setNics(List<NicInfo> nics) {
        this.nics = nics;
    }

    public VncInfo getVncInfo() {
        return vncInfo;
    }

    public void setVncInfo(VncInfo vncInfo) {
        this.vncInfo = vncInfo;
    }
}
