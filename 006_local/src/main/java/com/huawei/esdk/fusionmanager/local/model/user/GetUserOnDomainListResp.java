/*
 * Response listing user-to-domain entries as UserOnDomain objects, plus a total count stored apart
 * from the list.
 */
package com.huawei.esdk.fusionmanager.local.model.user;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

import java.util.List;

public class GetUserOnDomainListResp extends FMSDKResponse {

    /**
     * userOnDomainList
     */
    private List<UserOnDomain> userOnDomain;

    public List<UserOnDomain> getUserOnDomain() {
        return userOnDomain;
    }

    public void setUserOnDomain(List<UserOnDomain> userOnDomain) {
        this.userOnDomain = userOnDomain;
    }

    /**
     * total 返回的总个数
     */
    private Integer total;

    public Integer getTotal() {
        return total;
    }

    /**
     * No check ties total to the list size; each holds whatever the caller sets.
     */
    public void setTotal(Integer total) {
        this.total = total;
    }
}
