package com.huawei.esdk.fusionmanager.local.resources.net;

import com.huawei.esdk.fusionmanager.local.model.net.AddVM2SGReq;
import com.huawei.esdk.fusionmanager.local.model.net.AddVM2SGResp;
import com.huawei.esdk.fusionmanager.local.model.net.CreateSGReq;
import com.huawei.esdk.fusionmanager.local.model.net.CreateSGResp;
import com.huawei.esdk.fusionmanager.local.model.net.DeleteSGReqEx;
import com.huawei.esdk.fusionmanager.local.model.net.DeleteSGResp;
import com.huawei.esdk.fusionmanager.local.model.net.ListSGReqEx;
import com.huawei.esdk.fusionmanager.local.model.net.ListSGResp;
import com.huawei.esdk.fusionmanager.local.model.net.QuerySGMemberReq;
import com.huawei.esdk.fusionmanager.local.model.net.QuerySGMemberResp;
import com.huawei.esdk.fusionmanager.local.model.net.QuerySGReqEx;
import com.huawei.esdk.fusionmanager.local.model.net.QuerySGResp;
import com.huawei.esdk.fusionmanager.local.model.net.RemoveVMFromSGReq;
import com.huawei.esdk.fusionmanager.local.model.net.RemoveVMFromSGResp;
import com.huawei.esdk.fusionmanager.local.model.net.UpdateSGReq;
import com.huawei.esdk.fusionmanager.local.model.net.UpdateSGReqEx;
import com.huawei.esdk.fusionmanager.local.model.net.UpdateSGResp;

/**
 * 安全组服务接口
 **/
public interface SecurityGroupResource {
    /**
     * 创建安全组
     *
     * @param createSGReq
     * @param vdcId
     * @param vpcId
     * @param cloudInfraId
     * @return
     */
    CreateSGResp create(CreateSGReq createSGReq,
                        String vdcId,
                        String vpcId,
                        String cloudInfraId);

    /**
     * 修改安全组
     *
     * @param updateSGReq
     * @param updateSGReqEx
     * @return
     */
    UpdateSGResp modify(UpdateSGReq updateSGReq,
                        UpdateSGReqEx updateSGReqEx);

    /**
     * 查询一个安全组详细信息
     *
     * @param querySGReqEx
     * @return
     */
    QuerySGResp query(QuerySGReqEx querySGReqEx);


    /**
     * 查询安全组列表信息
     *
     * @param listSGReqEx
     * @return
     */
    ListSGResp list(ListSGReqEx listSGReqEx);

    /**
     * 删除安全组
     *
     * @param deleteSGReqEx
     * @return
     */
    DeleteSGResp remove(DeleteSGReqEx deleteSGReqEx);


    /**
     * 查询安全组成员
     *
     * @param querySGMemberReq
     * @param vdcId
     * @param vpcId
     * @param cloudInfraId
     * @return
     */
    QuerySGMemberResp queryMember(QuerySGMemberReq querySGMemberReq
             , String vdcId
             , String vpcId
             , String cloudInfraId);


    /**
     * 向安全组添加虚拟机
     *
     * @param addVM2SGReq
     * @param vdcId
     * @param vpcId
     * @param cloudInfraId
     * @return
     */
    AddVM2SGResp addVM(AddVM2SGReq addVM2SGReq
            , String vdcId
            , String vpcId
            , String cloudInfraId);


    /**
     * 从安全组中移除虚拟机
     *
     * @param removeVMFromSGReq
     * @param vdcId
     * @param vpcId
     * @param cloudInfraId
     * @return
     */
    RemoveVMFromSGResp removeVM(RemoveVMFromSGReq removeVMFromSGReq
            , String vdcId
            , String vpcId
            , String cloudInfraId);

}
