package com.huawei.esdk.fusionmanager.local.resources.net;

import com.huawei.esdk.fusionmanager.local.model.net.CreateVPCSpecTemplateReq;
import com.huawei.esdk.fusionmanager.local.model.net.CreateVPCSpecTemplateResp;
import com.huawei.esdk.fusionmanager.local.model.net.DeleteVPCSpecTemplateResp;
import com.huawei.esdk.fusionmanager.local.model.net.ListVPCSpecTemplateResp;
import com.huawei.esdk.fusionmanager.local.model.net.QueryVPCSpecTemplateResp;
import com.huawei.esdk.fusionmanager.local.model.net.UpdateVPCSpecTemplateReq;
import com.huawei.esdk.fusionmanager.local.model.net.UpdateVPCSpecTemplateResp;

/**
 * 私有网络规格服务接口
 * <li>包含私有网络规格的查询、创建、修改、删除等操作</li>
 **/
public interface VPCSpecTemplateResource {

    /**
     * 创建私有网络规格<br/>
     *
     * @param createVPCSpecTemplateReq 创建私有网络规格请求对象
     * @param vdcId                    VDC ID
     * @return 返回创建结果
     */
    CreateVPCSpecTemplateResp create(CreateVPCSpecTemplateReq createVPCSpecTemplateReq
            , String vdcId);


    /**
     * 修改私有网络规格
     * <br>修改私有网络规格信息
     *
     * @param updateVPCSpecTemplateReq 私有网络规格修改信息对象
     * @param vdcId                    VDC ID
     * @param vpcSpecTemplateId        私有网络规格ID
     * @return 返回修改结果
     */
    UpdateVPCSpecTemplateResp modify(UpdateVPCSpecTemplateReq updateVPCSpecTemplateReq
            , String vdcId
            , String vpcSpecTemplateId);


    /**
     * 查询一个私有网络规格详细信息
     * <br>查询一个私有网络规格详细信息
     *
     * @param vdcId             VDC ID
     * @param vpcSpecTemplateId 私有网络规格ID
     * @return 返回VPC规格详细信息对象
     */
    QueryVPCSpecTemplateResp query(String vdcId
            , String vpcSpecTemplateId);


    /**
     * 查询私有网络规格列表<br/>
     *
     * @param vdcId VDC ID
     * @return 返回查询结果列表
     */
    ListVPCSpecTemplateResp list(String vdcId);

    /**
     * 删除私有网络规格<br/>
     *
     * @param vdcId             VDC ID
     * @param vpcSpecTemplateId 私有网络规格ID
     * @return 返回删除结果
     */
    DeleteVPCSpecTemplateResp remove(String vdcId
            , String vpcSpecTemplateId);

}
