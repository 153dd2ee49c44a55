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
     * @param xAuth Token authentication
     * @param secret Authorize request
     * @return AuthorizeResp
     */
    AuthorizeResp validate(String xAuth, AuthorizeReq secret);

    /**
     * 查询权限信息
     *
     * @param xAuth xAuth 用户token信息
     * @return GetPrivilegeResp
     */
    GetPrivilegeResp list(String xAuth);

    /**
     * 查询用户权限列表
     *
     * @param xAuth 用户token信息
     * @param userId userId
     * @param isVisible 是否隐藏
     * @return ListPrivilegeResp
     */
    ListPrivilegeResp query(String xAuth, String userId, Boolean isVisible);
}
