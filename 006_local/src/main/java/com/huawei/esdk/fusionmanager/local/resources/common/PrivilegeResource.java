package com.huawei.esdk.fusionmanager.local.resources.common;

import com.huawei.esdk.fusionmanager.local.model.common.AuthorizeReq;
import com.huawei.esdk.fusionmanager.local.model.common.AuthorizeResp;
import com.huawei.esdk.fusionmanager.local.model.common.GetPrivilegeResp;
import com.huawei.esdk.fusionmanager.local.model.user.ListPrivilegeResp;

/**
 * 获取privilege认证信息
 */
public interface PrivilegeResource {
    /**
     * 校验权限
     *
     * @param privilegeId privilege ID
     * @param request Authorize request
     * @return AuthorizeResp
     */
    AuthorizeResp validate(String privilegeId, AuthorizeReq request);

    /**
     * 查询权限信息
     *
     * @param vdcId VDC Id
     * @return GetPrivilegeResp
     */
    GetPrivilegeResp list(String vdcId);

    /**
     * 查询用户权限列表
     *
     * @param vdcId VDC Id
     * @param userId userId
     * @param domainPrivilege 是否查询域权限
     * @return ListPrivilegeResp
     */
    ListPrivilegeResp query(String vdcId, String userId, Boolean domainPrivilege);
}
