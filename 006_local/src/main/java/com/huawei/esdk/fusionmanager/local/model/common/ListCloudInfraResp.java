/*
 * Response pairing a count with a list of CloudInfraBaseInfo entries. Both are plain fields with
 * no logic joining them.
 */
package com.huawei.esdk.fusionmanager.local.model.common;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

import java.util.List;

/**
 * Query the response of the cloud infrastructure list.
 *
 */
public class ListCloudInfraResp extends FMSDKResponse {
    /**
     * This value is set on its own and is never computed from cloudInfras; being an Integer, it is
     * null until set.
     */
    private Integer total;

    private List<CloudInfraBaseInfo> cloudInfras;

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public List<CloudInfraBaseInfo> getCloudInfras() {
        return cloudInfras;
    }

    public void setCloudInfras(List<CloudInfraBaseInfo> cloudInfras) {
        this.cloudInfras = cloudInfras;
    }
}
