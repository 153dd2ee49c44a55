/*
 * Input for changing a VDC: a new name, description and quota list. Unlike CreateVdcReq, it
 * carries no parent VDC id or domain id.
 */
package com.huawei.esdk.fusionmanager.local.model.common;

import java.util.List;

/**
 * 修改VDC入参
 */
public class ModVdcReq {

    /**
     * VDC名称
     */
    private String name;

    /**
     * 描述
     */
    private String description;

    /**
     * 配额
     */
    private List<QuotaInfo> quotaList;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Returns the stored list reference itself, so edits through it alter this request.
     */
    public List<QuotaInfo> getQuotaList() {
        return quotaList;
    }

    public void setQuotaList(List<QuotaInfo> quotaList) {
        this.quotaList = quotaList;
    }
}
