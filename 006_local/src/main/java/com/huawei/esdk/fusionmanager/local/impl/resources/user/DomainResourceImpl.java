/*
 * Creates, lists, reads, changes and deletes domains under a VDC by filling REST path templates
 * and sending them through a RestClient. getInstance binds a new instance to one provider. Each
 * operation builds its URL from that provider and a template whose '#' marks are filled from a
 * value array, sends it, and parses the reply with Gson into the matching response type. Every
 * method maps malformed JSON to JSON_PARSE_ERROR_CODE and any other exception to
 * GENERAL_ERROR_CODE. Callers therefore get a response object rather than an exception from the
 * call or the parse.
 */
package com.huawei.esdk.fusionmanager.local.impl.resources.user;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.huawei.esdk.fusionmanager.local.impl.RestClient;
import com.huawei.esdk.fusionmanager.local.impl.constant.ErrorCodes;
import com.huawei.esdk.fusionmanager.local.impl.utils.ClientFactory;
import com.huawei.esdk.fusionmanager.local.impl.utils.RequestUrlBuilder;
import com.huawei.esdk.fusionmanager.local.model.ClientProviderBean;
import com.huawei.esdk.fusionmanager.local.model.user.AddDomainReq;
import com.huawei.esdk.fusionmanager.local.model.user.AddDomainResp;
import com.huawei.esdk.fusionmanager.local.model.user.DeleteDomainResp;
import com.huawei.esdk.fusionmanager.local.model.user.GetDomainInfoResp;
import com.huawei.esdk.fusionmanager.local.model.user.ListDomainResp;
import com.huawei.esdk.fusionmanager.local.model.user.ModifyDomainReq;
import com.huawei.esdk.fusionmanager.local.model.user.ModifyDomainResp;
import com.huawei.esdk.fusionmanager.local.resources.user.DomainResource;

/**
 * DomainResourceImpl
 * 
 */
public class DomainResourceImpl implements DomainResource {

    /**
     * Shared by all methods of this instance; only fromJson is called on it.
     */
    private Gson gson = new GsonBuilder().serializeNulls().create();

    /**
     * Set once in initClient and used by every request method.
     */
    private RestClient client;

    private ClientProviderBean clientProvider;

    /**
     * Each call returns a new instance with its own provider and client, so callers with
     * different providers do not affect each other.
     */
    public static synchronized DomainResourceImpl getInstance(ClientProviderBean clientProvider) {
        // A new instance per call, so callers with different providers never share a client.
        DomainResourceImpl resource = new DomainResourceImpl();
        resource.initClient(clientProvider);
        return resource;
    }

    /**
     * Private, so instances only come from getInstance, which sets both fields.
     */
    private DomainResourceImpl() {

    }

    /**
     * Both fields are set together.
     */
    private void initClient(ClientProviderBean clientProvider) {
        this.clientProvider = clientProvider;
        this.client = ClientFactory.getClient(clientProvider);
    }

    @Override
    public AddDomainResp create(AddDomainReq addDomainReq, String vdcId) {
        AddDomainResp resp = null;
        try {
            // The single placeholder is filled by vdcId, and addDomainReq is sent as the POST
            // body.
            String answer = client.post(RequestUrlBuilder.buildUrl(clientProvider, "/goku/rest/v1.5/#/domains",
                    new String[]{vdcId}), addDomainReq, "DomainResource#create");
            // An empty reply body makes fromJson return null, and that null is what the caller
            // receives.
            resp = gson.fromJson(answer, AddDomainResp.class);
        } catch (JsonSyntaxException jsonErr) {
            // Caught before Exception because JsonSyntaxException is a subtype of it; Java would
            // reject this clause if it were listed after.
            resp = new AddDomainResp();
            resp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception e) {
            // Covers transport failures and anything else thrown inside the try, such as an error
            // while building the URL.
            resp = new AddDomainResp();
            resp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return resp;
    }

    @Override
    public ListDomainResp list(String vdcId, String userId, String privileges) {
        ListDomainResp resp = null;
        try {
            // The three '#' marks take the array values by position: vdcId goes into the path,
            // userId into user-id and privileges into privileges, so reordering either side
            // misplaces a value.
            String answer = client.get(RequestUrlBuilder.buildUrl(clientProvider,
                    "/goku/rest/v1.5/#/domains?user-id=#&privileges=#", new String[]{vdcId, userId, privileges}),
                    "DomainResource#list");
            resp = gson.fromJson(answer, ListDomainResp.class);
        } catch (JsonSyntaxException jsonErr) {
            resp = new ListDomainResp();
            resp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception e) {
            resp = new ListDomainResp();
            resp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return resp;
    }

    @Override
    public DeleteDomainResp remove(String vdcId, String id) {
        DeleteDomainResp resp = null;
        String answer = null;
        try {
            // DELETE carries no body; vdcId and id fill the two path placeholders in that order.
            answer = client.delete(RequestUrlBuilder.buildUrl(clientProvider,
                    "/goku/rest/v1.5/#/domains/#", new String[]{vdcId, id}), "DomainResource#remove");
            resp = gson.fromJson(answer, DeleteDomainResp.class);
        } catch (JsonSyntaxException jsonErr) {
            resp = new DeleteDomainResp();
            resp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception e) {
            resp = new DeleteDomainResp();
            resp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return resp;
    }

    @Override
    public GetDomainInfoResp query(String vdcId, String id) {
        GetDomainInfoResp resp = null;
        String answer = null;
        try {
            // Same path as remove and modify; only the HTTP verb decides whether the domain is
            // read, deleted or changed.
            answer = client.get(RequestUrlBuilder.buildUrl(clientProvider, "/goku/rest/v1.5/#/domains/#",
                    new String[]{vdcId, id}), "DomainResource#query");
            resp = gson.fromJson(answer, GetDomainInfoResp.class);
        } catch (JsonSyntaxException jsonErr) {
            resp = new GetDomainInfoResp();
            resp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception e) {
            resp = new GetDomainInfoResp();
            resp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return resp;
    }

    @Override
    public ModifyDomainResp modify(ModifyDomainReq modifyDomainReq, String vdcId, String id) {
        ModifyDomainResp resp = null;
        String answer = null;
        try {
            // PUT, with modifyDomainReq as the body, to the same path that query reads.
            answer = client.put(RequestUrlBuilder.buildUrl(clientProvider, "/goku/rest/v1.5/#/domains/#",
                    new String[]{vdcId, id}), modifyDomainReq, "DomainResource#modify");
            resp = gson.fromJson(answer, ModifyDomainResp.class);
        } catch (JsonSyntaxException jsonErr) {
            resp = new ModifyDomainResp();
            resp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception e) {
            resp = new ModifyDomainResp();
            resp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return resp;
    }

}
