/*
 * Holds memory settings as five nullable Integer fields with plain accessors. No units or ranges
 * are enforced, and no relation between quantity, reservation and limit is checked; for example, a
 * reservation larger than the limit is stored unchanged.
 */
package com.huawei.esdk.fusionmanager.local.model.vm;

public class MemoryInfo {

    private Integer quantity;

    private Integer reservation;

    private Integer limit;

    private Integer weight;

    /**
     * An Integer rather than a Boolean, so it can hold any int value; the class gives no meaning
     * to those values.
     */
    private Integer memHotPlug;

    
    public Integer getQuantity(){
        return quantity;
    }
    public void setQuantity(Integer quantity){
        this.quantity=quantity;
    }
    
    public Integer getReservation(){
        return reservation;
    }
    public void setReservation(Integer reservation){
        this.reservation=reservation;
    }
    
    public Integer getLimit(){
        return limit;
    }
    public void setLimit(Integer limit){
        this.limit=limit;
    }
    
    public Integer getWeight(){
        return weight;
    }
    public void setWeight(Integer weight){
        this.weight=weight;
    }
    
    public Integer getMemHotPlug(){
        return memHotPlug;
    }
    public void setMemHotPlug(Integer memHotPlug){
        this.memHotPlug=memHotPlug;
    }

}
