package com.huawei.esdk.fusionmanager.local.resources.user;

import com.huawei.esdk.fusionmanager.local.model.user.ModifyPasswordReq;
import com.huawei.esdk.fusionmanager.local.model.user.ModifyPasswordResp;

/**
 * 修改用户密码
 */
public interface UserPasswordResource {
    /**
     * member_id and member_type together pick whose password changes; user_id is the caller.
     */
    ModifyPasswordResp modify(ModifyPasswordReq body,
                              String user_id,
                              String member_id,
                              String member_type);
}
