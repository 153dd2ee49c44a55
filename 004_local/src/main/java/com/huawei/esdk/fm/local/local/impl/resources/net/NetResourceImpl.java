/*
 * Reads network data: VLAN pools for a zone id, VPCs for a VDC id and networks of a VPC. Each uses
 * a GET request whose query values are packed into a URL built from the bound provider.
 * getInstance makes an instance and binds its provider and REST client. Each query method then
 * builds its URL, calls the client and parses the JSON reply with Gson into its response type. A
 * JSON parse failure becomes errorParse and any other exception errorGeneral, so callers check the
 * code on the returned object instead of catching exceptions.
 */
package com.huawei.esdk.fm.local.local.impl.resources.net;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.huawei.esdk.fm.local.local.impl.RestClient;
import com.huawei.esdk.fm.local.local.impl.constant.ErrorCodes;
import com.huawei.esdk.fm.local.local.impl.constant.UrlConstants;
import com.huawei.esdk.fm.local.local.impl.utils.ClientFactory;
import com.huawei.esdk.fusionmanager.local.impl.utils.ParamFormatter;
import com.huawei.esdk.fm.local.local.impl.utils.UrlBuilder;
import com.huawei.esdk.fusionmanager.local.model.ClientProviderBean;
import com.huawei.esdk.fm.local.local.model.net.QueryNetworkReq;
import com.huawei.esdk.fm.local.local.model.net.QueryNetworkResp;
import com.huawei.esdk.fusionmanager.local.model.net.QueryVPCResp;
import com.huawei.esdk.fm.local.local.model.net.QueryVlanPoolResp;
import com.huawei.esdk.fm.local.local.resources.net.NetResource;

/**
 * Every getInstance call returns an instance bound to that caller's provider, so callers do not
 * share providerBean and client.
 */
public class NetResourceImpl implements NetResource {

    private Gson gson = new GsonBuilder().serializeNulls().create();

    private RestClient client;

    private ClientProviderBean providerBean;

    /**
     * Synchronized so creating and binding the instance cannot interleave between two
     * getInstance calls.
     */
    public static synchronized NetResourceImpl getInstance(ClientProviderBean providerBean) {
        // 每次获取时返回绑定调用方连接信息的新实例
        NetResourceImpl resource = new NetResourceImpl();
        // getInstance is synchronized on the class, so concurrent calls queue up here, including
        // the ClientFactory call inside bindProvider.
        resource.bindProvider(providerBean);
        return resource;
    }

    private void bindProvider(ClientProviderBean providerBean) {
        this.providerBean = providerBean;
        this.client = ClientFactory.createRestClient(providerBean);
    }

    /**
     * Private, so instances come only from getInstance and always carry a bound client and
     * provider.
     */
    private NetResourceImpl() {

    }

    @Override
    public QueryVlanPoolResp queryVlanPool(String azId, String name, Integer start, Integer limit) {
        String response = null;
        QueryVlanPoolResp vlan = null;
        try {
            // ParamFormatter.format turns the Integer values into the Strings that buildUrl's
            // String varargs need. All values are passed positionally after the template constant.
            response = client.get(UrlBuilder.buildUrl(providerBean,
                    UrlConstants.zoneVlanPoolsUrl, azId, name,
                    ParamFormatter.format(start), ParamFormatter.format(limit)), "NetResource#queryVlanPool");
            vlan = gson.fromJson(response, QueryVlanPoolResp.class);
        } catch (JsonSyntaxException e) {
            // Java requires this narrower catch to come before the one for Exception, and it is
            // what separates errorParse from errorGeneral.
            vlan = new QueryVlanPoolResp();
            vlan.setCode(ErrorCodes.errorParse);
        } catch (Exception e) {
            vlan = new QueryVlanPoolResp();
            vlan.setCode(ErrorCodes.errorGeneral);
        }
        return vlan;
    }

    @Override
    public QueryVPCResp queryVPCs(String vdcId, Integer start, Integer limit, String name, Boolean shared,
            String availablezone, Boolean authenticated) {
        String response = null;
        QueryVPCResp vpcs = null;
        try {
            // shared and authenticated are Booleans, so they also go through
            // ParamFormatter.format. name and availablezone are already Strings and pass
            // unchanged.
            response = client.get(
                    UrlBuilder.buildUrl(providerBean,
                            UrlConstants.vpcsUrl,
                            vdcId, ParamFormatter.format(start),
                            ParamFormatter.format(limit), name, ParamFormatter.format(shared), availablezone,
                            ParamFormatter.format(authenticated)), "NetResource#queryVPCs");
            vpcs = gson.fromJson(response, QueryVPCResp.class);
        } catch (JsonSyntaxException e) {
            vpcs = new QueryVPCResp();
            vpcs.setCode(ErrorCodes.errorParse);
        } catch (Exception e) {
            vpcs = new QueryVPCResp();
            vpcs.setCode(ErrorCodes.errorGeneral);
        }
        return vpcs;
    }

    @Override
    public QueryNetworkResp queryNetworks(QueryNetworkReq request) {
        String response = null;
        QueryNetworkResp networks = null;
        try {
            // Every value comes from the request object, so a null request throws
            // NullPointerException here, and the general catch turns that into errorGeneral.
            response = client
                    .get(UrlBuilder.buildUrl(providerBean,
                            UrlConstants.vpcNetworksUrl,
                            request.getVdcId(),
                            request.getVpcId(), ParamFormatter.format(request.getStart()),
                            ParamFormatter.format(request.getLimit()), request.getName(), request.getDvsName(),
                            ParamFormatter.format(request.getVlanId()), ParamFormatter.format(request.getShared()),
                            request.getClusterId(), request.getNetworktype()), "NetResource#queryNetworks");
            networks = gson.fromJson(response, QueryNetworkResp.class);
        } catch (JsonSyntaxException e) {
            networks = new QueryNetworkResp();
            networks.setCode(ErrorCodes.errorParse);
        } catch (Exception e) {
            networks = new QueryNetworkResp();
            networks.setCode(ErrorCodes.errorGeneral);
        }
        return networks;
    }

}
