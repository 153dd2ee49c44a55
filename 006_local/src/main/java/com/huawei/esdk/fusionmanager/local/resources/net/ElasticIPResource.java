package com.huawei.esdk.fusionmanager.local.resources.net;

import com.huawei.esdk.fusionmanager.local.model.net.ApplyElasticIPReq;
import com.huawei.esdk.fusionmanager.local.model.net.ApplyElasticIPResp;
import com.huawei.esdk.fusionmanager.local.model.net.BindElasticIPReq;
import com.huawei.esdk.fusionmanager.local.model.net.BindElasticIPResp;
import com.huawei.esdk.fusionmanager.local.model.net.ListElasticIPReqEx;
import com.huawei.esdk.fusionmanager.local.model.net.ListElasticIPResp;
import com.huawei.esdk.fusionmanager.local.model.net.QueryElasticIPReqEx;
import com.huawei.esdk.fusionmanager.local.model.net.QueryElasticIPResp;
import com.huawei.esdk.fusionmanager.local.model.net.ReleaseElasticIPReqEx;
import com.huawei.esdk.fusionmanager.local.model.net.ReleaseElasticIPResp;
import com.huawei.esdk.fusionmanager.local.model.net.UnbindElasticIPReq;
import com.huawei.esdk.fusionmanager.local.model.net.UnbindElasticIPResp;
import com.huawei.esdk.fusionmanager.local.model.net.UpdateElasticIPReq;
import com.huawei.esdk.fusionmanager.local.model.net.UpdateElasticIPReqEx;
import com.huawei.esdk.fusionmanager.local.model.net.UpdateElasticIPResp;

/**
 * 公网IP资源。
 */
public interface ElasticIPResource {
    /**
     * 创建公网IP。
     *
     * @param applyElasticIPReq Apply for floating public ip request
     * @param vdcId  Vdc id
     * @param vpcId  Vpc id
     * @param cloudInfraId  Cloud infra id
     * @return Apply for floating public ip response
     */
    ApplyElasticIPResp create(ApplyElasticIPReq applyElasticIPReq, String vdcId, String vpcId, String cloudInfraId);

    /**
     * 查询公网IP属性。
     *
     * @param queryElasticIPReqEx Query elastic ip status request
     * @return Query floating public ip response
     */
    QueryElasticIPResp query(QueryElasticIPReqEx queryElasticIPReqEx);

    /**
     * 查询公网IP列表。
     *
     * @param listElasticIPReqEx query elastic ip list request
     * @return List elastic ip response
     */
    ListElasticIPResp list(ListElasticIPReqEx listElasticIPReqEx);

    /**
     * 修改公网IP。
     *
     * @param updateElasticIPReq request
     * @param updateElasticIPReqEx request with vdcid, vpcid, elasticid, cloudinfraid
     * @return the update eip list response
     */
    UpdateElasticIPResp modify(UpdateElasticIPReq updateElasticIPReq, UpdateElasticIPReqEx updateElasticIPReqEx);

    /**
     * 释放公网IP。
     *
     * @param releaseElasticIPReqEx Release floating public ip request
     * @return Release floating public ip response
     */
    ReleaseElasticIPResp remove(ReleaseElasticIPReqEx releaseElasticIPReqEx);

    /**
     * 绑定公网IP到一个端口。
     *
     * @param bindElasticIPReq Bind floating public ip request
     * @param vdcId  vdc id
     * @param cloudInfraId  Cloud infra id
     * @param vpcId  vpc id
     * @return Bind floating public ip response
     */
    BindElasticIPResp bind(BindElasticIPReq bindElasticIPReq, String vdcId, String cloudInfraId, String vpcId);

    /**
     * 将公网IP从一个端口解绑定。
     *
     * @param unBindElasticIPReq unBindElasticIPReq
     * @param vdcId  vdc id
     * @param cloudInfraId  Cloud infra id
     * @param vpcId  vpc id
     * @return unBindElasticIPResp unBindElasticIPResp
     */
    UnbindElasticIPResp unbind(UnbindElasticIPReq unBindElasticIPReq, String vdcId, String cloudInfraId, String vpcId);
}
