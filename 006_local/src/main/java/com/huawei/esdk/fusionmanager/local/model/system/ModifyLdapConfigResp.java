/*
 * Response type for modifying the LDAP configuration, using only the base response fields.
 */
package com.huawei.esdk.fusionmanager.local.model.system;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

public class ModifyLdapConfigResp extends FMSDKResponse {
    //继承于FMSDKResponse，无新增数据
}
