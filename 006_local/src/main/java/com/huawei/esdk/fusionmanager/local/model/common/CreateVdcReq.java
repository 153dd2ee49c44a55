/*
 * Input for creating a VDC: its name, description, parent VDC id, domain id and a list of quota
 * entries, each held as given with no validation.
 */
package com.huawei.esdk.fusionmanager.local.model.common;

import java.util.List;

/**
 * 创建VDC入参
 */
public class CreateVdcReq {

    /**
     * VDC名称
     */
    private String name;

    /**
     * 描述
     */
    private String description;

    /**
     * 上级VDC id
     */
    private String upperVdcId;

    /**
     * 所属域id
     */
    private String domainId;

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

    public String getUpperVdcId() {
        return upperVdcId;
    }

    public void setUpperVdcId(String upperVdcId) {
        this.upperVdcId = upperVdcId;
    }

    public String getDomainId() {
        return domainId;
    }

    public void setDomainId(String domainId) {
        this.domainId = domainId;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through the result show up in
     * this request; it is null until setQuotaList is called.
     */
    public List<QuotaInfo> getQuotaList() {
        return quotaList;
    }

    /**
     * Keeps the caller's list reference as is, so later edits to that list change what this
     * request carries.
     */
    public void setQuotaList(List<QuotaInfo> quotaList) {
        this.quotaList = quotaList;
    }
}
