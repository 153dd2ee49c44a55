package com.huawei.esdk.fm.local.local.resources.vm;

import com.huawei.esdk.fm.local.local.model.vm.QueryLocalVMInfoResp;
import com.huawei.esdk.fm.local.local.model.vm.QueryLocalVMListReq;
import com.huawei.esdk.fm.local.local.model.vm.QueryLocalVMListResp;
import com.huawei.esdk.fm.local.local.model.vm.QueryVMLogicTemplateReq;
import com.huawei.esdk.fm.local.local.model.vm.QueryVMLogicTemplateResp;
import com.huawei.esdk.fm.local.local.model.vm.QueryVMTemplateReq;
import com.huawei.esdk.fm.local.local.model.vm.QueryVMTemplateResp;

/**
 * 弹性云主机、镜像、软件等资源
 */
public interface VmResource {

    /**
     * 查询虚拟机列表接口
     *
     * @param queryLocalVMListReq 查询虚拟机列表接口
     * @param vdcId               VDC ID
     * @return 虚拟机列表
     */
    QueryLocalVMListResp queryLocalVMList(QueryLocalVMListReq queryLocalVMListReq,
            String vdcId);

    /**
     * 虚拟机详细信息查询
     *
     * @param vdcId VDC ID
     * @param vmId  虚拟机ID
     * @return 虚拟机详情
     */
    QueryLocalVMInfoResp queryLocalVMInfo(String vdcId,
            String vmId);

    /**
     * 查询虚拟机规格接口
     *
     * @param queryVMTemplateReq 查询虚拟机规格接口请求
     * @return 查询虚拟机规格接口返回响应
     * @see QueryVMTemplateReq
     */
    QueryVMTemplateResp queryVMTemplate(QueryVMTemplateReq queryVMTemplateReq);

    /**
     * 查询模板列表接口
     *
     * @param queryVMLogicTemplateReq 查询模板列表接口请求
     * @return 查询虚拟机模板列表响应
     */
    QueryVMLogicTemplateResp queryVMLogicTemplate(QueryVMLogicTemplateReq queryVMLogicTemplateReq);
}
