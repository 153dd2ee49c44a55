package com.huawei.esdk.fusionmanager.local.model.net;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;
import java.util.List;

/**
 * The DNAT rules of a VPC (one page of them) and their total.
 */
public class QueryDNATResp extends FMSDKResponse {
    private List<DNAT> dnats;
    private Integer total;

    /**
     * Returns the stored list, not a copy; total counts all rules, so it can exceed this page's
     * size.
     */
    public List<DNAT> getDnats() {
        return this.dnats;
    }

    public void setDnats(List<DNAT> dnats) {
        this.dnats = dnats;
    }

    public Integer getTotal() {
        return this.total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
