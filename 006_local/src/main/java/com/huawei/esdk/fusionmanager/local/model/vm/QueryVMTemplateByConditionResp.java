/*
 * Extends the shared response type with a total count and a list of VMTemplateInfo entries.
 */
package com.huawei.esdk.fusionmanager.local.model.vm;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;
import java.util.List;

/**
 * One page of templates and the number of all templates that match.
 */
public class QueryVMTemplateByConditionResp extends FMSDKResponse {

    /**
     * Boxed and so nullable. It is not the page size, for example total 45 alongside a page of 10
     * entries, so do not derive it from vmtemplates.size().
     */
    private Integer total;

    private List<VMTemplateInfo> vmtemplates;

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public List<VMTemplateInfo> getVmtemplates() {
        return vmtemplates;
    }

    public void setVmtemplates(List<VMTemplateInfo> vmtemplates) {
        this.vmtemplates = vmtemplates;
    }
}
