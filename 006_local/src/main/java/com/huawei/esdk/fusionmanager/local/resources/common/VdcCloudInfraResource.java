package com.huawei.esdk.fusionmanager.local.resources.common;

import com.huawei.esdk.fusionmanager.local.model.common.AddAzReq;
import com.huawei.esdk.fusionmanager.local.model.common.AddAzResp;
import com.huawei.esdk.fusionmanager.local.model.common.GetVdcAZResp;
import com.huawei.esdk.fusionmanager.local.model.common.ModifyAzReq;
import com.huawei.esdk.fusionmanager.local.model.common.ModifyAzResp;

/**
 * 创建VDC下的可用分区资源 (LocalResource)
 */
public interface VdcCloudInfraResource {
    /**
     * 添加VDC下的云基础设施资源
     *
     * @param request 添加VDC下的云基础设施请求体
     * @param vdcId VDC Id
     * @return AddAzResp
     */
    AddAzResp add(AddAzReq request, String vdcId);

    /**
     * 查询VDC下的云基础设施资源
     *
     * @param vdcId VDC Id
     * @return GetVdcAZResp
     */
    GetVdcAZResp list(String vdcId);

    /**
     * 修改VDC下的云基础设施资源
     *
     * @param request 修改VDC下的云基础设施请求体
     * @param vdcId VDC Id
     * @return ModifyAzResp
     */
    ModifyAzResp modify(ModifyAzReq request, String vdcId);
}
