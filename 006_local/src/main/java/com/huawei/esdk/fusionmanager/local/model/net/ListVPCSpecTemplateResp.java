/*
 * Response that extends FMSDKResponse with a list of VPCSpecTemplate objects and no total count.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

import java.util.List;

/**
 * <查询VPC规格模板>
 * 
 */
public class ListVPCSpecTemplateResp  extends FMSDKResponse{

    /**
     * vpc规格模板列表
     */
    private List<VPCSpecTemplate> vpcSpecTemplates;

    /**
     * Returns the stored list rather than a copy, and it may be null.
     */
    public List<VPCSpecTemplate> getVpcSpecTemplates() {
        return vpcSpecTemplates;
    }

    public void setVpcSpecTemplates(List<VPCSpecTemplate> vpcSpecTemplates) {
        this.vpcSpecTemplates = vpcSpecTemplates;
    }
}
