package com.huawei.esdk.fusionmanager.local.resources.net;

import com.huawei.esdk.fusionmanager.local.model.net.CreateVPCReq;
import com.huawei.esdk.fusionmanager.local.model.net.CreateVPCResp;
import com.huawei.esdk.fusionmanager.local.model.net.DeleteVPCResp;
import com.huawei.esdk.fusionmanager.local.model.net.ListVPCReqEx;
import com.huawei.esdk.fusionmanager.local.model.net.ListVPCResp;
import com.huawei.esdk.fusionmanager.local.model.net.QueryVPCByAzIdReq;
import com.huawei.esdk.fusionmanager.local.model.net.QueryVPCResp;
import com.huawei.esdk.fusionmanager.local.model.net.UpdateVPCReq;
import com.huawei.esdk.fusionmanager.local.model.net.UpdateVPCResp;

/**
 * VPC服务接口
 * <li>包含VPC的创建、修改、删除等操作</li>
 **/
public interface VPCResource {

    /**
     * 修改VPC信息
     * <br>修改VPC信息
     *
     * @param updateVPCReq VPC修改信息对象
     * @param vdcId        VDC ID
     * @param vpcId        VPC实例ID
     * @param cloudInfraId 云基础设施ID
     * @return 返回VPC修改结果
     */
    UpdateVPCResp modify(UpdateVPCReq updateVPCReq
            , String vdcId
            , String vpcId
            , String cloudInfraId);

    /**
     * 查询VPC
     * <br>查询VPC信息
     *
     * @param vdcId     VDC ID
     * @param vpcId     VPC实例ID
     * @param cloudInfraId 云基础设施ID
     * @return 返回VPC信息结果对象
     */
    QueryVPCResp query(String vdcId
            , String vpcId
            , String cloudInfraId);

    /**
     * 查询VPC列表
     * <br>查询VPC列表
     *
     * @param listVPCReqEx VPC列表过滤信息
     * @return 返回VPC信息列表
     */
    ListVPCResp list(ListVPCReqEx listVPCReqEx);

    /**
     * 创建VPC
     * <br>创建VPC
     *
     * @param createVPCReq 创建VPC对象
     * @param vdcId        VDC ID
     * @param cloudInfraId 云基础设施ID
     * @return 返回VPC创建结果
     */
    CreateVPCResp create(CreateVPCReq createVPCReq
            , String vdcId
            , String cloudInfraId);

    /**
     * 删除VPC
     * <br>删除VPC
     *
     * @param vdcId     VDC ID
     * @param vpcId     VPC实例ID
     * @param cloudInfraId 云基础设施ID
     * @return 返回VPC信息结果对象
     */
    DeleteVPCResp remove(String vdcId
            , String vpcId
            , String cloudInfraId);


    /**
     * 根据VPC投放资源池查询VPC列表
     * <br>根据VPC投放资源池查询VPC列表
     *
     * @param queryVPCByAzIdReq 根据VPC投放资源池查询VPC列表对象
     * @param vdcId             VDC ID
     * @param cloudInfraId      云基础设施ID
     * @return 返回VPC信息列表
     */
    QueryVPCResp queryVPCByAzId(QueryVPCByAzIdReq queryVPCByAzIdReq
            , String vdcId
            , String cloudInfraId);
}
