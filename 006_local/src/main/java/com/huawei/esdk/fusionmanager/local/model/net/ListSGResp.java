/*
 * Response that extends FMSDKResponse with a list of SGInfo security groups and an independent
 * total count.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

import java.util.List;

/**
 * <查询安全组>
 * 
 */
public class ListSGResp extends FMSDKResponse{

    /**
     * 安全组列表
     */
    private List<SGInfo> sgs;

    /**
     * 安全组总数
     */
    private Integer total;

    /**
     * Returns the stored list itself, or null if it was never set.
     */
    public List<SGInfo> getSgs() {
        return sgs;
    }

    public void setSgs(List<SGInfo> sgs) {
        this.sgs = sgs;
    }

    /**
     * Nothing here keeps the total equal to the list size.
     */
    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
