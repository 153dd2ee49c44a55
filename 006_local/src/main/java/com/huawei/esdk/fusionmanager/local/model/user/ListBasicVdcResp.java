/*
 * Response to listing VDCs: a VdcBasicInfo list plus a total count, both set independently on top
 * of the inherited FMSDKResponse fields.
 */
package com.huawei.esdk.fusionmanager.local.model.user;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

import java.util.List;

/**
 * 获取VDC列表应答
 */
public class ListBasicVdcResp extends FMSDKResponse {

    /**
     * vdcList
     */
    private List<VdcBasicInfo> vdcList;

    public List<VdcBasicInfo> getVdcList() {
        return vdcList;
    }

    public void setVdcList(List<VdcBasicInfo> vdcList) {
        this.vdcList = vdcList;
    }

  

    /**
     * total 返回的总个数
     */
    private Integer total;

    public Integer getTotal() {
        return total;
    }

    /**
     * total is an Integer that stays null unless set; it is not computed from vdcList.
     */
    public void setTotal(Integer total) {
        this.total = total;
    }
}
