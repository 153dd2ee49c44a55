/*
 * Request holding only a list of AzBaseInfo entries; unlike AddAzReq and ModifyAzReq, it has no
 * allAz flag.
 */
package com.huawei.esdk.fusionmanager.local.model.common;

import java.util.List;

public class RemoveAzReq {
    private List<AzBaseInfo> azBaseInfos;

    public List<AzBaseInfo> getAzBaseInfos() {
        return azBaseInfos;
    }

    public void setAzBaseInfos(List<AzBaseInfo> azBaseInfos) {
        this.azBaseInfos = azBaseInfos;
    }
}
