package com.huawei.esdk.fusionmanager.local.resources.user;

import com.huawei.esdk.fusionmanager.local.model.user.ListPrivilegeResp;

/**
 * 关联角色的权限项
 */
public interface RolePrivilegeResource {

    /**
     * 查询角色的权限项列表
     *
     * @param vdcId      VDC ID
     * @param roleType   角色类型
     * @return ListPrivilegeResp 查询角色的权限列表响应
     */
    ListPrivilegeResp list(String vdcId,
                           String roleType);

}
