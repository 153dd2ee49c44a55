/*
 * Adds one VPC specification template to the inherited FMSDKResponse fields. The field is null
 * until set and returned unchanged.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * <查询VPC规格模板>
 * 
 */
public class QueryVPCSpecTemplateResp extends FMSDKResponse {

    /**
     * VPC规格模板
     */
    private VPCSpecTemplate vpcSpecTemplate;

    public VPCSpecTemplate getVpcSpecTemplate() {
        return vpcSpecTemplate;
    }

    public void setVpcSpecTemplate(VPCSpecTemplate vpcSpecTemplate) {
        this.vpcSpecTemplate = vpcSpecTemplate;
    }
}
