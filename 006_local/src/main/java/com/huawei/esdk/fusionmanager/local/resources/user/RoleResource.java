package com.huawei.esdk.fusionmanager.local.resources.user;

import com.huawei.esdk.fusionmanager.local.model.user.CreateRoleReq;
import com.huawei.esdk.fusionmanager.local.model.user.CreateRoleResp;
import com.huawei.esdk.fusionmanager.local.model.user.ListRoleReqEx;
import com.huawei.esdk.fusionmanager.local.model.user.ListRoleResp;
import com.huawei.esdk.fusionmanager.local.model.user.ModifyRoleReq;
import com.huawei.esdk.fusionmanager.local.model.user.ModifyRoleResp;
import com.huawei.esdk.fusionmanager.local.model.user.QueryRoleResp;
import com.huawei.esdk.fusionmanager.local.model.user.RemoveRoleSingleResp;

/**
 * 角色管理
 */
public interface RoleResource {
    /**
     * Creates a role from the request body on behalf of user_id; the new role's ID comes back in
     * the response.
     */
    CreateRoleResp create(CreateRoleReq body,
                          String user_id);

    /**
     * Removes one role, named by role_id, for user_id.
     */
    RemoveRoleSingleResp remove(String user_id,
                                String role_id);

    /**
     * Reads one role by role_id. Unlike list, it takes plain IDs rather than a query object.
     */
    QueryRoleResp query(String user_id,
                        String role_id);

    /**
     * 查询角色列表
     *
     * @param param      查询条件
     * @return ListRoleResp 查询角色列表响应
     */
    ListRoleResp list(ListRoleReqEx param);

    /**
     * 更新角色属性
     *
     * @param body         更新角色属性内容
     * @param user_id      用户ID
     * @param role_id      角色ID
     * @return ModifyRoleResp 更新角色属性响应体
     */
    ModifyRoleResp modify(ModifyRoleReq body,
                          String user_id,
                          String role_id);
}
