/*
 * Holds the list of external network ids to link to a VDC; the list reference is stored and
 * returned as is, with no copy.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

import java.util.List;

/**
 * <关联外部网络到VDC>
 * 
 */
public class AssociateExNetwork2VdcReq {

    /**
     * 外部网络ID列表
     */
    private List<String> exnetworkIDs;

    public List<String> getExnetworkIDs() {
        return exnetworkIDs;
    }

    public void setExnetworkIDs(List<String> exnetworkIDs) {
        this.exnetworkIDs = exnetworkIDs;
    }
}
