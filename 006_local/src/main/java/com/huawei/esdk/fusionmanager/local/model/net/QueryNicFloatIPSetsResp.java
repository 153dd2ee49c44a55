/*
 * Adds two string lists, floating IPs and IP aliases, to the FMSDKResponse fields. Each list is
 * null until set.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

import java.util.List;

/**
 * <查询网卡下的浮动IP和IP别名>
 * 
 */
public class QueryNicFloatIPSetsResp extends FMSDKResponse {

    /**
     * 浮动IP列表
     */
    private List<String> floatIPs;

    /**
     * IP别名列表
     */
    private List<String> aliasIPs;

    /**
     * Returns the stored list itself rather than a copy, so changes made through it show up in
     * this response.
     */
    public List<String> getFloatIPs() {
        return floatIPs;
    }

    public void setFloatIPs(List<String> floatIPs) {
        this.floatIPs = floatIPs;
    }

    public List<String> getAliasIPs() {
        return aliasIPs;
    }

    public void setAliasIPs(List<String> aliasIPs) {
        this.aliasIPs = aliasIPs;
    }
}
