/*
 * Extends the shared response type with four boxed Integer counts, total, running, stopped and
 * other, each nullable and set independently.
 */
package com.huawei.esdk.fusionmanager.local.model.vm;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * Number of VMs of a VPC, in all and by state.
 */
public class QueryVmStatisticsResp extends FMSDKResponse {

    /**
     * Nothing here enforces that running, stopped and other add up to total: for total 10 with
     * running 6 and stopped 3, other is 1 only if the sender sets it so.
     */
    private Integer total;

    private Integer running;

    private Integer stopped;

    private Integer other;

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public Integer getRunning() {
        return running;
    }

    public void setRunning(Integer running) {
        this.running = running;
    }

    public Integer getStopped() {
        return stopped;
    }

    public void setStopped(Integer stopped) {
        this.stopped = stopped;
    }

    public Integer getOther() {
        return other;
    }

    public void setOther(Integer other) {
        this.other = other;
    }
}
