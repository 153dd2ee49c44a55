/*
 * Request body with independent activate and inactivate strings; the class enforces no choice
 * between them, so either or both may be null when it is sent.
 */
package com.huawei.esdk.fusionmanager.local.model.common;

/**
 * Cloud infrastructure activation or deactivation request body
 *
 */
public class ActionCloudInfraReq {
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
