/*
 * Carries the id and name of one registered cloud resource pool, added to the fields it inherits
 * from FMSDKResponse; both are plain Strings with no checks, null until set.
 */
package com.huawei.esdk.fusionmanager.local.model.common;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * 单个云资源池的注册结果
 */
public class CreateSingleCloudInfraResp extends FMSDKResponse {

    /**
     * 云资源池id
     */
    private String id;

    /**
     * 名称
     */
    private String name;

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
}
