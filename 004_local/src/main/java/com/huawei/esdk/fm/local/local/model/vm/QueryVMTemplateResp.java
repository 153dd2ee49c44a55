package com.huawei.esdk.fm.local.local.model.vm;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

import java.util.List;

/**
 *<p> Title: QueryVMTemplateResp.java</p>  
 */
public class QueryVMTemplateResp extends FMSDKResponse {
    /**
     * totalnumber
     */
    private Integer totalNum;
    
    /**
     * List<VMTemplateRecord> vmtemplates
     */
    private List<VMTemplateRecord> vmtemplates;

    /**
     * 
     * 获取totalNum totalNum
     *
     * @return totalNum totalNum
     */
    public Integer getTotalNum() {
        return totalNum;
    }

    /**
     * 
     * 设置totalNum totalNum
     *
     * @param totalNum totalNum
     */
    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }

    /**
     * 
     * 获取vmtemplates vmtemplates
     *
     * @return vmtemplates vmtemplates
     */
    public List<VMTemplateRecord> getVmtemplates() {
        return vmtemplates;
    }

    /**
     * 
     * 设置vmtemplates vmtemplates
     *
     * @param vmtemplates vmtemplates
     */
    public void setVmtemplates(List<VMTemplateRecord> vmtemplates) {
        this.vmtemplates = vmtemplates;
    }  
    
    
}
