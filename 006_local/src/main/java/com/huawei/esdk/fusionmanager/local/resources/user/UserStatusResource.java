package com.huawei.esdk.fusionmanager.local.resources.user;

import com.huawei.esdk.fusionmanager.local.model.user.ModifyLockStatusReq;
import com.huawei.esdk.fusionmanager.local.model.user.ModifyLockStatusResp;

/**
 * 修改用户登录状态
 */
public interface UserStatusResource {
    /**
     * Locks or unlocks the member named by member_id; user_id is the caller.
     */
    ModifyLockStatusResp modify(ModifyLockStatusReq body,
                                String user_id,
                                String member_id);
}
