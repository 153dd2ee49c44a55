/*
 * Response that adds a list of AuthorizeResult entries to FMSDKResponse, each pairing a resource
 * id with a privilege flag; the list is null until set.
 */
package com.huawei.esdk.fusionmanager.local.model.common;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

import java.util.List;

/**
 * 鉴权响应
 *
 */
public class AuthorizeResp extends FMSDKResponse {

    private List<AuthorizeResult> result;

    public List<AuthorizeResult> getResult() {
        return result;
    }

    public void setResult(List<AuthorizeResult> result) {
        this.result = result;
    }
}
