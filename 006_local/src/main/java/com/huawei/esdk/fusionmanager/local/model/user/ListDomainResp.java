/*
 * Carries a domain-list result on top of FMSDKResponse: a total and a list of GetDomainInfoResp
 * entries.
 */
package com.huawei.esdk.fusionmanager.local.model.user;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

import java.util.List;

/**
 * 域列表响应
 */
public class ListDomainResp extends FMSDKResponse {

    /**
     * 域总数
     */
    private Integer total;

    /**
     * 域列表
     */
    private List<GetDomainInfoResp> domainList;

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    /**
     * Returns the stored list itself, so any change a caller makes to it is seen by this response.
     */
    public List<GetDomainInfoResp> getDomainList() {
        return domainList;
    }

    public void setDomainList(List<GetDomainInfoResp> domainList) {
        this.domainList = domainList;
    }
}
