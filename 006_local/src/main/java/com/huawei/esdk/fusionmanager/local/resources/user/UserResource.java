package com.huawei.esdk.fusionmanager.local.resources.user;

import com.huawei.esdk.fusionmanager.local.model.user.CreateUserReq;
import com.huawei.esdk.fusionmanager.local.model.user.CreateUserResp;
import com.huawei.esdk.fusionmanager.local.model.user.GetUserInfoResp;
import com.huawei.esdk.fusionmanager.local.model.user.GetUserListReq;
import com.huawei.esdk.fusionmanager.local.model.user.GetUserListResp;
import com.huawei.esdk.fusionmanager.local.model.user.ModifyUserInfoReq;
import com.huawei.esdk.fusionmanager.local.model.user.ModifyUserInfoResp;
import com.huawei.esdk.fusionmanager.local.model.user.RemoveUserSingleResp;

/**
 * 用户管理
 */
public interface UserResource {

    /**
     * 删除指定用户
     *
     * @param vdcId      VDC ID
     * @param userId     用户ID或用户组ID
     * @return RemoveUserSingleResp 删除用户响应体
     */
    RemoveUserSingleResp remove(String vdcId,
                                String userId);

    /**
     * 查询指定用户的详细信息
     *
     * @param vdcId      VDC ID
     * @param userId     用户ID或用户组ID
     * @return GetUserInfoResp 查询指定用户的详细信息响应体
     */
    GetUserInfoResp query(String vdcId,
                          String userId);

    /**
     * 更新用户或用户组信息
     *
     * @param body       修改用户信息。
     * @param vdcId      VDC ID
     * @param userId     用户ID或用户组ID
     * @return ModifyUserInfoResp 更新用户或用户组信息响应体
     */
    ModifyUserInfoResp modify(ModifyUserInfoReq body,
                              String vdcId,
                              String userId);

    /**
     * 根据ID批量或按条件查询用户或用户组列表
     *
     * @param param      查询条件
     * @param vdcId      VDC ID
     * @return GetUserListResp 根据ID批量或按条件查询用户或用户组列表响应体
     */
    GetUserListResp list(GetUserListReq param,
                         String vdcId);

    /**
     * Creates a user or group from the body in the VDC vdcId. Unlike the other methods here,
     * the target userId does not exist yet, so it is not a parameter. list also takes vdcId
     * apart from its query object, so keep both when building a call.
     */
    CreateUserResp create(CreateUserReq body,
                          String vdcId);
}
