/*
 * Response to an elastic IP request, adding the new elastic IP's id and address to the
 * FMSDKResponse fields. Both are plain Strings, null until set, and the address gets no format
 * check.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * <申请弹性IP>
 * 
 */
public class ApplyElasticIPResp extends FMSDKResponse {

    /**
     * 弹性IP ID
     */
    private String elasticIPID;

    /**
     * 弹性IP地址
     */
    private String ip;

    public String getElasticIPID() {
        return elasticIPID;
    }

    public void setElasticIPID(String elasticIPID) {
        this.elasticIPID = elasticIPID;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }
}
