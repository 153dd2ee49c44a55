/*
 * Request with the same allAz flag and AzBaseInfo list as AddAzReq.
 */
package com.huawei.esdk.fusionmanager.local.model.common;

import java.util.List;

public class ModifyAzReq {
    private Boolean allAz;

    private List<AzBaseInfo> azBaseInfos;

    /**
     * This getter is named isAllAz, not getAllAz as in AddAzReq, yet it returns a boxed Boolean
     * that may be null.
     */
    public Boolean isAllAz() {
        return allAz;
    }

    public void setAllAz(Boolean allAz) {
        this.allAz = allAz;
    }

    public List<AzBaseInfo> getAzBaseInfos() {
        return azBaseInfos;
    }

    public void setAzBaseInfos(List<AzBaseInfo> azBaseInfos) {
        this.azBaseInfos = azBaseInfos;
    }
}
