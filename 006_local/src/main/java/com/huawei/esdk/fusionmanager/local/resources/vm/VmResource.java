/*
 * Declares the VM management calls in two calling styles. query, modifyVmInfo, modifyVmSpec,
 * isTemplate, repairVm and queryVmVncInfo take a ReqEx parameter object, after the body where
 * there is one. create, the batch calls, remove, list and queryVmStatistics take vdcId, vpcId and
 * cloudInfraId as loose Strings instead. modifyVmInfo, modifyVmSpec and isTemplate return the
 * shared AsyncResp, and every other call has its own response type.
 */
package com.huawei.esdk.fusionmanager.local.resources.vm;

import com.huawei.esdk.fusionmanager.local.model.common.AsyncResp;
import com.huawei.esdk.fusionmanager.local.model.vm.CreateVmReq;
import com.huawei.esdk.fusionmanager.local.model.vm.CreateVmResp;
import com.huawei.esdk.fusionmanager.local.model.vm.DeleteVmReq;
import com.huawei.esdk.fusionmanager.local.model.vm.DeleteVmResp;
import com.huawei.esdk.fusionmanager.local.model.vm.IsTemplateReq;
import com.huawei.esdk.fusionmanager.local.model.vm.ListVmInfoReq;
import com.huawei.esdk.fusionmanager.local.model.vm.ListVmInfoResp;
import com.huawei.esdk.fusionmanager.local.model.vm.ModifyVmInfoReq;
import com.huawei.esdk.fusionmanager.local.model.vm.ModifyVmInfoReqEx;
import com.huawei.esdk.fusionmanager.local.model.vm.ModifyVmSpecReq;
import com.huawei.esdk.fusionmanager.local.model.vm.ModifyVmSpecReqEx;
import com.huawei.esdk.fusionmanager.local.model.vm.ModifyVmTagReq;
import com.huawei.esdk.fusionmanager.local.model.vm.MultiModifyBatchVmResp;
import com.huawei.esdk.fusionmanager.local.model.vm.MultiOperateVmReq;
import com.huawei.esdk.fusionmanager.local.model.vm.MultiOperateVmReqEx;
import com.huawei.esdk.fusionmanager.local.model.vm.MultiOperateVmResp;
import com.huawei.esdk.fusionmanager.local.model.vm.OperateBatchVmReq;
import com.huawei.esdk.fusionmanager.local.model.vm.OperateBatchVmResp;
import com.huawei.esdk.fusionmanager.local.model.vm.OperateVmDomainReq;
import com.huawei.esdk.fusionmanager.local.model.vm.QueryVmInfoReqEx;
import com.huawei.esdk.fusionmanager.local.model.vm.QueryVmInfoResp;
import com.huawei.esdk.fusionmanager.local.model.vm.QueryVmStatisticsResp;
import com.huawei.esdk.fusionmanager.local.model.vm.QueryVmVncInfoReqEx;
import com.huawei.esdk.fusionmanager.local.model.vm.QueryVmVncInfoResp;

/**
 * 虚拟机管理
 */
public interface VmResource {

    /**
     * All lookup conditions go in one QueryVmInfoReqEx, with no IDs passed separately.
     */
    QueryVmInfoResp query(QueryVmInfoReqEx param);

    /**
     * Body first, then the ReqEx, the same order as modifyVmSpec and isTemplate.
     */
    AsyncResp modifyVmInfo(ModifyVmInfoReq body, ModifyVmInfoReqEx param);

    AsyncResp modifyVmSpec(ModifyVmSpecReq body, ModifyVmSpecReqEx param);

    /**
     * Reuses ModifyVmSpecReqEx, the parameter type of modifyVmSpec, paired with an IsTemplateReq
     * body.
     */
    AsyncResp isTemplate(IsTemplateReq body, ModifyVmSpecReqEx param);

    /**
     * Both its body and parameter types are the Multi variants, and it returns MultiOperateVmResp
     * rather than AsyncResp.
     */
    MultiOperateVmResp repairVm(MultiOperateVmReq body, MultiOperateVmReqEx param);

    /**
     * Takes the same trailing vdcId, vpcId and cloudInfraId as the batch calls below.
     */
    CreateVmResp create(CreateVmReq body, String vdcId, String vpcId, String cloudInfraId);

    /**
     * The batch calls from here to remove share the trailing vdcId, vpcId and cloudInfraId order.
     */
    MultiModifyBatchVmResp modifyVmTag(ModifyVmTagReq body, String vdcId, String vpcId, String cloudInfraId);

    /**
     * Shares MultiModifyBatchVmResp with modifyVmTag.
     */
    MultiModifyBatchVmResp operateVmDomain(OperateVmDomainReq body, String vdcId, String vpcId, String cloudInfraId);

    /**
     * Returns OperateBatchVmResp, not the MultiModifyBatchVmResp of the two calls above.
     */
    OperateBatchVmResp operate(OperateBatchVmReq body, String vdcId, String vpcId, String cloudInfraId);

    DeleteVmResp remove(DeleteVmReq body, String vdcId, String vpcId, String cloudInfraId);

    /**
     * vdcId, vpcId and cloudInfraId are Strings, passed unparsed alongside the filter object.
     */
    ListVmInfoResp list(ListVmInfoReq param, String vdcId, String vpcId, String cloudInfraId);

    /**
     * Same trailing vdcId, vpcId and cloudInfraId order as list, with no filter object.
     */
    QueryVmStatisticsResp queryVmStatistics(String vdcId, String vpcId, String cloudInfraId);

    /**
     * Unlike queryVmStatistics, it takes a QueryVmVncInfoReqEx object rather than loose ID
     * Strings.
     */
    QueryVmVncInfoResp queryVmVncInfo(QueryVmVncInfoReqEx param);
}
