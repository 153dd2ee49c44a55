/*
 * Holds time-zone settings: a region name, that region's time zone string and a DstInfo object
 * describing daylight saving.
 */
package com.huawei.esdk.fusionmanager.local.model.system;

/**
 * 时区信息
 */
public class TimeZoneInfo {
    /**
     * 区域名
     */
    private String currentRegion;

    /**
     * 区域时区
     */
    private String currentTZ;

    /**
     * 夏令时信息
     */
    private DstInfo dstInfo;

    public String getCurrentRegion() {
        return currentRegion;
    }

    public void setCurrentRegion(String currentRegion) {
        this.currentRegion = currentRegion;
    }

    public String getCurrentTZ() {
        return currentTZ;
    }

    public void setCurrentTZ(String currentTZ) {
        this.currentTZ = currentTZ;
    }

    public DstInfo getDstInfo() {
        return dstInfo;
    }

    /**
     * Stores the given reference as is, so later changes to that DstInfo object show through
     * getDstInfo.
     */
    public void setDstInfo(DstInfo dstInfo) {
        this.dstInfo = dstInfo;
    }
}
