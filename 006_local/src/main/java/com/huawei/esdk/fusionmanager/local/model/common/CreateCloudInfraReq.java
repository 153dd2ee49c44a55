/*
 * Request holding a list of CreateCloudInfraInfo entries; the list is stored by reference and
 * stays null until setCloudInfra is called.
 */
package com.huawei.esdk.fusionmanager.local.model.common;

import java.util.List;

public class CreateCloudInfraReq {
    private List<CreateCloudInfraInfo> cloudInfras;

    public List<CreateCloudInfraInfo> getCloudInfras() {
        return cloudInfras;
    }

    public void setCloudInfra(List<CreateCloudInfraInfo> cloudInfras) {
        this.cloudInfras = cloudInfras;
    }
}
