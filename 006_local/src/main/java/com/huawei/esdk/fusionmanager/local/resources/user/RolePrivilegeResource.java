package com.huawei.esdk.fusionmanager.local.resources.user;

import com.huawei.esdk.fusionmanager.local.model.user.ListPrivilegeResp;

/**
 * 关联角色的权限项
 */
public interface RolePrivilegeResource {

    /**
     * 查询角色的权限项列表
     *
     * @param user_id    用户ID
     * @param role_id    角色ID
     * @return ListPrivilegeResp 查询角色的权限列表响应
     */
    ListPrivilegeResp list(String user_id,
                           String role_id);

}
