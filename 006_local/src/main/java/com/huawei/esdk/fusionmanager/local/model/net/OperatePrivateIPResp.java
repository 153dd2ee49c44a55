/*
 * Adds one fixed-private-IP result to the fields inherited from FMSDKResponse. The setter stores
 * the result object and the getter returns that same object.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * <私网IP操作>
 * 
 */
public class OperatePrivateIPResp extends FMSDKResponse {

    /**
     * 固定私网IP结果
     */
    private FixPrivateIPResp fixPrivateIPResp;

    /**
     * Returns null if no result was ever set, so callers should check before reading it.
     */
    public FixPrivateIPResp getFixPrivateIPResp() {
        return fixPrivateIPResp;
    }

    public void setFixPrivateIPResp(FixPrivateIPResp fixPrivateIPResp) {
        this.fixPrivateIPResp = fixPrivateIPResp;
    }
}
