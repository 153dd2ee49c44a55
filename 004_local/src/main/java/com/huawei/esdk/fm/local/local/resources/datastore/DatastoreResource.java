package com.huawei.esdk.fm.local.local.resources.datastore;

import com.huawei.esdk.fm.local.local.model.datastore.QueryDataStoreReq;
import com.huawei.esdk.fm.local.local.model.datastore.QueryDataStoreResp;

/**
 * 存储资源
 */
public interface DatastoreResource {

    /**
     * 查询磁盘列表接口
     *
     * @param queryDataStoreReq 查询磁盘列表接口
     * @param vdcId             VDC ID
     * @return com.huawei.esdk.fm.local.local.model.datastore.QueryDataStoreResp
     */
    QueryDataStoreResp queryDataStores(QueryDataStoreReq queryDataStoreReq,
            String vdcId);
}
