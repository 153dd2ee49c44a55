/*
 * Batch request that links users to domains, carrying one list of UserOnDomainBasic entries.
 */
package com.huawei.esdk.fusionmanager.local.model.user;

import java.util.List;

public class AddBatchUserDomainRelationReq {

    /**
     * 列表
     */
    private List<UserOnDomainBasic> list;

    public List<UserOnDomainBasic> getList() {
        return list;
    }

    public void setList(List<UserOnDomainBasic> list) {
        this.list = list;
    }
}
