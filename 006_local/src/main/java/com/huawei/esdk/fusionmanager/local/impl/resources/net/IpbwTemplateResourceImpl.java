/*
 * Maps each IP bandwidth template operation onto one HTTP call against the goku v1.5 REST API and
 * turns the JSON reply into a typed response. getInstance creates an instance, and configure
 * stores the provider bean and builds a RestClient from it. Every operation then uses both: the
 * bean to build the URL, and the client to send the request with an operation label. Each method
 * fills a path template, sends, and parses the reply with Gson. On any exception it substitutes a
 * new response that holds only an error code.
 */
package com.huawei.esdk.fusionmanager.local.impl.resources.net;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.huawei.esdk.fusionmanager.local.impl.RestClient;
import com.huawei.esdk.fusionmanager.local.impl.constant.ErrorCodes;
import com.huawei.esdk.fusionmanager.local.impl.utils.ClientFactory;
import com.huawei.esdk.fusionmanager.local.impl.utils.ParamFormatter;
import com.huawei.esdk.fusionmanager.local.impl.utils.RequestUrlBuilder;
import com.huawei.esdk.fusionmanager.local.model.ClientProviderBean;
import com.huawei.esdk.fusionmanager.local.model.net.CreateIPBWTemplateReq;
import com.huawei.esdk.fusionmanager.local.model.net.CreateIPBWTemplateResp;
import com.huawei.esdk.fusionmanager.local.model.net.DeleteIPBWTemplateResp;
import com.huawei.esdk.fusionmanager.local.model.net.ListIPBWTemplateReqEx;
import com.huawei.esdk.fusionmanager.local.model.net.ListIPBWTemplateResp;
import com.huawei.esdk.fusionmanager.local.model.net.QueryIPBWTemplateResp;
import com.huawei.esdk.fusionmanager.local.model.net.UpdateIPBWTemplateReq;
import com.huawei.esdk.fusionmanager.local.model.net.UpdateIPBWTemplateResp;
import com.huawei.esdk.fusionmanager.local.resources.net.IPBWTemplateResource;

/**
 * REST adapter for IP bandwidth templates; every call returns a response object and
 * never throws, reporting failures through the response code instead.
 */
public class IpbwTemplateResourceImpl implements IPBWTemplateResource
{
    
    /**
     * Created from the bean in configure; it sends the HTTP requests and hands back the reply body
     * as a string for Gson to parse.
     */
    private RestClient client;
    
    /**
     * Kept after client creation because every URL is built from it at call time.
     */
    private ClientProviderBean bean;
    
    /**
     * Used here only to parse reply bodies into the response classes; one instance serves all
     * methods of this object.
     */
    private Gson gson = new GsonBuilder().serializeNulls().create();
    
    /**
     * Every call gets a new instance with its own client, so earlier holders keep their own
     * bean.
     */
    public static synchronized IpbwTemplateResourceImpl getInstance(ClientProviderBean bean)
    {
        // A new instance per call, so callers with different providers never share a client.
        IpbwTemplateResourceImpl resource = new IpbwTemplateResourceImpl();
        // configure must run before the instance is handed out. Without it, client and bean stay
        // null and every operation would end in the caught-exception path with the general error
        // code.
        resource.configure(bean);
        return resource;
    }
    
    /**
     * Private, so instances come only from getInstance, which always configures them.
     */
    private IpbwTemplateResourceImpl()
    {
        
    }

    private void configure(ClientProviderBean bean)
    {
        this.bean = bean;
        client = ClientFactory.createClient(bean);
    }
    
