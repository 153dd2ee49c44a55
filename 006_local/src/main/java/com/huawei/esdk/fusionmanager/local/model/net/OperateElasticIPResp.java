/*
 * Adds a bind result and an unbind result to the FMSDKResponse fields; they are independent, so
 * either, both or neither may be set.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * <弹性IP操作>
 * 
 */
public class OperateElasticIPResp extends FMSDKResponse {

    /**
     * 绑定结果
     */
    private BindElasticIPResp bindElasticIPResp;

    /**
     * 解绑定结果
     */
    private UnbindElasticIPResp unbindElasticIPResp;

    public BindElasticIPResp getBindElasticIPResp() {
        return bindElasticIPResp;
    }

    /**
     * Holds the given BindElasticIPResp reference, not a copy, so later changes to that object
     * show through the getter.
     */
    public void setBindElasticIPResp(BindElasticIPResp bindElasticIPResp) {
        this.bindElasticIPResp = bindElasticIPResp;
    }

    public UnbindElasticIPResp getUnbindElasticIPResp() {
        return unbindElasticIPResp;
    }

    public void setUnbindElasticIPResp(UnbindElasticIPResp unbindElasticIPResp) {
        this.unbindElasticIPResp = unbindElasticIPResp;
    }
}
