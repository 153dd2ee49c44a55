/*
 * Bundles a tag change and a domain operation for VMs into one object. Either part may be left
 * null, since nothing here requires both to be set.
 */
package com.huawei.esdk.fusionmanager.local.model.vm;

/**
 * class BatchModifyVmReq
 *
 */
public class BatchModifyVmReq {

    /**
     * 标签信息
     */
    private ModifyVmTagReq tag;

    /**
     * 资源域信息
     */
    private OperateVmDomainReq domain;

    public ModifyVmTagReq getTag() {
        return tag;
    }

    public void setTag(ModifyVmTagReq tag) {
        this.tag = tag;
    }

    public OperateVmDomainReq getDomain() {
        return domain;
    }

    public void setDomain(OperateVmDomainReq domain) {
        this.domain = domain;
    }
}
