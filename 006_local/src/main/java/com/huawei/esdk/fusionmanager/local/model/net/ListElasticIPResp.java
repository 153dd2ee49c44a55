/*
 * Response that extends FMSDKResponse with a list of ElasticIP records and a separate total count.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

import java.util.List;

/**
 * <查询租户下的弹性IP>
 * 
 */
public class ListElasticIPResp extends FMSDKResponse{

    /**
     * 弹性IP列表 
     */
    private List<ElasticIP> elasticIPs;
    
    /**
     * 弹性IP总数
     */
    private Integer total;

    /**
     * Returns the stored list itself, which may be null. Edits to the returned list change this
     * response.
     */
    public List<ElasticIP> getElasticIPs() {
        return elasticIPs;
    }

    public void setElasticIPs(List<ElasticIP> elasticIPs) {
        this.elasticIPs = elasticIPs;
    }

    /**
     * The total is set apart from the list, and nothing here keeps it equal to the list size.
     */
    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
