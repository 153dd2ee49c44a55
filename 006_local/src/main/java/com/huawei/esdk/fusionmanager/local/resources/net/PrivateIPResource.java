package com.huawei.esdk.fusionmanager.local.resources.net;

import com.huawei.esdk.fusionmanager.local.model.net.ApplyPrivateIPReq;
import com.huawei.esdk.fusionmanager.local.model.net.ApplyPrivateIPResp;
import com.huawei.esdk.fusionmanager.local.model.net.FixPrivateIPReq;
import com.huawei.esdk.fusionmanager.local.model.net.FixPrivateIPResp;
import com.huawei.esdk.fusionmanager.local.model.net.QueryPrivateIPReqEx;
import com.huawei.esdk.fusionmanager.local.model.net.QueryPrivateIPResp;
import com.huawei.esdk.fusionmanager.local.model.net.ReleasePrivateIPReqEx;
import com.huawei.esdk.fusionmanager.local.model.net.ReleasePrivateIPResp;
import com.huawei.esdk.fusionmanager.local.model.net.UpdatePrivateIPReq;
import com.huawei.esdk.fusionmanager.local.model.net.UpdatePrivateIPResp;

/**
 * 内网IP资源。
 */
public interface PrivateIPResource {
    /**
     * 申请私有IP。
     *
     * @param applyPrivateIPReq apply private ip request
     * @param vdcId  Vdc id
     * @param vpcId  Vpc id
     * @param cloudInfraId  Cloud infra id
     * @return Apply for the private IP response
     */
    ApplyPrivateIPResp create(ApplyPrivateIPReq applyPrivateIPReq, String vdcId, String vpcId,
        String cloudInfraId);

    /**
     * 修改私有IP。
     *
     * @param updatePrivateIPReq Modify private ip request
     * @param vdcId  Vdc id
     * @param vpcId  Vpc id
     * @param cloudInfraId  Cloud infra id
     * @return Update private ip response
     */
    UpdatePrivateIPResp modify(UpdatePrivateIPReq updatePrivateIPReq, String vdcId,
        String vpcId, String cloudInfraId);

    /**
     * 查询租户网络私有IP列表信息。
     *
     * @param queryPrivateIPReqEx Query tenant network private ip request
     * @return Query private IP response
     */
    QueryPrivateIPResp query(QueryPrivateIPReqEx queryPrivateIPReqEx);

    /**
     * 释放私有IP。
     *
     * @param releasePrivateIPReqEx Release the private ip request
     * @return Release the private ip response
     */
    ReleasePrivateIPResp remove(ReleasePrivateIPReqEx releasePrivateIPReqEx);

    /**
     * 固定内网IP
     *
     * @param privateIPReq FM私网IP创建请求体
     * @param vdcId  Vdc id
     * @param vpcId  Vpc id
     * @param cloudInfraId  Cloud infra id
     * @return FM私网IP创建响应
     */
    FixPrivateIPResp fixPrivateIP(FixPrivateIPReq privateIPReq, String vdcId,
        String vpcId, String cloudInfraId);

}
