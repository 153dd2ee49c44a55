/*
 * Calls the operation-log endpoints. export and list POST a request body, while query GETs the
 * detail of one log entry, and each method parses the JSON reply with Gson into a typed response.
 * getInstance returns a freshly configured instance every time. An instance made with the public
 * constructor needs configure before any method, because until then client and clientProvider are
 * null. Every method catches a JSON syntax error and any other exception separately and returns an
 * empty response carrying the matching ErrorCodes value.
 */
package com.huawei.esdk.fusionmanager.local.impl.resources.system;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.huawei.esdk.fusionmanager.local.impl.RestClient;
import com.huawei.esdk.fusionmanager.local.impl.constant.ErrorCodes;
import com.huawei.esdk.fusionmanager.local.impl.utils.ClientFactory;
import com.huawei.esdk.fusionmanager.local.impl.utils.RequestUrlBuilder;
import com.huawei.esdk.fusionmanager.local.model.ClientProviderBean;
import com.huawei.esdk.fusionmanager.local.model.system.ExportOpLogResp;
import com.huawei.esdk.fusionmanager.local.model.system.ExportOperationLogReq;
import com.huawei.esdk.fusionmanager.local.model.system.ListOperationLogReq;
import com.huawei.esdk.fusionmanager.local.model.system.ListOperationLogResp;
import com.huawei.esdk.fusionmanager.local.model.system.OplogDetailResp;
import com.huawei.esdk.fusionmanager.local.resources.system.OplogResource;

/**
 * Operation log calls. The constructor and configure are public, so callers may create separate
 * instances besides those from getInstance.
 */
public class OplogResourceImpl implements OplogResource
{

    /**
     * Null until configure runs. A method called before then throws inside its try and returns the
     * general error code.
     */
    private RestClient client;

    private Gson gson;

    /**
     * Set together with client in configure, so URL building and requests use the same provider.
     */
    private ClientProviderBean clientProvider;

    public OplogResourceImpl()
    {
        gson = new GsonBuilder().serializeNulls().create();
    }

    /**
     * Calling this again switches the instance to another provider, replacing both the client and
     * the provider used for URLs.
     */
    public void configure(ClientProviderBean provider)
    {
        this.clientProvider = provider;
        this.client = ClientFactory.createClient(clientProvider);
    }

    /**
     * Configures a new instance on every call, so earlier holders keep their own provider.
     */
    public static synchronized OplogResourceImpl getInstance(ClientProviderBean clientProvider)
    {
        // A new instance per call, so callers with different providers never share a client.
        OplogResourceImpl resource = new OplogResourceImpl();
        resource.configure(clientProvider);
        return resource;
    }

    @Override
    public ExportOpLogResp export(ExportOperationLogReq req, String vdcId, String locale)
    {
        ExportOpLogResp resp = null;
        String result = null;

        try
        {
            // Two markers in order: vdcId in the path and locale as a query value.
            String url = RequestUrlBuilder.buildUrl(this.clientProvider, "/goku/rest/v1.5/#/operation-log/export?locale=#",
                new String[]{vdcId, locale});
            result = client.post(url, req, "OplogResource#export");
            resp = gson.fromJson(result, ExportOpLogResp.class);
        }
        catch (JsonSyntaxException e)
        {
            resp = new ExportOpLogResp();
            resp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);

        }
        catch (Exception e)
        {
            resp = new ExportOpLogResp();
            resp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return resp;
    }

    @Override
    public OplogDetailResp query(String vdcId, String opLogId, String locale)
    {
        OplogDetailResp resp = null;
        String result = null;

        try
        {
            // Three markers in order: vdcId, then opLogId for the detail path, then locale.
            String url = RequestUrlBuilder.buildUrl(this.clientProvider, "/goku/rest/v1.5/#/operation-log/detail/#?locale=#",
                new String[]{vdcId, opLogId, locale});
            result = client.get(url, "OplogResource#query");
            resp = gson.fromJson(result, OplogDetailResp.class);
        }
        catch (JsonSyntaxException e)
        {
            resp = new OplogDetailResp();
            resp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        }
        catch (Exception e)
        {
            resp = new OplogDetailResp();
            resp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return resp;

    }

    @Override
    public ListOperationLogResp list(ListOperationLogReq req, String vdcId)
    {
        ListOperationLogResp resp = null;
        String result = null;

        try
        {
            // The request object goes in the POST body, and only vdcId fills the URL.
            String url = RequestUrlBuilder.buildUrl(this.clientProvider, "/goku/rest/v1.5/#/operation-log/list", new String[]{vdcId});
            result = client.post(url, req, "OplogResource#list");
            resp = gson.fromJson(result, ListOperationLogResp.class);
        }
        catch (JsonSyntaxException e)
        {
            resp = new ListOperationLogResp();
            resp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        }
        catch (Exception e)
        {
            resp = new ListOperationLogResp();
            resp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return resp;
    }
}