    @Override
    public CreateIPBWTemplateResp create(CreateIPBWTemplateReq request)
    {
        String json = null;
        CreateIPBWTemplateResp response = null;
        
        try
        {
            // The request object is sent as the POST body; the path has no placeholders, so null
            // is passed for the parameter array.
            json = client.post(RequestUrlBuilder.buildUrl(bean, "/goku/rest/v1.5/ipbwtemplates", null),
                request,
                "IPBWTemplateResource#Create");
            
            // Gson maps the reply onto CreateIPBWTemplateResp; a body that does not fit that type
            // raises JsonSyntaxException.
            response = gson.fromJson(json, CreateIPBWTemplateResp.class);
            
        }
        catch (JsonSyntaxException e)
        {
            // JsonSyntaxException extends Exception, so it must be caught first; in the reverse
            // order the second catch would be unreachable and the code would not compile. Parse
            // failures thus get their own code.
            response = new CreateIPBWTemplateResp();
            response.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        }
        catch (Exception e)
        {
            response = new CreateIPBWTemplateResp();
            // Any other failure, from URL building, transport or a null argument, becomes a
            // response with only the general error code set.
            response.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        
        return response;
    }

    @Override
    public DeleteIPBWTemplateResp remove(String ipbwtemplateId)
    {
        String json = null;
        DeleteIPBWTemplateResp response = null;
        
        try
        {
            // The single '#' takes ipbwtemplateId; this path has no vdc segment, unlike list and
            // query.
            json = client.delete(RequestUrlBuilder.buildUrl(bean,
                "/goku/rest/v1.5/ipbwtemplates/#",
                new String[] {ipbwtemplateId}),
                "IPBWTemplateResource#Remove");
            
            response = gson.fromJson(json, DeleteIPBWTemplateResp.class);
            
        }
        catch (JsonSyntaxException e)
        {
            response = new DeleteIPBWTemplateResp();
            response.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        }
        catch (Exception e)
        {
            response = new DeleteIPBWTemplateResp();
            response.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        
        return response;
    }

    @Override
    public ListIPBWTemplateResp list(ListIPBWTemplateReqEx requestEx)
    {
        String json = null;
        ListIPBWTemplateResp response = null;
        String url = null;
        
        try
        {
            // Values fill placeholders left to right: vdcId, start, limit, name. start and limit
            // go through ParamFormatter.format to become String elements. Building the URL inside
            // the try means a null requestEx ends in the general error code, not an exception.
            url = RequestUrlBuilder.buildUrl(bean,
                "/goku/rest/v1.5/#/ipbwtemplates?start=#&limit=#&name=#",
                new String[] {requestEx.getVdcId(),
                    ParamFormatter.format(requestEx.getStart()),
                    ParamFormatter.format(requestEx.getLimit()),
                    requestEx.getName()});
            
            json = client.get(url, "IPBWTemplateResource#List");
            response = gson.fromJson(json, ListIPBWTemplateResp.class);
            
        }
        catch (JsonSyntaxException e)
        {
            response = new ListIPBWTemplateResp();
            response.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        }
        catch (Exception e)
        {
            response = new ListIPBWTemplateResp();
            response.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        
        return response;
    }

    @Override
    public QueryIPBWTemplateResp query(String vdcId, String ipbwtemplateId)
    {
        String json = null;
        QueryIPBWTemplateResp response = null;
        String url = null;
        
        try
        {
            // Query addresses the template by vdc and id, whereas remove and modify use the id
            // alone.
            url = RequestUrlBuilder.buildUrl(bean,
                "/goku/rest/v1.5/#/ipbwtemplates/#",
                new String[] {vdcId,
                    ipbwtemplateId});
            
            json = client.get(url, "IPBWTemplateResource#Query");
            response = gson.fromJson(json, QueryIPBWTemplateResp.class);
            
        }
        catch (JsonSyntaxException e)
        {
            response = new QueryIPBWTemplateResp();
            response.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        }
        catch (Exception e)
        {
            response = new QueryIPBWTemplateResp();
            response.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        
        return response;
    }

    @Override
    public UpdateIPBWTemplateResp modify(UpdateIPBWTemplateReq request, String ipbwtemplateId)
    {
        String json = null;
        UpdateIPBWTemplateResp response = null;
        
        try
        {
            // The update body goes out in the PUT, and the path takes only ipbwtemplateId.
            json = client.put(RequestUrlBuilder.buildUrl(bean,
                "/goku/rest/v1.5/ipbwtemplates/#",
                new String[] {ipbwtemplateId}),
                request,
                "IPBWTemplateResource#Modify");
            
            response = gson.fromJson(json, UpdateIPBWTemplateResp.class);
            
        }
        catch (JsonSyntaxException e)
        {
            response = new UpdateIPBWTemplateResp();
            // A parse failure is kept apart from other failures by its own code, matching the
            // other operations.
            response.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        }
        catch (Exception e)
        {
            response = new UpdateIPBWTemplateResp();
            response.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        
        return response;
    }
    
}
