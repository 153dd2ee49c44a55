package com.huawei.esdk.fm.local.local.resources.user;

import com.huawei.esdk.fusionmanager.local.model.user.AuthenticateReq;
import com.huawei.esdk.fusionmanager.local.model.user.AuthenticateResp;

/**
 * 认证接口
 */
public interface AuthenticateResource {

    /**
     * 认证接口
     *
     * @param auth 认证接口入参
     * @return 认证接口返回参数
     */
    AuthenticateResp authenticate(AuthenticateReq auth);
}
