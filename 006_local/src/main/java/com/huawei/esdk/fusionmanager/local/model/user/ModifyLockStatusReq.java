/*
 * Request to change a login user's lock state, held as a Boolean that stays null until set.
 */
package com.huawei.esdk.fusionmanager.local.model.user;

/**
 * 登录用户锁定状态
 */
public class ModifyLockStatusReq {
    
    /**
     * 登录用户锁定状态
     */
    private Boolean locked;

    public Boolean getLocked() {
        return locked;
    }

    public void setLocked(Boolean locked) {
        this.locked = locked;
    }
}
