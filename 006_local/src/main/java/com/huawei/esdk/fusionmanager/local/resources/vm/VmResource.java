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
     * Reads one VM; the target is named inside the param object.
     */
    QueryVmInfoResp query(QueryVmInfoReqEx param);

    /**
     * Takes the body first and the parameters second, the opposite of VmNicResource.
     */
    AsyncResp modifyVmInfo(ModifyVmInfoReq body, ModifyVmInfoReqEx param);

    AsyncResp modifyVmSpec(ModifyVmSpecReq body, ModifyVmSpecReqEx param);

    /**
     * Reuses ModifyVmSpecReqEx as its parameter type, so both calls share one parameter shape.
     */
    AsyncResp isTemplate(IsTemplateReq body, ModifyVmSpecReqEx param);

    MultiOperateVmResp repairVm(MultiOperateVmReq body, MultiOperateVmReqEx param);

    /**
     * Takes compute_type but no domain_id, unlike the batch calls below.
     */
    CreateVmResp create(CreateVmReq body, String compute_type, String task_id, String user_id);

    /**
     * The batch calls from here to remove share the trailing task_id, user_id and domain_id order.
     */
    MultiModifyBatchVmResp modifyVmTag(ModifyVmTagReq body, String task_id, String user_id, String domain_id);

    MultiModifyBatchVmResp operateVmDomain(OperateVmDomainReq body, String task_id, String user_id, String domain_id);

    OperateBatchVmResp operate(OperateBatchVmReq body, String task_id, String user_id, String domain_id);

    DeleteVmResp remove(DeleteVmReq body, String task_id, String user_id, String domain_id);

    /**
     * before_query is a String, passed unparsed alongside the IDs.
     */
    ListVmInfoResp list(ListVmInfoReq param, String before_query, String user_id, String domain_id);

    /**
     * Same trailing before_query, user_id and domain_id order as list, with no filter object.
     */
    QueryVmStatisticsResp queryVmStatistics(String before_query, String user_id, String domain_id);

    /**
     * Returns VNC details for the VM named in the param object.
     */
    QueryVmVncInfoResp queryVmVncInfo(QueryVmVncInfoReqEx param);
}
