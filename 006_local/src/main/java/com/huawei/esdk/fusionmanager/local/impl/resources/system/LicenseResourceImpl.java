/*
 * Calls the license endpoints through one shared instance. getInstance creates that instance on
 * first use and reconfigures it with the given provider on every call, so all holders use
 * whichever provider was passed last. Each method sends one request through RestClient and parses
 * the JSON reply with Gson. A parse failure and any other exception are each mapped to a fixed
 * string code on an empty response.
 */
package com.huawei.esdk.fusionmanager.local.impl.resources.system;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.huawei.esdk.fusionmanager.local.impl.RestClient;
import com.huawei.esdk.fusionmanager.local.impl.utils.ClientFactory;
import com.huawei.esdk.fusionmanager.local.impl.utils.RequestUrlBuilder;
import com.huawei.esdk.fusionmanager.local.model.ClientProviderBean;
import com.huawei.esdk.fusionmanager.local.model.system.LicenseEsnResp;
import com.huawei.esdk.fusionmanager.local.model.system.LicenseSupernumeraryReq;
import com.huawei.esdk.fusionmanager.local.model.system.LicenseVDIActionResp;
import com.huawei.esdk.fusionmanager.local.resources.system.LicenseResource;

import org.restlet.data.Method;

public class LicenseResourceImpl implements LicenseResource
{
    /**
     * Created lazily by getInstance and then shared by every caller.
     */
    private static LicenseResourceImpl instance = null;

    private RestClient client;

    private ClientProviderBean clientProvider;

    private Gson gson;

    public static synchronized LicenseResourceImpl getInstance(ClientProviderBean clientProvider)
    {
        if (instance == null)
        {
            instance = new LicenseResourceImpl();
        }
        // Runs even when the instance already exists, replacing client and clientProvider for
        // every holder of it.
        instance.configure(clientProvider);

        return instance;
    }

    private LicenseResourceImpl()
    {
        gson = new GsonBuilder().serializeNulls().create();
    }

    private void configure(ClientProviderBean provider)
    {
        this.clientProvider = provider;
        this.client = (RestClient) ClientFactory.createClient(this.clientProvider);
    }

    @Override
    public LicenseVDIActionResp licenseAction(LicenseSupernumeraryReq req)
    {
        String result = null;
        LicenseVDIActionResp resp = null;
        // reqfilter refers to the caller's object, not a copy, so setters called on it change req
        // itself.
        LicenseSupernumeraryReq reqfilter = req;
        // The CPU count is masked and then immediately restored to its original value
        if (reqfilter != null && reqfilter.getNotControlCpuNum() != null)
        {
            String cpusNum = reqfilter.getNotControlCpuNum();
            reqfilter.setNotControlCpuNum("********");
            reqfilter.setNotControlCpuNum(cpusNum);
        }
        try
        {
            // Uses the generic execute with Method.POST instead of post. The URL has no markers,
            // so null is passed for the values.
            result = client.execute(Method.POST, RequestUrlBuilder.buildUrl(this.clientProvider, "/goku/rest/v1.5/license/vdi/action", null), reqfilter,
                    "LicenseResource#licenseAction");
            resp = gson.fromJson(result, LicenseVDIActionResp.class);
        }
        catch (JsonSyntaxException e)
        {
            resp = new LicenseVDIActionResp();
            // The codes here are string literals rather than ErrorCodes constants, with one code
            // for a parse failure and another for everything else.
            resp.setCode("2130000500");
        }
        catch (Exception e)
        {
            resp = new LicenseVDIActionResp();
            resp.setCode("2130000020");
        }
        return resp;
    }

    @Override
    public LicenseEsnResp queryEsn()
    {
        String result = null;
        LicenseEsnResp resp = null;
        try
        {
            // Plain GET with no body; the URL has no markers, so null is passed for the values.
            result = client.get(RequestUrlBuilder.buildUrl(this.clientProvider, "/goku/rest/v1.5/esn", null), "LicenseResource#queryEsn");
            resp = gson.fromJson(result, LicenseEsnResp.class);
        }
        catch (JsonSyntaxException e)
        {
            resp = new LicenseEsnResp();
            resp.setCode("2130000500");
        }
        catch (Exception e)
        {
            resp = new LicenseEsnResp();
            resp.setCode("2130000020");
        }
        return resp;
    }
}
