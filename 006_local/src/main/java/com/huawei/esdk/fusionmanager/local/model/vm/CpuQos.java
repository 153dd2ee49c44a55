/*
 * Holds two CPU maxima, reserve and limit, as nullable Integers. Nothing checks that either is
 * non-negative or that one bounds the other.
 */
package com.huawei.esdk.fusionmanager.local.model.vm;

/**
 * class CpuQos
 *
 */
public class CpuQos {
    private Integer maxCpuReserve;

    private Integer maxCpuLimit;

    public Integer getMaxCpuReserve() {
        return maxCpuReserve;
    }

    public void setMaxCpuReserve(Integer maxCpuReserve) {
        this.maxCpuReserve = maxCpuReserve;
    }

    public Integer getMaxCpuLimit() {
        return maxCpuLimit;
    }

    public void setMaxCpuLimit(Integer maxCpuLimit) {
        this.maxCpuLimit = maxCpuLimit;
    }
}
