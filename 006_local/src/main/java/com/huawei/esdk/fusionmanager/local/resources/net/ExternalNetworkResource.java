package com.huawei.esdk.fusionmanager.local.resources.net;

import com.huawei.esdk.fusionmanager.local.model.net.AssociateExNetwork2VdcReq;
import com.huawei.esdk.fusionmanager.local.model.net.AssociateExNetwork2VdcResp;
import com.huawei.esdk.fusionmanager.local.model.net.ListExternalNetworkReqEx;
import com.huawei.esdk.fusionmanager.local.model.net.ListExternalNetworkResp;
import com.huawei.esdk.fusionmanager.local.model.net.QueryExternalNetworkReqEx;
import com.huawei.esdk.fusionmanager.local.model.net.QueryExternalNetworkResp;

/**
 * 外部网络资源。
 */
public interface ExternalNetworkResource {
    /**
     * query external network.
     *
     * @param queryExternalNetworkReqEx queryExternalNetworkReqEx
     * @return external network list response.
     */
    QueryExternalNetworkResp query(QueryExternalNetworkReqEx queryExternalNetworkReqEx);

    /**
     * list external network.
     *
     * @param listExternalNetworkReqEx listExternalNetworkReqEx
     * @return external network list response.
     */
    ListExternalNetworkResp list(ListExternalNetworkReqEx listExternalNetworkReqEx);

    /**
     * 关联外部网络。
     *
     * @param associateExNetwork2VdcReq Associate ex network reqeust
     * @param vdcId vdcId
     * @return associate ex network to vdc list response
     */
    AssociateExNetwork2VdcResp associate(AssociateExNetwork2VdcReq associateExNetwork2VdcReq, String vdcId);
}
