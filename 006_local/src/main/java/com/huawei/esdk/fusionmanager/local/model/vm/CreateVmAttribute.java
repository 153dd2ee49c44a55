/*
 * Holds an HA flag as a Boolean, so it has three states: null, true and false.
 */
package com.huawei.esdk.fusionmanager.local.model.vm;

/**
 * class CreateVmAttribute
 *
 */
public class CreateVmAttribute {
    /**
     * 是否启用HA
     */
    private Boolean isEnableHa;

    public Boolean getIsEnableHa() {
        return isEnableHa;
    }

    public void setIsEnableHa(Boolean isEnableHa) {
        this.isEnableHa = isEnableHa;
    }
}
