/*
 * Response carrying an allAz flag and a list of AZInfo entries. It has the same flag-plus-list
 * shape as AddAzReq and ModifyAzReq, but uses the fuller AZInfo records.
 */
package com.huawei.esdk.fusionmanager.local.model.common;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

import java.util.List;

/**
 * 查询三层组织一次分配可用区信息
 *
 */
public class GetVdcAZResp extends FMSDKResponse {
    private Boolean allAz;
    private List<AZInfo> azInfos;

    public Boolean getAllAz() {
        return allAz;
    }

    public void setAllAz(Boolean allAz) {
        this.allAz = allAz;
    }

    public List<AZInfo> getAzInfos() {
        return azInfos;
    }

    public void setAzInfos(List<AZInfo> azInfos) {
        this.azInfos = azInfos;
    }
}
