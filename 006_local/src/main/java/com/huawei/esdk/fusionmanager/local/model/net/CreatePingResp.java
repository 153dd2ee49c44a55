/*
 * Response to a ping request, adding the id of the ping task to the FMSDKResponse fields.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * <从虚拟路由器ping一个地址>
 * 
 */
public class CreatePingResp extends FMSDKResponse {

    /**
     * ping任务ID
     */
    private String pingID;

    public String getPingID() {
        return pingID;
    }

    public void setPingID(String pingID) {
        this.pingID = pingID;
    }
}
