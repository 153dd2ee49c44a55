/*
 * Single entry pairing a resource id with a boxed hasPrivilege flag. Because the flag is a Boolean
 * object, a caller that unboxes it must handle null, or it will get a NullPointerException.
 */
package com.huawei.esdk.fusionmanager.local.model.common;

/**
 * 鉴权结果
 *
 */
public class AuthorizeResult {

    private String resourceId;

    private Boolean hasPrivilege;

    public String getResourceId() {
        return resourceId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public Boolean getHasPrivilege() {
        return hasPrivilege;
    }

    public void setHasPrivilege(Boolean hasPrivilege) {
        this.hasPrivilege = hasPrivilege;
    }
}
