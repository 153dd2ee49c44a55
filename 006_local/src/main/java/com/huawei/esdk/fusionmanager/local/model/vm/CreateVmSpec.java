/*
 * Describes a VM to create: an image id, CPU and memory specs, and three lists for template
 * volumes, data volumes and NICs. The list getters return the stored list itself, so adding to a
 * returned list changes this spec. A list that was never set stays null rather than empty.
 */
package com.huawei.esdk.fusionmanager.local.model.vm;

import java.util.List;

/**
 * class CreateVmSpec
 *
 */
public class CreateVmSpec {
    /**
     * 镜像ID
     */
    private String id;
    /**
     * CPU规格
     */
    private CreateVmCPUSpec cpu;
    /**
     * Memory规格
     */
    private CreateVmMemorySpec memory;
    /**
     * 模板云硬盘
     */
    private List<CreateVmVolumeSpec> templateVols;

    /**
     * 数据云硬盘
     */
    private List<CreateVmVolumeSpec> userVols;

    /**
     * 网络
     */
    private List<CreateVmNicSpec> nics;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public CreateVmCPUSpec getCpu() {
        return cpu;
    }

    public void setCpu(CreateVmCPUSpec cpu) {
        this.cpu = cpu;
    }

    public CreateVmMemorySpec getMemory() {
        return memory;
    }

    public void setMemory(CreateVmMemorySpec memory) {
        this.memory = memory;
    }

    public List<CreateVmVolumeSpec> getUserVols() {
        return userVols;
    }

    /**
     * templateVols and userVols share the element type CreateVmVolumeSpec. Only the setter used
     * decides whether a volume counts as a template or a data volume.
     */
    public void setUserVols(List<CreateVmVolumeSpec> userVols) {
        this.userVols = userVols;
    }

    public List<CreateVmNicSpec> getNics() {
        return nics;
    }

    public void setNics(List<CreateVmNicSpec> nics) {
        this.nics = nics;
    }

    public List<CreateVmVolumeSpec> getTemplateVols() {
        return templateVols;
    }

    public void setTemplateVols(List<CreateVmVolumeSpec> templateVols) {
        this.templateVols = templateVols;
    }
}
