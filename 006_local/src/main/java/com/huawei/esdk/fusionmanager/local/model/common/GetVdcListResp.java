/*
 * Response holding a Long total and a list of VdcInfo. Nothing here ties total to the list's size,
 * since the two are set separately.
 */
package com.huawei.esdk.fusionmanager.local.model.common;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

import java.util.List;

public class GetVdcListResp extends FMSDKResponse {
    private Long total;
    private List<VdcInfo> vdcList;

    public Long getTotal() {
        return total;
    }

    public void setTotal(Long total) {
        this.total = total;
    }

    public List<VdcInfo> getVdcList() {
        return vdcList;
    }

    public void setVdcList(List<VdcInfo> vdcList) {
        this.vdcList = vdcList;
    }
}
