/*
 * Adds one page of private IPs and a total to the FMSDKResponse fields. The total and the list
 * size are separate fields that nothing here keeps in step; for example, a list of 10 entries may
 * come with a total of 57.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

import java.util.List;

/**
 * <查询私网IP>
 * 
 */
public class QueryPrivateIPResp extends FMSDKResponse {

    /**
     * 私网IP列表
     */
    private List<PrivateIP> privateIPs;

    /**
     * 总数
     */
    private Integer total;

    public List<PrivateIP> getPrivateIPs() {
        return privateIPs;
    }

    public void setPrivateIPs(List<PrivateIP> privateIPs) {
        this.privateIPs = privateIPs;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
