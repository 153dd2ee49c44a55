/*
 * Wraps four compute inventory queries (resource clusters, hosts, hypervisors and zones) as REST
 * calls keyed by vdcId. The two reads without a body use GET, and the two that carry a request
 * object use POST; each reply is parsed with Gson into its model. The private constructor forces
 * creation through getInstance, which binds the caller's bean and a RestClient before any query
 * can run. Every step of each query sits inside try, so failures do not propagate: they return as
 * a new response holding errorParse or errorGeneral.
 */
package com.huawei.esdk.fm.local.local.impl.resources.compute;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.huawei.esdk.fm.local.local.impl.RestClient;
import com.huawei.esdk.fm.local.local.impl.constant.ErrorCodes;
import com.huawei.esdk.fm.local.local.impl.constant.UrlConstants;
import com.huawei.esdk.fm.local.local.impl.utils.ClientFactory;
import com.huawei.esdk.fm.local.local.impl.utils.UrlBuilder;
import com.huawei.esdk.fusionmanager.local.model.ClientProviderBean;
import com.huawei.esdk.fm.local.local.model.compute.QueryHostReq;
import com.huawei.esdk.fm.local.local.model.compute.QueryHostResp;
import com.huawei.esdk.fm.local.local.model.compute.QueryHypervisorsResp;
import com.huawei.esdk.fm.local.local.model.compute.QueryResourceClustersResp;
import com.huawei.esdk.fm.local.local.model.compute.QueryZonesReq;
import com.huawei.esdk.fm.local.local.model.compute.QueryZonesResp;
import com.huawei.esdk.fm.local.local.resources.compute.ClusterResource;

/**
 * 对外提供的ClusterResource接口<br>
 */
public class ClusterResourceImpl implements ClusterResource {

    /**
     * Set once in bindBean; every query in this class goes through it.
     */
    private RestClient restClient;

    private Gson gson = new GsonBuilder().serializeNulls().create();

    /**
     * Kept so that UrlBuilder can combine the caller's bean with each template.
     */
    private ClientProviderBean clientBean;

    /**
     * 获取实例<br>
     *
     * @return ClusterResourceImpl
     * @param bean bean
     */
    public static synchronized ClusterResourceImpl getInstance(ClientProviderBean bean) {
        // 每次获取时返回绑定调用方连接信息的新实例
        ClusterResourceImpl resource = new ClusterResourceImpl();
        // The class lock serializes concurrent getInstance calls, including the
        // ClientFactory.createClient call made inside bindBean.
        resource.bindBean(bean);
        return resource;
    }

    /**
     * Private, so that an unbound instance, whose restClient would be null, cannot be created
     * outside getInstance.
     */
    private ClusterResourceImpl() {
    }

    private void bindBean(ClientProviderBean bean) {
        this.clientBean = bean;
        // Every bind creates a new client, even when the same bean is passed again.
        this.restClient = ClientFactory.createClient(bean);
    }

    @Override
    public QueryResourceClustersResp queryAll(String vdcId) {
        String ret;
        QueryResourceClustersResp clusterRsp = null;
        try {
            // vdcId fills the single # in resourceClustersUrl; a null vdcId is passed to
            // UrlBuilder unchanged.
            ret = restClient.get(UrlBuilder.buildUrl(clientBean, UrlConstants.resourceClustersUrl, new String[] {
                    vdcId
            }), "ClusterResource#queryAll");
            // A null body gives a null result with no code, since Gson returns null for null
            // input.
            clusterRsp = gson.fromJson(ret, QueryResourceClustersResp.class);
        } catch (JsonSyntaxException e) {
            // Parse failure. JsonSyntaxException extends RuntimeException, so it has to be caught
            // before the general Exception catch for this branch to compile.
            clusterRsp = new QueryResourceClustersResp();
            clusterRsp.setCode(ErrorCodes.errorParse);
        } catch (Exception e) {
            // Covers transport failures and URL building failures. The cause is dropped, and only
            // errorGeneral is reported.
            clusterRsp = new QueryResourceClustersResp();
            clusterRsp.setCode(ErrorCodes.errorGeneral);
        }
        return clusterRsp;
    }
    @Override
    public QueryHostResp queryHostList(String vdcId, QueryHostReq reqParam) {
        String ret;
        QueryHostResp queryHostResp = null;
        try {
            // reqParam is sent as the POST body rather than being filled into URL slots; vdcId is
            // the only slot.
            ret = restClient.post(UrlBuilder.buildUrl(clientBean, UrlConstants.hostsUrl, new String[] {
                    vdcId
            }), reqParam, "ClusterResource#queryHostList");
            queryHostResp = gson.fromJson(ret, QueryHostResp.class);
        } catch (JsonSyntaxException e) {
            queryHostResp = new QueryHostResp();
            queryHostResp.setCode(ErrorCodes.errorParse);
        } catch (Exception e) {
            queryHostResp = new QueryHostResp();
            queryHostResp.setCode(ErrorCodes.errorGeneral);
        }
        return queryHostResp;
    }
    @Override
    public QueryHypervisorsResp queryHypervisors(String vdcId) {
        String ret;
        QueryHypervisorsResp queryHvsResp = null;
        try {
            // Same shape as queryAll: one vdcId slot and no body.
            ret = restClient.get(UrlBuilder.buildUrl(clientBean, UrlConstants.hypervisorsUrl, new String[] {
                    vdcId
            }), "ClusterResource#queryHypervisors");
            queryHvsResp = gson.fromJson(ret, QueryHypervisorsResp.class);
        } catch (JsonSyntaxException e) {
            queryHvsResp = new QueryHypervisorsResp();
            queryHvsResp.setCode(ErrorCodes.errorParse);
        } catch (Exception e) {
            queryHvsResp = new QueryHypervisorsResp();
            queryHvsResp.setCode(ErrorCodes.errorGeneral);
        }
        return queryHvsResp;
    }
    @Override
    public QueryZonesResp queryZones(String vdcId, QueryZonesReq queryZonesReq) {
        String ret;
        QueryZonesResp queryZonesResp = null;
        try {
            // Posts to the zones action path, with queryZonesReq as the body and vdcId as the only
            // slot.
            ret = restClient.post(UrlBuilder.buildUrl(clientBean, UrlConstants.zonesActionUrl, new String[] {
                    vdcId
            }), queryZonesReq, "ClusterResource#queryZones");
            queryZonesResp = gson.fromJson(ret, QueryZonesResp.class);
        } catch (JsonSyntaxException e) {
            queryZonesResp = new QueryZonesResp();
            queryZonesResp.setCode(ErrorCodes.errorParse);
        } catch (Exception e) {
            queryZonesResp = new QueryZonesResp();
            queryZonesResp.setCode(ErrorCodes.errorGeneral);
        }
        return queryZonesResp;
    }
}
