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
     * Creates a role from the request body in the VDC vdcId; the new role's ID comes back in
     * the response.
     */
    CreateRoleResp create(CreateRoleReq body,
                          String vdcId);

    /**
     * Removes one role, named by roleId, in the VDC vdcId.
     */
    RemoveRoleSingleResp remove(String vdcId,
                                String roleId);

    /**
     * Reads one role by roleId. Unlike list, it takes plain IDs rather than a query object.
     */
    QueryRoleResp query(String vdcId,
                        String roleId);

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
     * @param vdcId        VDC ID
     * @param roleId       角色ID
     * @return ModifyRoleResp 更新角色属性响应体
     */
    ModifyRoleResp modify(ModifyRoleReq body,
                          String vdcId,
                          String roleId);
}
