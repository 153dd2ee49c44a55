/*
 * Response of a domain create, adding the new domain's id to what FMSDKResponse holds; domainId
 * stays null until set.
 */
package com.huawei.esdk.fusionmanager.local.model.user;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * 创建域响应
 */
public class AddDomainResp extends FMSDKResponse {

    /**
     * 新域id
     */
    private String domainId;

    public String getDomainId() {
        return domainId;
    }

    public void setDomainId(String domainId) {
        this.domainId = domainId;
    }
}
