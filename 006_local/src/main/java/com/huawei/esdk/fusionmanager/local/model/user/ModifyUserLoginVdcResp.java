package com.huawei.esdk.fusionmanager.local.model.user;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * 用户登录时，修改所属VDC
 */
public class ModifyUserLoginVdcResp extends FMSDKResponse{

}
