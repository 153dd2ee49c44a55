package com.huawei.esdk.fusionmanager.local.resources.user;

import com.huawei.esdk.fusionmanager.local.model.user.AddDomainReq;
import com.huawei.esdk.fusionmanager.local.model.user.AddDomainResp;
import com.huawei.esdk.fusionmanager.local.model.user.DeleteDomainResp;
import com.huawei.esdk.fusionmanager.local.model.user.GetDomainInfoResp;
import com.huawei.esdk.fusionmanager.local.model.user.ListDomainResp;
import com.huawei.esdk.fusionmanager.local.model.user.ModifyDomainReq;
import com.huawei.esdk.fusionmanager.local.model.user.ModifyDomainResp;

/**
 * Domain CRUD. Every call takes the acting user_id; domain_id names the target domain where one is
 * needed.
 */
public interface DomainResource {

    /**
     * 创建域
     *
     * @param body       AddDomainReq 创建域请求体
     * @param user_id    用户ID
     * @return AddDomainResp 创建域响应体
     */
    AddDomainResp create(AddDomainReq body,
                         String user_id);

    /**
     * 批量查询域
     *
     * @param user_id    用户ID
     * @param start      描述: 起始记录行号
     * @param limit      描述: 根据起始行号查询的结果行数
     * @return ListDomainResp 查询域列表响应体
     */
    ListDomainResp list(String user_id,
                       String start,
                       String limit);

    /**
     * 删除指定域
     *
     * @param user_id    用户ID
     * @param domain_id  域ID
     * @return DeleteDomainResp 删除域响应体
     */
    DeleteDomainResp remove(String user_id,
                            String domain_id);

    /**
     * 查询指定域的详细信息
     *
     * @param user_id    用户ID
     * @param domain_id  域ID
     * @return GetDomainInfoResp 查询指定域的详细信息响应体
     */
    GetDomainInfoResp query(String user_id,
                            String domain_id);

    /**
     * 更新域信息
     *
     * @param body       ModifyDomainReq 更新域请求体
     * @param user_id    用户ID
     * @param domain_id  域ID
     * @return ModifyDomainResp 更新域响应体
     */
    ModifyDomainResp modify(ModifyDomainReq body,
                            String user_id,
                            String domain_id);

}
