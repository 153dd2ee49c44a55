/*
 * Response bean that adds a total count and a list of DataStoreInfo items to FMSDKResponse.
 */
package com.huawei.esdk.fm.local.local.model.datastore;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

import java.util.List;

public class QueryDataStoreResp extends FMSDKResponse {
    /**
     * Nothing ties total to the list size: a page of 10 items may carry a total of 250.
     */
    private Long total;
    private List<DataStoreInfo> datastoreInfos;

    public QueryDataStoreResp() {
    }

    public Long getTotal() {
        return this.total;
    }

    public void setTotal(Long total) {
        this.total = total;
    }

    public List<DataStoreInfo> getDatastoreInfos() {
        return this.datastoreInfos;
    }

    public void setDatastoreInfos(List<DataStoreInfo> datastoreInfos) {
        this.datastoreInfos = datastoreInfos;
    }
}
