/*
 * Describes one VDC as reported back: its id, name, description, parent VDC id, level in the
 * hierarchy, domain id, creation time, quota list and quota usage list. Fields are plain values
 * with no checks and no links between them. For example, level is not worked out from upperVdcId,
 * and the two quota lists are not matched against each other here.
 */
package com.huawei.esdk.fusionmanager.local.model.common;

import java.util.List;

/**
 * VDC信息
 */
public class VdcInfo {

    /**
     * VDC id
     */
    private String id;

    /**
     * 名称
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
     * 层级，顶层为1
     */
    private Integer level;

    /**
     * 所属域id
     */
    private String domainId;

    /**
     * 创建时间
     */
    private String createTime;

    /**
     * 配额
     */
    private List<QuotaInfo> quotaList;

    /**
     * 配额使用量
     */
    private List<QuotaUsage> quotaUsageList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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

    /**
     * Boxed Integer. By the field's note a top-level VDC has level 1, so its direct child would
     * have level 2; null means the value was never set.
     */
    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public String getDomainId() {
        return domainId;
    }

    public void setDomainId(String domainId) {
        this.domainId = domainId;
    }

    /**
     * Creation time is kept as a raw String; this class neither parses it nor checks its format.
     */
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public List<QuotaInfo> getQuotaList() {
        return quotaList;
    }

    public void setQuotaList(List<QuotaInfo> quotaList) {
        this.quotaList = quotaList;
    }

    public List<QuotaUsage> getQuotaUsageList() {
        return quotaUsageList;
    }

    public void setQuotaUsageList(List<QuotaUsage> quotaUsageList) {
        this.quotaUsageList = quotaUsageList;
    }
}
