/*
 * Creates, updates, reads, lists and deletes VPC spec templates under a VDC. Each operation builds
 * a URL from the provider bean and path ids, sends the matching HTTP method through the configured
 * RestClient, and parses the JSON reply with Gson into that operation's response type. Every
 * operation has the same shape: a null result, one call, one parse, and two catch blocks that
 * replace the result with a fresh response holding JSON_PARSE_ERROR_CODE or GENERAL_ERROR_CODE. An
 * instance must come from getInstance, because the private constructor leaves client and
 * providerBean unset.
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
import com.huawei.esdk.fusionmanager.local.model.net.CreateVPCSpecTemplateReq;
import com.huawei.esdk.fusionmanager.local.model.net.CreateVPCSpecTemplateResp;
import com.huawei.esdk.fusionmanager.local.model.net.DeleteVPCSpecTemplateResp;
import com.huawei.esdk.fusionmanager.local.model.net.ListVPCSpecTemplateResp;
import com.huawei.esdk.fusionmanager.local.model.net.QueryVPCSpecTemplateResp;
import com.huawei.esdk.fusionmanager.local.model.net.UpdateVPCSpecTemplateReq;
import com.huawei.esdk.fusionmanager.local.model.net.UpdateVPCSpecTemplateResp;
import com.huawei.esdk.fusionmanager.local.resources.net.VPCSpecTemplateResource;

/**
 * Each getInstance call returns a new instance configured with that call's bean, so requests made
 * through references obtained earlier keep going where their own bean points.
 */
public class VpcSpecTemplateResourceImpl implements VPCSpecTemplateResource {
    private RestClient client;
    private ClientProviderBean providerBean;
    /**
     * Used here only to parse response bodies, and shared by every call on this instance.
     */
    private Gson gson = new GsonBuilder().serializeNulls().create();

    private VpcSpecTemplateResourceImpl() {

    }

    /**
     * Only creation and configuration are synchronized. The request methods read client and
     * providerBean without locking; each instance is configured once, before it is returned.
     */
    public synchronized static VpcSpecTemplateResourceImpl getInstance(ClientProviderBean bean) {
        // A new instance per call, so callers with different providers never share a client.
        VpcSpecTemplateResourceImpl resource = new VpcSpecTemplateResourceImpl();
        resource.configure(bean);
        return resource;
    }

    /**
     * The client is fetched before the bean is stored. If getClient throws, getInstance throws and
     * the new instance is discarded.
     */
    private void configure(ClientProviderBean bean) {
        client = ClientFactory.getClient(bean);
        providerBean = bean;
    }

    @Override
    public CreateVPCSpecTemplateResp create(CreateVPCSpecTemplateReq createVPCSpecTemplateReq, String vdcId) {
        // This stays null when the server body is null or empty, because Gson returns null for
        // such input. Callers can therefore get null from this method even when no exception
        // occurs.
        CreateVPCSpecTemplateResp result = null;

        try {
            // The array holds one value per # in the template, in order, so the single marker
            // takes vdcId.
            String url = RequestUrlBuilder.buildUrl(providerBean, "/goku/rest/v1.5/#/vpcspectemplates",
                    new String[]{vdcId});
            String response = client.post(url, createVPCSpecTemplateReq, "VPCSpecTemplateResource#Create");
            result = gson.fromJson(response, CreateVPCSpecTemplateResp.class);
        } catch (JsonSyntaxException e) {
            // A body that is not valid JSON for the response type lands here. Any partial result
            // is dropped and replaced with a response that carries only the error code.
            result = new CreateVPCSpecTemplateResp();
            result.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception e) {
            // Any other exception from building the URL, sending the request or parsing ends here.
            // It is caught after JsonSyntaxException because that type is a subclass, and catching
            // Exception first would leave the parse handler unreachable.
            result = new CreateVPCSpecTemplateResp();
            result.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }

        return result;
    }

    @Override
    public UpdateVPCSpecTemplateResp modify(UpdateVPCSpecTemplateReq updateVPCSpecTemplateReq, String vdcId,
                                            String vpcSpecTemplateId) {
        UpdateVPCSpecTemplateResp result = null;

        try {
            // vdcId and vpcSpecTemplateId fill the two markers, and the body is sent with PUT to
            // the single-template path.
            String url = RequestUrlBuilder.buildUrl(providerBean,
                    "/goku/rest/v1.5/#/vpcspectemplates/#", new String[]{vdcId, vpcSpecTemplateId});
            String response = client.put(url, updateVPCSpecTemplateReq, "VPCSpecTemplateResource#Modify");
            result = gson.fromJson(response, UpdateVPCSpecTemplateResp.class);
        } catch (JsonSyntaxException e) {
            result = new UpdateVPCSpecTemplateResp();
            result.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception e) {
            result = new UpdateVPCSpecTemplateResp();
            result.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }

        return result;
    }

    @Override
    public QueryVPCSpecTemplateResp query(String vdcId, String vpcSpecTemplateId) {
        QueryVPCSpecTemplateResp result = null;

        try {
            String url = RequestUrlBuilder.buildUrl(providerBean,
                    "/goku/rest/v1.5/#/vpcspectemplates/#", new String[]{vdcId, vpcSpecTemplateId});
            // GET carries no body, so only the URL and the operation label are passed.
            String response = client.get(url, "VPCSpecTemplateResource#Query");
            result = gson.fromJson(response, QueryVPCSpecTemplateResp.class);
        } catch (JsonSyntaxException e) {
            result = new QueryVPCSpecTemplateResp();
            result.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception e) {
            result = new QueryVPCSpecTemplateResp();
            result.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }

        return result;

    }

    @Override
    public ListVPCSpecTemplateResp list(String vdcId) {
        ListVPCSpecTemplateResp result = null;

        try {
            // the template id placeholder is left unset for listing
            String url = RequestUrlBuilder.buildUrl(providerBean, "/goku/rest/v1.5/#/vpcspectemplates/#",
                    new String[]{vdcId, null});
            String response = client.get(url, "VPCSpecTemplateResource#List");
            // This uses the same two-marker template as query and modify, so how the null second
            // value appears in the URL is decided inside RequestUrlBuilder.
            result = gson.fromJson(response, ListVPCSpecTemplateResp.class);
        } catch (JsonSyntaxException e) {
            result = new ListVPCSpecTemplateResp();
            result.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception e) {
            result = new ListVPCSpecTemplateResp();
            result.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }

        return result;
    }

    @Override
    public DeleteVPCSpecTemplateResp remove(String vdcId, String vpcSpecTemplateId) {
        DeleteVPCSpecTemplateResp result = null;

        try {
            String url = RequestUrlBuilder.buildUrl(providerBean,
                    "/goku/rest/v1.5/#/vpcspectemplates/#", new String[]{vdcId, vpcSpecTemplateId});
            // DELETE goes to the same path used by query and modify. The reply body is still
            // parsed, so an empty body yields a null result.
            String response = client.delete(url, "VPCSpecTemplateResource#Remove");
            result = gson.fromJson(response, DeleteVPCSpecTemplateResp.class);
        } catch (JsonSyntaxException e) {
            result = new DeleteVPCSpecTemplateResp();
            result.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception e) {
            result = new DeleteVPCSpecTemplateResp();
            result.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }

        return result;
    }
}
