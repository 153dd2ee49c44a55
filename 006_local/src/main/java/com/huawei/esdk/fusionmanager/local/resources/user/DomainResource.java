package com.huawei.esdk.fusionmanager.local.resources.user;

import com.huawei.esdk.fusionmanager.local.model.user.AddDomainReq;
import com.huawei.esdk.fusionmanager.local.model.user.AddDomainResp;
import com.huawei.esdk.fusionmanager.local.model.user.DeleteDomainResp;
import com.huawei.esdk.fusionmanager.local.model.user.GetDomainInfoResp;
import com.huawei.esdk.fusionmanager.local.model.user.ListDomainResp;
import com.huawei.esdk.fusionmanager.local.model.user.ModifyDomainReq;
import com.huawei.esdk.fusionmanager.local.model.user.ModifyDomainResp;

/**
 * Domain CRUD. Every call takes the vdcId of the VDC; domainId names the target domain where one is
 * needed.
 */
public interface DomainResource {

    /**
     * 创建域
     *
     * @param body       AddDomainReq 创建域请求体
     * @param vdcId      VDC ID
     * @return AddDomainResp 创建域响应体
     */
    AddDomainResp create(AddDomainReq body,
                         String vdcId);

    /**
     * 批量查询域
     *
     * @param vdcId      VDC ID
     * @param userId     用户ID
     * @param privileges 权限
     * @return ListDomainResp 查询域列表响应体
     */
    ListDomainResp list(String vdcId,
                       String userId,
                       String privileges);

    /**
     * 删除指定域
     *
     * @param vdcId      VDC ID
     * @param domainId   域ID
     * @return DeleteDomainResp 删除域响应体
     */
    DeleteDomainResp remove(String vdcId,
                            String domainId);

    /**
     * 查询指定域的详细信息
     *
     * @param vdcId      VDC ID
     * @param domainId   域ID
     * @return GetDomainInfoResp 查询指定域的详细信息响应体
     */
    GetDomainInfoResp query(String vdcId,
                            String domainId);

    /**
     * 更新域信息
     *
     * @param body       ModifyDomainReq 更新域请求体
     * @param vdcId      VDC ID
     * @param domainId   域ID
     * @return ModifyDomainResp 更新域响应体
     */
    ModifyDomainResp modify(ModifyDomainReq body,
                            String vdcId,
                            String domainId);

}
