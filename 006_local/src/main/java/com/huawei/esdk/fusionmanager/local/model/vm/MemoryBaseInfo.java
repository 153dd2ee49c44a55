/*
 * Has the same four Integer fields as CreateVmMemorySpec but is a separate type, so moving values
 * between them means copying each field. Any field may be null, and nothing checks ranges or that
 * reservation stays within limit.
 */
package com.huawei.esdk.fusionmanager.local.model.vm;

/**
 * New memory settings of a VM when its spec is modified, in MB.
 */
public class MemoryBaseInfo {

    private Integer quantity;

    private Integer reservation;

    private Integer limit;

    private Integer weight;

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
}
