package com.huawei.esdk.fusionmanager.local.model.system;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * [FM账户管理][修改域名－对应用户类型接口]应答
 *         
 */
public class ModifyKeystoneConfigResp extends FMSDKResponse {
    // 继承的结果类，继承于FMSDKResponse。无需新增数据
}
