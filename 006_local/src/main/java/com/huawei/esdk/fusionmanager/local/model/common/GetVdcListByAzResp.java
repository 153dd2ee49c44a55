/*
 * Response holding a total and a list of VdcInfo. Here total is an Integer, while GetVdcListResp
 * uses a Long for the same field, so code reading both must not assume one type.
 */
package com.huawei.esdk.fusionmanager.local.model.common;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

import java.util.List;

public class GetVdcListByAzResp extends FMSDKResponse {
    private Integer total;
    private List<VdcInfo> vdcList;

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public List<VdcInfo> getVdcList() {
        return vdcList;
    }

    public void setVdcList(List<VdcInfo> vdcList) {
        this.vdcList = vdcList;
    }
}
