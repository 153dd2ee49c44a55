/*
 * Request carrying a list of vdc id strings, stored by reference and null until set.
 */
package com.huawei.esdk.fusionmanager.local.model.common;

import java.util.List;

/**
 * 解绑三层组织可用区入参
 *
 */
public class UnbindVdcAzReq {
    private List<String> vdcIds;

    public List<String> getVdcIds() {
        return vdcIds;
    }

    public void setVdcIds(List<String> vdcIds) {
        this.vdcIds = vdcIds;
    }
}
