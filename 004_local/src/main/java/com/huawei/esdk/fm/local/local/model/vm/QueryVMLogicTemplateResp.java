package com.huawei.esdk.fm.local.local.model.vm;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

import java.util.List;

/**
 * 逻辑模板查询响应信息
 *
 */
public class QueryVMLogicTemplateResp extends FMSDKResponse {

    /**
     * 逻辑模板列表
     */
    private List<VMLogicTemplateInfo> vmLogicTemplates;

    /**
     * total数量
     */
    private Integer total;

    /**
     * 
     * 获取vmLogicTemplates
     * 
     * @return vmLogicTemplates vmLogicTemplates
     */
    public List<VMLogicTemplateInfo> getVmLogicTemplates() {
        return vmLogicTemplates;
    }

    /**
     * 
     * 设置vmLogicTemplates
     * 
     * @param vmLogicTemplates
     *            vmLogicTemplates
     */
    public void setVmLogicTemplates(
        List<VMLogicTemplateInfo> vmLogicTemplates) {
        this.vmLogicTemplates = vmLogicTemplates;
    }

    /**
     * 
     * 获取total total
     * 
     * @return total total
     */
    public Integer getTotal() {
        return total;
    }

    /**
     * 
     * 设置total total
     * 
     * @param total
     *            total total
     */
    public void setTotal(Integer total) {
        this.total = total;
    }

}
