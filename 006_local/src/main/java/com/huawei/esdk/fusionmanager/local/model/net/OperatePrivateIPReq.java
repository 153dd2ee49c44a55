/*
 * Carries one fixed-private-IP request object, which stays null until setFix stores one.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

/**
 * <私网IP操作>
 * 
 */
public class OperatePrivateIPReq {

    /**
     * 固定私网IP
     */
    private FixPrivateIPReq fix;

    public FixPrivateIPReq getFix() {
        return fix;
    }

    public void setFix(FixPrivateIPReq fix) {
        this.fix = fix;
    }
}
