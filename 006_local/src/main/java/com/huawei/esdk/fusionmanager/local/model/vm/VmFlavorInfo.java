/*
 * Describes a flavor with id and name strings, boxed Integer cpu and memory values, a CpuQos
 * object and a list of DiskFlavorInfo entries.
 */
package com.huawei.esdk.fusionmanager.local.model.vm;

import java.util.List;

/**
 * A VM flavor: vCPUs, memory in MB and disks.
 */
public class VmFlavorInfo {

    private String id;

    private String name;

    /**
     * Boxed Integer, so null means "not reported" rather than zero vCPUs.
     */
    private Integer cpu;

    /**
     * Also nullable. Read as MB, a value of 2048 is 2 GB.
     */
    private Integer memory;

    private CpuQos cpuQos;

    /**
     * The list reference is kept exactly as passed, not copied.
     */
    private List<DiskFlavorInfo> disks;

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

    public Integer getCpu() {
        return cpu;
    }

    public void setCpu(Integer cpu) {
        this.cpu = cpu;
    }

    public Integer getMemory() {
        return memory;
    }

    public void setMemory(Integer memory) {
        this.memory = memory;
    }

    public CpuQos getCpuQos() {
        return cpuQos;
    }

    public void setCpuQos(CpuQos cpuQos) {
        this.cpuQos = cpuQos;
    }

    public List<DiskFlavorInfo> getDisks() {
        return disks;
    }

    public void setDisks(List<DiskFlavorInfo> disks) {
        this.disks = disks;
    }
}
