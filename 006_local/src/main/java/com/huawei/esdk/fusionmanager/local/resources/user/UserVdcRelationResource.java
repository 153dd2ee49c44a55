package com.huawei.esdk.fusionmanager.local.resources.user;

import com.huawei.esdk.fusionmanager.local.model.user.AddMemberReq;
import com.huawei.esdk.fusionmanager.local.model.user.AddMemberResp;
import com.huawei.esdk.fusionmanager.local.model.user.ListBasicVdcReqEx;
import com.huawei.esdk.fusionmanager.local.model.user.ListBasicVdcResp;
import com.huawei.esdk.fusionmanager.local.model.user.ModifyUserLoginVdcResp;
import com.huawei.esdk.fusionmanager.local.model.user.RemoveMemberResp;

/**
 * 关联用户与云域
 */
public interface UserVdcRelationResource {
    /**
     * Adds a member, described in the body, to a cloud domain.
     */
    AddMemberResp create(AddMemberReq body,
                         String vdcId);

    /**
     * Removes the member named by userId.
     */
    RemoveMemberResp remove(String vdcId,
                            String userId);

    /**
     * 查询用户所属的云域
     *
     * @param param      查询条件
     * @return ListBasicVdcResp 查询用户所属的云域响应
     */
    ListBasicVdcResp list(ListBasicVdcReqEx param);

    /**
     * Has no request body; the change is carried only by userId and vdcId.
     */
    ModifyUserLoginVdcResp modify(String userId,
                                  String vdcId);
}
