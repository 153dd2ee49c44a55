/*
 * Adds the found elastic IP to the inherited FMSDKResponse fields. getElasticIP returns null if no
 * result was stored.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * <查询弹性IP>
 * 
 */
public class QueryElasticIPResp extends FMSDKResponse {

    /**
     * 弹性IP信息
     */
    private ElasticIP elasticIP;

    public ElasticIP getElasticIP() {
        return elasticIP;
    }

    public void setElasticIP(ElasticIP elasticIP) {
        this.elasticIP = elasticIP;
    }
}
