/*
 * Request naming the resources, by id, on which authorization is checked.
 */
package com.huawei.esdk.fusionmanager.local.model.common;

import java.util.List;

/**
 * 鉴权请求：要鉴权的资源（VDC）
 */
public class AuthorizeReq {

    /**
     * 资源id列表
     */
    private List<String> resourceIds;

    public List<String> getResourceIds() {
        return resourceIds;
    }

    public void setResourceIds(List<String> resourceIds) {
        this.resourceIds = resourceIds;
    }
}
