/*
 * Holds five CPU settings as boxed Integers, so each one can be null, meaning not set, as well as
 * a number. The class only stores and returns them, with no range checks.
 */
package com.huawei.esdk.fusionmanager.local.model.vm;

/**
 * class CPUInfo
 *
 */
public class CPUInfo {
    private Integer quantity;

    private Integer reservation;

    private Integer limit;

    private Integer weight;

    /**
     * Kept as an Integer rather than a boolean, so it carries whatever number the caller sets, not
     * just two states.
     */
    private Integer cpuHotPlug;

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public Integer getReservation() {
        return reservation;
    }

    public void setReservation(Integer reservation) {
        this.reservation = reservation;
    }

    public Integer getLimit() {
        return limit;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    public Integer getWeight() {
        return weight;
    }

    public void setWeight(Integer weight) {
        this.weight = weight;
    }

    public Integer getCpuHotPlug() {
        return cpuHotPlug;
    }

    public void setCpuHotPlug(Integer cpuHotPlug) {
        this.cpuHotPlug = cpuHotPlug;
    }
}
