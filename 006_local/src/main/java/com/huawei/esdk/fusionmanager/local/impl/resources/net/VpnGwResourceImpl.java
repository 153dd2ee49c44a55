/*
 * Manages the VPN gateway of a VPC. Create, query, list, remove and modify each build a URL under
 * /vpcs/#/vpn-gateway with a cloud-infras parameter from the provider bean and ids, call the
 * matching RestClient method, and parse the JSON reply with Gson into that operation's response
 * type. Query, list and remove read every id from one ReqEx object, create takes the ids as
 * arguments, and modify takes the body and the ids as two separate objects. Instances must come
 * from getInstance, because the constructor leaves client and providerBean unset, and the request
 * methods report caught exceptions as a response carrying JSON_PARSE_ERROR_CODE or
 * GENERAL_ERROR_CODE.
 */
package com.huawei.esdk.fusionmanager.local.impl.resources.net;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.huawei.esdk.fusionmanager.local.impl.RestClient;
import com.huawei.esdk.fusionmanager.local.impl.constant.ErrorCodes;
import com.huawei.esdk.fusionmanager.local.impl.utils.ClientFactory;
import com.huawei.esdk.fusionmanager.local.impl.utils.RequestUrlBuilder;
import com.huawei.esdk.fusionmanager.local.model.ClientProviderBean;
import com.huawei.esdk.fusionmanager.local.model.net.CreateVpnGwReq;
import com.huawei.esdk.fusionmanager.local.model.net.CreateVpnGwResp;
import com.huawei.esdk.fusionmanager.local.model.net.DeleteVpnGwReqEx;
import com.huawei.esdk.fusionmanager.local.model.net.DeleteVpnGwResp;
import com.huawei.esdk.fusionmanager.local.model.net.ListVpnGwReqEx;
import com.huawei.esdk.fusionmanager.local.model.net.ListVpnGwResp;
import com.huawei.esdk.fusionmanager.local.model.net.QueryVpnGwReqEx;
import com.huawei.esdk.fusionmanager.local.model.net.QueryVpnGwResp;
import com.huawei.esdk.fusionmanager.local.model.net.UpdateVpnGwReq;
import com.huawei.esdk.fusionmanager.local.model.net.UpdateVpnGwReqEx;
import com.huawei.esdk.fusionmanager.local.model.net.UpdateVpnGwResp;
import com.huawei.esdk.fusionmanager.local.resources.net.VPNGWResource;

/**
 * Each getInstance call returns a new instance configured with that call's bean, so holders do
 * not affect each other.
 */
public class VpnGwResourceImpl implements VPNGWResource {
    private RestClient client;
    private ClientProviderBean providerBean;

    /**
     * Used only to parse reply bodies, and shared by every call on this instance.
     */
    private Gson gson = new GsonBuilder().serializeNulls().create();

    private VpnGwResourceImpl() {

    }

    public synchronized static VpnGwResourceImpl getInstance(ClientProviderBean bean) {
        // A new instance per call, so callers with different providers never share a client.
        VpnGwResourceImpl resource = new VpnGwResourceImpl();
        resource.configure(bean);
        return resource;
    }

    @Override
    public CreateVpnGwResp create(CreateVpnGwReq createVpnGwReq, String vdcId, String vpcId, String cloudInfrasId) {
        // This stays null if Gson is given a null or empty body, so a call that raises no
        // exception can still return null.
        CreateVpnGwResp result = null;

        try {
            String url = RequestUrlBuilder.buildUrl(providerBean,
                    "/goku/rest/v1.5/#/vpcs/#/vpn-gateway?cloud-infras=#", new String[]{vdcId, vpcId, cloudInfrasId});
            // POST to the collection path creates the gateway, with vdcId, vpcId and cloudInfrasId
            // filling the three markers in that order.
            String response = client.post(url, createVpnGwReq, "VPNGWResource#Create");
            result = gson.fromJson(response,CreateVpnGwResp.class);
        } catch (JsonSyntaxException e) {
            // JsonSyntaxException is caught before Exception because it is a subclass of it. The
            // replacement response carries only the error code.
            result = new CreateVpnGwResp();
            result.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception e) {
            result = new CreateVpnGwResp();
            result.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }

        return result;

    }

