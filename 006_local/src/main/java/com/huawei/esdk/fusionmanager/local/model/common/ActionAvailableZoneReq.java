/*
 * Request body with two separate string fields, activate and inactivate; nothing here ties them
 * together, so both, one or neither may be set.
 */
package com.huawei.esdk.fusionmanager.local.model.common;

/**
 * 使能和禁用可用区入参
 *
 */
public class ActionAvailableZoneReq {
    private String activate;
    private String inactivate;

    public String getActivate() {
        return activate;
    }

    public void setActivate(String activate) {
        this.activate = activate;
    }

    public String getInactivate() {
        return inactivate;
    }

    public void setInactivate(String inactivate) {
        this.inactivate = inactivate;
    }


}
