package com.huawei.esdk.fusionmanager.local.resources.user;

import com.huawei.esdk.fusionmanager.local.model.user.ModifyPasswordReq;
import com.huawei.esdk.fusionmanager.local.model.user.ModifyPasswordResp;

/**
 * 修改用户密码
 */
public interface UserPasswordResource {
    /**
     * userId picks whose password changes and action fills the action query value; vdcId is the VDC.
     */
    ModifyPasswordResp modify(ModifyPasswordReq body,
                              String vdcId,
                              String userId,
                              String action);
}
