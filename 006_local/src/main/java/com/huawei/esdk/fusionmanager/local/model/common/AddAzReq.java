/*
 * Request pairing an allAz flag with a list of AzBaseInfo entries; allAz is a boxed Boolean, so it
 * can also be null, and nothing here relates it to the list.
 */
package com.huawei.esdk.fusionmanager.local.model.common;

import java.util.List;

public class AddAzReq {
    private Boolean allAz;

    private List<AzBaseInfo> azBaseInfos;

    public List<AzBaseInfo> getAzBaseInfos() {
        return azBaseInfos;
    }

    public void setAzBaseInfos(List<AzBaseInfo> azBaseInfos) {
        this.azBaseInfos = azBaseInfos;
    }

    public Boolean getAllAz() {
        return allAz;
    }

    public void setAllAz(Boolean allAz) {
        this.allAz = allAz;
    }
}
