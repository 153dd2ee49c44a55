package com.huawei.esdk.fusionmanager.local.resources.user;

import com.huawei.esdk.fusionmanager.local.model.user.ModifyLockStatusReq;
import com.huawei.esdk.fusionmanager.local.model.user.ModifyLockStatusResp;

/**
 * 修改用户登录状态
 */
public interface UserStatusResource {
    /**
     * Locks or unlocks the member named by userId; vdcId is the VDC.
     */
    ModifyLockStatusResp modify(ModifyLockStatusReq body,
                                String vdcId,
                                String userId);
}