    @Override
    public QueryVpnGwResp query(QueryVpnGwReqEx queryVpnGwReq) {
        QueryVpnGwResp result = null;

        try {
            // The getters run inside the try, so a null queryVpnGwReq is reported as
            // GENERAL_ERROR_CODE instead of being thrown.
            String url = RequestUrlBuilder.buildUrl(providerBean,
                    "/goku/rest/v1.5/#/vpcs/#/vpn-gateway/#?cloud-infras=#",
                    new String[]{queryVpnGwReq.getVdcId(), queryVpnGwReq.getVpcId(), queryVpnGwReq.getVpnGwId(),
                    queryVpnGwReq.getCloudInfraId()});

            String response = client.get(url, "VPNGWResource#Query");
            result = gson.fromJson(response, QueryVpnGwResp.class);
        } catch (JsonSyntaxException e) {
            result = new QueryVpnGwResp();
            result.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception e) {
            result = new QueryVpnGwResp();
            result.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }

        return result;
    }

    @Override
    public ListVpnGwResp list(ListVpnGwReqEx listVpnGwReq) {
        ListVpnGwResp result = null;

        try {
            // This is the collection path without a gateway id, read with GET.
            String url = RequestUrlBuilder.buildUrl(providerBean,
                    "/goku/rest/v1.5/#/vpcs/#/vpn-gateway?cloud-infras=#",
                    new String[]{listVpnGwReq.getVdcId(), listVpnGwReq.getVpcId(), listVpnGwReq.getCloudInfraId()});

            String response = client.get(url, "VPNGWResource#list");
            result = gson.fromJson(response, ListVpnGwResp.class);
        } catch (JsonSyntaxException e) {
            result = new ListVpnGwResp();
            result.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception e) {
            result = new ListVpnGwResp();
            result.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }

        return result;
    }

    @Override
    public DeleteVpnGwResp remove(DeleteVpnGwReqEx deleteVpnGwReq) {
        DeleteVpnGwResp result = null;

        try {
            // The four-marker path is the same one used by query and modify, sent here as DELETE,
            // and an empty reply body yields a null result.
            String url = RequestUrlBuilder.buildUrl(providerBean,
                    "/goku/rest/v1.5/#/vpcs/#/vpn-gateway/#?cloud-infras=#",
                    new String[]{deleteVpnGwReq.getVdcId(), deleteVpnGwReq.getVpcId(), deleteVpnGwReq.getVpnGwId(),
                    deleteVpnGwReq.getCloudInfraId()});

            String response = client.delete(url, "VPNGWResource#Remove");
            result = gson.fromJson(response, DeleteVpnGwResp.class);
        } catch (JsonSyntaxException e) {
            result = new DeleteVpnGwResp();
            result.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception e) {
            result = new DeleteVpnGwResp();
            result.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }

        return result;
    }

    @Override
    public UpdateVpnGwResp modify(UpdateVpnGwReq updateVpnGwReq, UpdateVpnGwReqEx updateVpnGwReqEx) {
        UpdateVpnGwResp result = null;

        try {
            // The ids come from updateVpnGwReqEx and the body from updateVpnGwReq. A null id
            // holder fails here inside the try and becomes GENERAL_ERROR_CODE.
            String url = RequestUrlBuilder.buildUrl(providerBean,
                    "/goku/rest/v1.5/#/vpcs/#/vpn-gateway/#?cloud-infras=#",
                    new String[]{updateVpnGwReqEx.getVdcId(), updateVpnGwReqEx.getVpcId(),
                    updateVpnGwReqEx.getVpnGwId(), updateVpnGwReqEx.getCloudInfraId()});

            // The body object is passed to put as given, and nothing in it is altered before
            // sending.
            String response = client.put(url, updateVpnGwReq, "VPNGWResource#Modify");
            result = gson.fromJson(response, UpdateVpnGwResp.class);
        } catch (JsonSyntaxException e) {
            result = new UpdateVpnGwResp();
            result.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception e) {
            result = new UpdateVpnGwResp();
            result.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }

        return result;
    }

    /**
     * As in the connection resource, the bean is stored before getClient runs. A failing getClient
     * makes getInstance throw, so the new instance is discarded.
     */
    private void configure(ClientProviderBean bean) {
        providerBean = bean;
        client = ClientFactory.getClient(bean);
    }
}
