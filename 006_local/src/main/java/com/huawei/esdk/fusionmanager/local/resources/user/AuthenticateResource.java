/*
 * Declares the authentication calls: authenticate takes an AuthenticateReq body and returns
 * AuthenticateResp, while validateToken takes no arguments.
 */
package com.huawei.esdk.fusionmanager.local.resources.user;

import com.huawei.esdk.fusionmanager.local.model.user.AuthenticateReq;
import com.huawei.esdk.fusionmanager.local.model.user.AuthenticateResp;
import com.huawei.esdk.fusionmanager.local.model.user.ValidateTokenResp;

public interface AuthenticateResource {

    AuthenticateResp authenticate(AuthenticateReq body);

    ValidateTokenResp validateToken();

}
