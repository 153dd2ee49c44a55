package com.huawei.esdk.fusionmanager.local.resources.storage;

import com.huawei.esdk.fusionmanager.local.model.common.AsyncResp;
import com.huawei.esdk.fusionmanager.local.model.storage.CreateVolumeReq;
import com.huawei.esdk.fusionmanager.local.model.storage.CreateVolumeResp;
import com.huawei.esdk.fusionmanager.local.model.storage.DeleteVolumeReq;
import com.huawei.esdk.fusionmanager.local.model.storage.DeleteVolumeResp;
import com.huawei.esdk.fusionmanager.local.model.storage.ExpandVolumeReq;
import com.huawei.esdk.fusionmanager.local.model.storage.ExpandVolumeReqEx;
import com.huawei.esdk.fusionmanager.local.model.storage.ListVolumeResp;
import com.huawei.esdk.fusionmanager.local.model.storage.ModifyVolumeReq;
import com.huawei.esdk.fusionmanager.local.model.storage.ModifyVolumeReqEx;
import com.huawei.esdk.fusionmanager.local.model.storage.MountVolumeReq;
import com.huawei.esdk.fusionmanager.local.model.storage.MountVolumeReqEx;
import com.huawei.esdk.fusionmanager.local.model.storage.QueryVolumeReq;
import com.huawei.esdk.fusionmanager.local.model.storage.RemoveVolumeReqEx;
import com.huawei.esdk.fusionmanager.local.model.storage.UnmountVolumeReq;
import com.huawei.esdk.fusionmanager.local.model.storage.UnmountVolumeReqEx;
import com.huawei.esdk.fusionmanager.local.model.storage.VolumeStatisticsResp;

/**
 * 云卷服务接口
 * <br>包含云卷的创建、修改、删除等操作
 **/
public interface VolumeResource {

    /**
     * 删除一个云卷<br/>
     *
     * @param removeVolumeReqEx 云卷删除请求对象
     * @return 返回任务查询参数
     */
    AsyncResp remove(RemoveVolumeReqEx removeVolumeReqEx);

    /**
     * 修改云卷信息<br/>
     *
     * @param storageVolumeReq 修改云卷参数
     * @param modifyVolumeReqEx 云卷修改请求对象
     * @return 返回任务查询参数
     */
    AsyncResp modify(ModifyVolumeReq storageVolumeReq, ModifyVolumeReqEx modifyVolumeReqEx);


    /**
     * 创建卷<br/>
     *
     * @param createVolumeReq   创建云卷对象
     * @param vdcId             VDC ID
     * @param vpcId             VPC ID
     * @param cloudInfraId      云基础设施ID
     * @return 创建卷结果对象，{@link com.huawei.esdk.fusionmanager.local.model.storage.CreateVolumeResp}
     */
    CreateVolumeResp create(CreateVolumeReq createVolumeReq
                     , String vdcId
                     , String vpcId
                     , String cloudInfraId);

    /**
     * 查询所有云卷<br/>
     *
     * @param vdcId  VDC ID
     * @param vpcId VPC ID
     * @param cloudInfraId 云基础设施ID
     * @param queryVolumeReq 卷查询参数
     * @return 查询所有云卷结果对象，{@link com.huawei.esdk.fusionmanager.local.model.storage.ListVolumeResp}
     */
    ListVolumeResp list(String vdcId
                , String vpcId
                , String cloudInfraId
                , QueryVolumeReq queryVolumeReq);

    /**
     * 扩展一个云卷<br/>
     *
     * @param extendVolumeReq 卷扩展请求对象
     * @param extendVolumeReqEx 卷扩展请求对象
     * @return 返回任务查询参数
     */
    AsyncResp expand(ExpandVolumeReq extendVolumeReq,
            ExpandVolumeReqEx extendVolumeReqEx);


    /**
     * 挂载一个云卷<br/>
     *
     * @param mountVolumeReq  挂载VM对象
     * @param mountVolumeReqEx  卷挂载信息获取对象
     * @return 返回任务查询参数
     */
    AsyncResp mount(MountVolumeReq mountVolumeReq,
            MountVolumeReqEx mountVolumeReqEx);

    /**
     * 卸载一个云卷<br/>
     *
     * @param unmountVolumeReq  卸载VM对象
     * @param unmountVolumeReqEx   卷卸载信息对象
     * @return 返回任务查询参数
     */
    AsyncResp unmount(UnmountVolumeReq unmountVolumeReq,
            UnmountVolumeReqEx unmountVolumeReqEx);


    /**
     * 删除多个云卷<br/>
     *
     * @param deleteVolumeReq 卷删除请求对象
     * @param vdcId VDC ID
     * @param vpcId VPC ID
     * @param cloudInfraId 云基础设施ID
     * @return 删除多个云卷结果对象，{@link com.huawei.esdk.fusionmanager.local.model.storage.DeleteVolumeResp}
     */
    DeleteVolumeResp batchRemove(DeleteVolumeReq deleteVolumeReq, String vdcId
            , String vpcId
            , String cloudInfraId);
    
    /**
     * 用于统计资源池下所有盘的资源信息<br/>
     * 
     * @param vdcId VDC ID
     * @param vpcId VPC ID
     * @param cloudInfraId 云基础设施ID
     * @param metricObjectKey  统计对象
     * @return  返回盘资源统计结果对象
     */
    VolumeStatisticsResp count(String vdcId, String vpcId,
            String cloudInfraId, String metricObjectKey);


}
