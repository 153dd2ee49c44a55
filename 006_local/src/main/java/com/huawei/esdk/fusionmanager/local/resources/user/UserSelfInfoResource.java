/*
 * Declares one modify call taking a ModifySelfUserReq body and user_id; unlike
 * UserResource.modify, no vdcId is passed.
 */
package com.huawei.esdk.fusionmanager.local.resources.user;

import com.huawei.esdk.fusionmanager.local.model.user.ModifySelfUserReq;
import com.huawei.esdk.fusionmanager.local.model.user.ModifySelfUserResp;

/**
 * 修改当前用户基本信息
 */
public interface UserSelfInfoResource {
    ModifySelfUserResp modify(ModifySelfUserReq body,
                              String user_id);
}
