/*
 * Holds three optional shaping values: average bandwidth, peak bandwidth and burst size. Each is a
 * boxed Integer that is null until set. This class fixes no units and does not check that peak is
 * at least average.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

public class TrafficShapingPolicy {
    private Integer averageBandwidth;
    private Integer peakBandwidth;
    private Integer burstSize;

    public Integer getAverageBandwidth() {
        return this.averageBandwidth;
    }

    public void setAverageBandwidth(Integer averageBandwidth) {
        this.averageBandwidth = averageBandwidth;
    }

    public Integer getPeakBandwidth() {
        return this.peakBandwidth;
    }

    public void setPeakBandwidth(Integer peakBandwidth) {
        this.peakBandwidth = peakBandwidth;
    }

    public Integer getBurstSize() {
        return this.burstSize;
    }

    public void setBurstSize(Integer burstSize) {
        this.burstSize = burstSize;
    }
}
