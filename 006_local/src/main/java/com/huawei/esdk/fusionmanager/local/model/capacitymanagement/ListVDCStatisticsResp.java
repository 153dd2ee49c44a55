package com.huawei.esdk.fusionmanager.local.model.capacitymanagement;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

import java.util.List;

/**
 * Both lists hold UtilizationInfoModel entries, one for quota totals and one for used resources.
 * They are set independently, so their sizes and order need not match, and each is kept by
 * reference.
 */
public class ListVDCStatisticsResp extends FMSDKResponse {
    /**
     * Total capacity of virtual data center quota resources and utilization rate
     */
    private List<UtilizationInfoModel> quotaUtilizationInfo;

    /**
     * The number of virtual data centers has been used resources and utilization.
     */
    private List<UtilizationInfoModel> resourceUtilizationInfo;

    public List<UtilizationInfoModel> getQuotaUtilizationInfo() {
        return this.quotaUtilizationInfo;
    }

    public void setQuotaUtilizationInfo(List<UtilizationInfoModel> quotaUtilizationInfo) {
        this.quotaUtilizationInfo = quotaUtilizationInfo;
    }

    public List<UtilizationInfoModel> getResourceUtilizationInfo() {
        return this.resourceUtilizationInfo;
    }

    public void setResourceUtilizationInfo(List<UtilizationInfoModel> resourceUtilizationInfo) {
        this.resourceUtilizationInfo = resourceUtilizationInfo;
    }

}
