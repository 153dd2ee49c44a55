package com.huawei.esdk.fusionmanager.local.resources.common;

import com.huawei.esdk.fusionmanager.local.model.common.CreateVdcReq;
import com.huawei.esdk.fusionmanager.local.model.common.CreateVdcResp;
import com.huawei.esdk.fusionmanager.local.model.common.GetVdcInfoResp;
import com.huawei.esdk.fusionmanager.local.model.common.GetVdcListReqEx;
import com.huawei.esdk.fusionmanager.local.model.common.GetVdcListResp;
import com.huawei.esdk.fusionmanager.local.model.common.ModVdcReq;
import com.huawei.esdk.fusionmanager.local.model.common.ModifyVdcResp;
import com.huawei.esdk.fusionmanager.local.model.common.RemoveVdcResp;

/**
 * 虚拟数据中心 (LocalResource)
 */
public interface VdcResource {
    /**
     * 创建VDC
     *
     * @param request 创建VDC请求体
     * @return CreateVdcResp
     */
    CreateVdcResp create(CreateVdcReq request);

    /**
     * 查询虚拟数据中心列表
     *
     * @param requestEx 查询虚拟数据中心请求体
     * @return GetVdcListResp
     */
    GetVdcListResp list(GetVdcListReqEx requestEx);

    /**
     * 删除VDC
     *
     * @param vdcId VDC Id
     * @return RemoveVdcResp
     */
    RemoveVdcResp remove(String vdcId);

    /**
     * 查询VDC信息
     *
     * @param vdcId VDC Id
     * @return GetVdcInfoResp
     */
    GetVdcInfoResp query(
        String vdcId);

    /**
     * 修改VDC名称
     *
     * @param request 修改VDC名称请求体
     * @param vdcId VDC Id
     * @return ModifyVdcResp
     */
    ModifyVdcResp modify(ModVdcReq request, String vdcId);
}
