/*
 * Adds a list of Router objects and a total to FMSDKResponse.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

import java.util.List;

/**
 * <查询路由器列表>
 * 
 */
public class ListRouterResp extends FMSDKResponse {

    /**
     * 路由器列表
     */
    private List<Router> routers;

    /**
     * 总数
     */
    private Integer total;

    public List<Router> getRouters() {
        return routers;
    }

    public void setRouters(List<Router> routers) {
        this.routers = routers;
    }

    public Integer getTotal() {
        return total;
    }

    /**
     * The total is stored independently of the list and never recomputed from it, so the two can
     * disagree.
     */
    public void setTotal(Integer total) {
        this.total = total;
    }
}
