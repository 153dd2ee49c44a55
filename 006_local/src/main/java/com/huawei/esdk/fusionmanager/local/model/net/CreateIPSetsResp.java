/*
 * Response to the extra-IP create, adding the id of the new IP set to the FMSDKResponse fields.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * <创建二次IP>
 * 
 */
public class CreateIPSetsResp extends FMSDKResponse {

    /**
     * 二次IP集合ID
     */
    private String ipSetID;

    public String getIpSetID() {
        return ipSetID;
    }

    public void setIpSetID(String ipSetID) {
        this.ipSetID = ipSetID;
    }
}
