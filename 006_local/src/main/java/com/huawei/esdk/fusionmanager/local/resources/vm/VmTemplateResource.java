package com.huawei.esdk.fusionmanager.local.resources.vm;

import com.huawei.esdk.fusionmanager.local.model.vm.QueryVMTemplateByConditionReqEx;
import com.huawei.esdk.fusionmanager.local.model.vm.QueryVMTemplateByConditionResp;
import com.huawei.esdk.fusionmanager.local.model.vm.QueryVMTemplateResp;

/**
 * 虚拟机模板
 */
public interface VmTemplateResource {
    /**
     * Takes the template id with vdcId and cloudInfraId as plain Strings.
     */
    QueryVMTemplateResp query(String vdcId, String vmtemplateId, String cloudInfraId);

    /**
     * Conditional search; the conditions live in the param object.
     */
    QueryVMTemplateByConditionResp list(QueryVMTemplateByConditionReqEx param);
}
