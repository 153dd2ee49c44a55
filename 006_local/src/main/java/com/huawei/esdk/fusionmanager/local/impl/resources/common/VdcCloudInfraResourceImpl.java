package com.huawei.esdk.fusionmanager.local.impl.resources.common;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.huawei.esdk.fusionmanager.local.impl.RestClient;
import com.huawei.esdk.fusionmanager.local.impl.constant.ErrorCodes;
import com.huawei.esdk.fusionmanager.local.impl.utils.ClientFactory;
import com.huawei.esdk.fusionmanager.local.impl.utils.RequestUrlBuilder;
import com.huawei.esdk.fusionmanager.local.model.ClientProviderBean;
import com.huawei.esdk.fusionmanager.local.model.common.AddAzReq;
import com.huawei.esdk.fusionmanager.local.model.common.AddAzResp;
import com.huawei.esdk.fusionmanager.local.model.common.GetVdcAZResp;
import com.huawei.esdk.fusionmanager.local.model.common.ModifyAzReq;
import com.huawei.esdk.fusionmanager.local.model.common.ModifyAzResp;
import com.huawei.esdk.fusionmanager.local.resources.common.VdcCloudInfraResource;

/** VdcCloudInfraResource implementation class. */
public class VdcCloudInfraResourceImpl implements VdcCloudInfraResource {
    /**
     * Set once from the settings passed to the getInstance call that created this instance.
     */
    private RestClient client;
    private ClientProviderBean providerBean;
    private Gson gson = new GsonBuilder().serializeNulls().create();

    /**
     * Get resource instance
     *
     * @param providerBean client provider settings
     * @return resource instance
     */
    public static synchronized VdcCloudInfraResourceImpl getInstance(ClientProviderBean providerBean) {
        // A new instance per call, so callers with different providers never share a client.
        VdcCloudInfraResourceImpl resource = new VdcCloudInfraResourceImpl();
        resource.configure(providerBean);
        return resource;
    }

    private VdcCloudInfraResourceImpl() {}

    /**
     * Add one AZ to a VDC
     *
     * @param obj AddAzReq
     * @param vdcId VDC id
     * @return AddAzResp response
     */
    @Override
    public AddAzResp add(AddAzReq obj, String vdcId) {
        String restResp = null;
        AddAzResp resp = null;
        try {
            // add, list and modify all use the same cloud-infras path; only the HTTP method (POST,
            // GET, PUT) differs.
            restResp =
                    client.post(
                            RequestUrlBuilder.buildUrl(
                                    providerBean, "/goku/rest/v1.5/vdcs/#/cloud-infras", new String[] {vdcId}),
                            obj,
                            "VdcCloudInfraResource#Add");
            // Unparseable JSON is turned into a response carrying code 2130000500.
            resp = gson.fromJson(restResp, AddAzResp.class);
        } catch (JsonSyntaxException e) {
            resp = new AddAzResp();
            resp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception e) {
            resp = new AddAzResp();
            resp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return resp;
    }

    /**
     * List all AZ of a VDC
     *
     * @param vdcId VDC id the VDC id
     * @return AZ list the result of AZ list for a VDC
     */
    @Override
    public GetVdcAZResp list(String vdcId) {
        String restResp = null;
        GetVdcAZResp resp = null;
        try {
            restResp =
                    client.get(
                            RequestUrlBuilder.buildUrl(
                                    providerBean, "/goku/rest/v1.5/vdcs/#/cloud-infras", new String[] {vdcId}),
                            "VdcCloudInfraResource#List");
            // A JSON syntax problem gives code 2130000500; every other error gives 2130000020.
            resp = gson.fromJson(restResp, GetVdcAZResp.class);
        } catch (JsonSyntaxException e) {
            resp = new GetVdcAZResp();
            resp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception e) {
            resp = new GetVdcAZResp();
            resp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return resp;
    }

    /**
     * Modify an AZ from a VDC
     *
     * @param obj the ModifyAzReq object
     * @param vdcId VDC id
     * @return ModifyAzResp response
     */
    @Override
    public ModifyAzResp modify(ModifyAzReq obj, String vdcId) {
        String restResp = null;
        ModifyAzResp resp = null;
        try {
            // PUT to the collection path with the VDC ID; the AZ to change must be identified
            // inside obj.
            restResp =
                    client.put(
                            RequestUrlBuilder.buildUrl(
                                    providerBean, "/goku/rest/v1.5/vdcs/#/cloud-infras", new String[] {vdcId}),
                            obj,
                            "VdcCloudInfraResource#Modify");
            resp = gson.fromJson(restResp, ModifyAzResp.class);
        } catch (JsonSyntaxException e) {
            resp = new ModifyAzResp();
            resp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception e) {
            resp = new ModifyAzResp();
            resp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return resp;
    }

    private void configure(ClientProviderBean providerBean) {
        // The factory already returns a RestClient.
        this.client = ClientFactory.getClient(providerBean);
        this.providerBean = providerBean;
    }
}
