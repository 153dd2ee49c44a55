/*
 * Holds the same three shaping values as TrafficShapingPolicy plus a priority, all boxed Integers
 * that stay null until set. The two classes share no base type, so code that handles both must
 * copy fields one by one. Nothing checks the ranges, or whether a higher or lower priority wins.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

public class TxTrafficShapingPolicy {
    private Integer averageBandwidth;
    private Integer peakBandwidth;
    private Integer burstSize;
    private Integer priority;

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

    public Integer getPriority() {
        return this.priority;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }
}
