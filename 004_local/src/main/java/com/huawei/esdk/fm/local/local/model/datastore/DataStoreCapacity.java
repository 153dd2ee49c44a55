/*
 * Carries five capacity figures of a datastore, each a Double, stored and returned by plain
 * accessors with no arithmetic of its own.
 */
package com.huawei.esdk.fm.local.local.model.datastore;

public class DataStoreCapacity {
    /**
     * No setter checks one figure against another, so a used size of 120.0 beside a total of 100.0
     * is stored as given; the caller must work out any sum or difference among the five and handle
     * the null of an unset figure.
     */
    private Double totalCapacityGB;
    private Double usedSizeGB;
    private Double freeCapacityGB;
    private Double allocatedCapacityGB;
    private Double remainCapacityGB;

    public DataStoreCapacity() {
    }

    public Double getTotalCapacityGB() {
        return this.totalCapacityGB;
    }

    public void setTotalCapacityGB(Double totalCapacityGB) {
        this.totalCapacityGB = totalCapacityGB;
    }

    public Double getUsedSizeGB() {
        return this.usedSizeGB;
    }

    public void setUsedSizeGB(Double usedSizeGB) {
        this.usedSizeGB = usedSizeGB;
    }

    public Double getFreeCapacityGB() {
        return this.freeCapacityGB;
    }

    public void setFreeCapacityGB(Double freeCapacityGB) {
        this.freeCapacityGB = freeCapacityGB;
    }

    public Double getAllocatedCapacityGB() {
        return this.allocatedCapacityGB;
    }

    public void setAllocatedCapacityGB(Double allocatedCapacityGB) {
        this.allocatedCapacityGB = allocatedCapacityGB;
    }

    public Double getRemainCapacityGB() {
        return this.remainCapacityGB;
    }

    public void setRemainCapacityGB(Double remainCapacityGB) {
        this.remainCapacityGB = remainCapacityGB;
    }
}
