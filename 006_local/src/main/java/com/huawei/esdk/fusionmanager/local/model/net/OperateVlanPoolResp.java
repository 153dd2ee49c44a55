/*
 * Adds one VLAN pool query result to the inherited FMSDKResponse fields. That result is itself a
 * QueryVlanPoolResp, which carries the pool list and its total.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * <VLAN池操作>
 * 
 */
public class OperateVlanPoolResp extends FMSDKResponse {

    /**
     * 查询VLAN池结果
     */
    private QueryVlanPoolResp queryVlanPoolResp;

    public QueryVlanPoolResp getQueryVlanPoolResp() {
        return queryVlanPoolResp;
    }

    public void setQueryVlanPoolResp(QueryVlanPoolResp queryVlanPoolResp) {
        this.queryVlanPoolResp = queryVlanPoolResp;
    }
}
