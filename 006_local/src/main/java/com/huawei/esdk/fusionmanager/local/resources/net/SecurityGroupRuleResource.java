package com.huawei.esdk.fusionmanager.local.resources.net;

import com.huawei.esdk.fusionmanager.local.model.net.CreateSGRuleReq;
import com.huawei.esdk.fusionmanager.local.model.net.CreateSGRuleResp;
import com.huawei.esdk.fusionmanager.local.model.net.DeleteSGRuleReq;
import com.huawei.esdk.fusionmanager.local.model.net.DeleteSGRuleResp;
import com.huawei.esdk.fusionmanager.local.model.net.QuerySGRuleReqEx;
import com.huawei.esdk.fusionmanager.local.model.net.QuerySGRuleResp;

/**
 * 安全组规则服务接口
 * <li>包含安全组规则的查询、创建、删除等操作</li>
 **/
public interface SecurityGroupRuleResource {


    /**
     * 查询安全组规则列表
     *
     * @param querySGRuleReqEx
     * @return
     */
    QuerySGRuleResp query(QuerySGRuleReqEx querySGRuleReqEx);

    /**
     * 创建安全组规则
     *
     * @param createSGRuleReq
     * @param vdcId
     * @param vpcId
     * @param cloudInfraId
     * @return
     */
    CreateSGRuleResp create(CreateSGRuleReq createSGRuleReq,
                            String vdcId,
                            String vpcId,
                            String cloudInfraId);


    /**
     * 删除安全组规则
     *
     * @param deleteSGRuleReq
     * @param vdcId
     * @param vpcId
     * @param cloudInfraId
     * @return
     */
    DeleteSGRuleResp remove(DeleteSGRuleReq deleteSGRuleReq,
                            String vdcId,
                            String vpcId,
                            String cloudInfraId);
}
