/*
 * Response to a private IP request, adding the assigned IP's id and address to the FMSDKResponse
 * fields. Both are plain Strings that stay null until set.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * <申请私网IP>
 * 
 */
public class ApplyPrivateIPResp extends FMSDKResponse {

    /**
     * 私网IP ID
     */
    private String privateIPID;

    /**
     * 私网IP地址
     */
    private String ip;

    public String getPrivateIPID() {
        return privateIPID;
    }

    public void setPrivateIPID(String privateIPID) {
        this.privateIPID = privateIPID;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }
}
