package com.huawei.esdk.fusionmanager.local.resources.user;

import com.huawei.esdk.fusionmanager.local.model.user.AddBatchUserDomainRelationReq;
import com.huawei.esdk.fusionmanager.local.model.user.AddBatchUserDomainRelationResp;
import com.huawei.esdk.fusionmanager.local.model.user.GetUserOnDomainListReqEx;
import com.huawei.esdk.fusionmanager.local.model.user.GetUserOnDomainListResp;
import com.huawei.esdk.fusionmanager.local.model.user.ModifyUserDomainRelationReq;
import com.huawei.esdk.fusionmanager.local.model.user.ModifyUserDomainRelationResp;
import com.huawei.esdk.fusionmanager.local.model.user.RemoveUserDomainRelationResp;

/**
 * 关联用户或用户组与域
 */
public interface UserDomainRelationResource {

    /**
     * 批量定向为用户或用户组关联域
     *
     * @param body       AddBatchUserDomainRelationReq 批量定向为用户关联域请求体
     * @param vdcId      VDC ID
     * @param domainId   域Id
     * @return AddBatchUserDomainRelationResp 批量定向为用户关联域响应体
     */
    AddBatchUserDomainRelationResp batchCreate(AddBatchUserDomainRelationReq body,
                                               String vdcId,
                                               String domainId);

    /**
     * 根据条件组合查询关联域的用户或用户组列表
     *
     * @param param      查询条件
     * @return GetUserOnDomainListResp 根据条件组合查询关联域的用户或用户组列表响应体
     */
    GetUserOnDomainListResp list(GetUserOnDomainListReqEx param);

    /**
     * 更新域和用户或用户组的关联关系
     *
     * @param body       更新用户关联域请求体
     * @param vdcId      VDC ID
     * @param domainId   域ID
     * @param userId     用户ID
     * @return ModifyUserDomainRelationResp 更新用户或用户组域响应体
     */
    ModifyUserDomainRelationResp modify(ModifyUserDomainRelationReq body,
                                        String vdcId,
                                        String domainId,
                                        String userId);

    /**
     * 批量删除指定用户或用户组所关联的域
     *
     * @param vdcId      VDC ID
     * @param domainId   域ID
     * @param userId     用户ID
     * @return RemoveUserDomainRelationResp 批量删除指定用户或用户组所关联的域响应体
     */
    RemoveUserDomainRelationResp remove(String vdcId,
                                        String domainId,
                                        String userId);

}
