/*
 * Base response with one string code, preset by the constructor and replaced by setCode.
 */
package com.huawei.esdk.fusionmanager.local.model;

public class FMSDKResponse {
    private String code;

    public FMSDKResponse() {
        this.code = "0000000000";
    }

    public String getCode() {
        return this.code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
