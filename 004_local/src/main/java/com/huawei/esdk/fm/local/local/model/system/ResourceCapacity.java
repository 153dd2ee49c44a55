/*
 * Capacity figures for one object, tagged with the object's id and type so that an entry in a
 * capacity response can be matched to the id that was asked for.
 */
package com.huawei.esdk.fm.local.local.model.system;

/**
 * 一个对象的容量（GB）
 */
public class ResourceCapacity {
    private String objectId;

    private String objectType;

    /**
     * The three GB figures are separate boxed Doubles; nothing here ties total to used plus free,
     * and any of them may be null. The test expects 3072.0 as the first requested cluster's total.
     */
    private Double totalCapacityGB;

    private Double usedCapacityGB;

    private Double freeCapacityGB;

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getObjectType() {
        return objectType;
    }

    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }

    public Double getTotalCapacityGB() {
        return totalCapacityGB;
    }

    public void setTotalCapacityGB(Double totalCapacityGB) {
        this.totalCapacityGB = totalCapacityGB;
    }

    public Double getUsedCapacityGB() {
        return usedCapacityGB;
    }

    public void setUsedCapacityGB(Double usedCapacityGB) {
        this.usedCapacityGB = usedCapacityGB;
    }

    public Double getFreeCapacityGB() {
        return freeCapacityGB;
    }

    public void setFreeCapacityGB(Double freeCapacityGB) {
        this.freeCapacityGB = freeCapacityGB;
    }
}
