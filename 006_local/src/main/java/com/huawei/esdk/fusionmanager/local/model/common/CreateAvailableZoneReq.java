/*
 * Request naming one cloud infrastructure id together with availableZoneId, which is a List of
 * zone id strings. The setter stores the caller's list reference exactly as it was passed in.
 */
package com.huawei.esdk.fusionmanager.local.model.common;

import java.util.List;

/**
 * 创建可用区入参
 *
 */
public class CreateAvailableZoneReq {
    private String cloudInfraId;

    private List<String> availableZoneId;

    public String getCloudInfraId() {
        return cloudInfraId;
    }

    public void setCloudInfraId(String cloudInfraId) {
        this.cloudInfraId = cloudInfraId;
    }


    public List<String> getAvailableZoneId() {
        return availableZoneId;
    }

    public void setAvailableZoneId(List<String> availableZoneId) {
        this.availableZoneId = availableZoneId;
    }
}
