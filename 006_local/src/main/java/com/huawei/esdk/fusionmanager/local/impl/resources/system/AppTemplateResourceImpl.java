/*
 * Wraps the application-template REST endpoints. Each method fills a URL template with path and
 * query values and sends the request through the provider's RestClient. It then parses the JSON
 * body with Gson into a typed response. The private constructor means instances come only from
 * getInstance, which always runs configure so that client and clientProvider are set before any
 * call. All nine operations have the same shape: a JSON syntax failure and any other exception are
 * caught separately, and each becomes an empty response carrying an error code.
 */
package com.huawei.esdk.fusionmanager.local.impl.resources.system;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.huawei.esdk.fusionmanager.local.impl.RestClient;
import com.huawei.esdk.fusionmanager.local.impl.constant.ErrorCodes;
import com.huawei.esdk.fusionmanager.local.impl.utils.ClientFactory;
import com.huawei.esdk.fusionmanager.local.impl.utils.RequestUrlBuilder;
import com.huawei.esdk.fusionmanager.local.impl.utils.ParamFormatter;
import com.huawei.esdk.fusionmanager.local.model.ClientProviderBean;
import com.huawei.esdk.fusionmanager.local.model.system.ActionAppTemplateReq;
import com.huawei.esdk.fusionmanager.local.model.system.ActionAppTemplateResp;
import com.huawei.esdk.fusionmanager.local.model.system.CopyAppTemplateReq;
import com.huawei.esdk.fusionmanager.local.model.system.CreateAppTemplateReq;
import com.huawei.esdk.fusionmanager.local.model.system.CreateAppTemplateResp;
import com.huawei.esdk.fusionmanager.local.model.system.ExportAppTemplateResp;
import com.huawei.esdk.fusionmanager.local.model.system.ImportAppTemplateReq;
import com.huawei.esdk.fusionmanager.local.model.system.ImportAppTemplateResp;
import com.huawei.esdk.fusionmanager.local.model.system.PublishAppTemplateReq;
import com.huawei.esdk.fusionmanager.local.model.system.QueryAppTemplateContentResp;
import com.huawei.esdk.fusionmanager.local.model.system.QueryAppTemplatesReqEx;
import com.huawei.esdk.fusionmanager.local.model.system.QueryAppTemplatesResp;
import com.huawei.esdk.fusionmanager.local.model.system.RemoveAppTemplateResp;
import com.huawei.esdk.fusionmanager.local.model.system.UpdateAppTemplateReq;
import com.huawei.esdk.fusionmanager.local.model.system.UpdateAppTemplateResp;
import com.huawei.esdk.fusionmanager.local.resources.system.AppTemplateResource;

/**
 * Provider-bound instance wrapping the application-template REST calls. Every method returns a response
 * object and never throws: a body that cannot be parsed as JSON yields code 2130000500, and any
 * other exception yields code 2130000020.
 */
public class AppTemplateResourceImpl implements AppTemplateResource
{

    /**
     * Built by ClientFactory from clientProvider in configure; every request in this class is sent
     * through it.
     */
    private RestClient client;

    /**
     * Parses each response body into its response type; created once per instance in the
     * constructor.
     */
    private Gson gson;

    /**
     * Passed to RequestUrlBuilder on every call, so URLs are built from the same provider the
     * client was made from.
     */
    private ClientProviderBean clientProvider;

    /**
     * Each call gets a fresh instance configured with the given provider, so earlier
     * holders keep their own client and clientProvider.
     */
    public synchronized static AppTemplateResourceImpl getInstance(ClientProviderBean clientProvider)
    {
        // A new instance per call, so callers with different providers never share a client.
        AppTemplateResourceImpl resource = new AppTemplateResourceImpl();
        resource.configure(clientProvider);
        return resource;
    }

    /**
     * Sets both the provider used for URL building and the REST client built from it, so the
     * two always refer to the same provider.
     */
    private void configure(ClientProviderBean clientProvider)
    {
        this.clientProvider = clientProvider;
        this.client = ClientFactory.createClient(clientProvider);
    }

    /**
     * Private, so every instance comes from getInstance, which follows construction with
     * configure.
     */
    private AppTemplateResourceImpl()
    {
        gson = new GsonBuilder().serializeNulls().create();
    }
    
    @Override
    public CreateAppTemplateResp create(CreateAppTemplateReq createAppTemplateReq, String vdcId)
    {
        CreateAppTemplateResp rsp = null;
        try
        {  
            // The template has a single '#' marker and a single value, vdcId, is supplied for it.
            String url = RequestUrlBuilder.buildUrl(this.clientProvider,"/goku/rest/v1.5/#/apptemplates",new String[]{vdcId});
            // POSTs the request object as the body; the last argument is a 'Class#method' string
            // naming this operation, in the same form every method here uses.
            String response = client.post(url, createAppTemplateReq, "AppTemplateResource#create");
            rsp = gson.fromJson(response, CreateAppTemplateResp.class);
        }
        catch (JsonSyntaxException e)
        {
            // JsonSyntaxException has to be caught before Exception because it is a subclass, and
            // Java rejects a subclass catch placed after its superclass; a malformed body
            // therefore gets the parse code rather than the general one.
            rsp = new CreateAppTemplateResp();
            rsp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        }
        catch (Exception e)
        {
            // Anything else thrown inside the try, such as a failure in URL building or the client
            // call, yields an empty response with only the general code set.
            rsp = new CreateAppTemplateResp();
            rsp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return rsp;
    }

    @Override
    public QueryAppTemplatesResp list(QueryAppTemplatesReqEx queryAppTemplates)
    {
        QueryAppTemplatesResp rsp = null;
        String response = null;
        try
        {  
            // The eight values line up with the eight '#' markers in order: vdcId for the path,
            // then visible, status, name, limit, start, vdcid and template-id. Limit and start
            // pass through ParamFormatter because the array holds only strings.
            String url = RequestUrlBuilder.buildUrl(this.clientProvider,
                    "/goku/rest/v1.5/#/apptemplates?visible=#&status=#&name=#&limit=#&start=#&vdcid=#&template-id=#",
                    new String[]{queryAppTemplates.getVdcId(),
                    queryAppTemplates.getVisibility(),queryAppTemplates.getStatus(),queryAppTemplates.getName(),ParamFormatter.format(queryAppTemplates.getLimit()),
                    ParamFormatter.format(queryAppTemplates.getStart()),queryAppTemplates.getVdcIdfilter(),queryAppTemplates.getTemplateId()});
            response = client.get(url, "AppTemplateResource#list");
            rsp = gson.fromJson(response, QueryAppTemplatesResp.class);
        }
        catch (JsonSyntaxException e)
        {
            rsp = new QueryAppTemplatesResp();
            rsp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        }
        catch (Exception e)
        {
            // Also reached when queryAppTemplates is null, since its first getter then throws a
            // NullPointerException inside the try.
            rsp = new QueryAppTemplatesResp();
            rsp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return rsp;
    }

    @Override
    public UpdateAppTemplateResp modify(UpdateAppTemplateReq appTemplateReq, String vdcId, String appTemplateId)
    {
        UpdateAppTemplateResp rsp = null;
        String response = null;
        try
        {  
            // PUT to the template's own path, vdcId then appTemplateId, with the update request as
            // the body.
            String url = RequestUrlBuilder.buildUrl(this.clientProvider,"/goku/rest/v1.5/#/apptemplates/#",new String[]{vdcId,appTemplateId});
            response = client.put(url, appTemplateReq, "AppTemplateResource#modify");
            rsp = gson.fromJson(response, UpdateAppTemplateResp.class);
        }
        catch (JsonSyntaxException e)
        {
            rsp = new UpdateAppTemplateResp();
            rsp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        }
        catch (Exception e)
        {
            rsp = new UpdateAppTemplateResp();
            rsp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return rsp;
    }

    @Override
    public RemoveAppTemplateResp remove(String vdcId, String appTemplateId)
    {
        RemoveAppTemplateResp rsp = null;
        String response = null;
        try
        {
            // Same path as modify, but sent as a DELETE with no body; the reply is still parsed as
            // JSON into RemoveAppTemplateResp.
            String url = RequestUrlBuilder.buildUrl(this.clientProvider,"/goku/rest/v1.5/#/apptemplates/#",new String[]{vdcId,appTemplateId});
            response = client.delete(url, "AppTemplateResource#remove");
            rsp = gson.fromJson(response, RemoveAppTemplateResp.class);
        }
        catch (JsonSyntaxException e)
        {
            rsp = new RemoveAppTemplateResp();
            rsp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        }
        catch (Exception e)
        {
            rsp = new RemoveAppTemplateResp();
            rsp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return rsp;
    }

    @Override
    public ActionAppTemplateResp copyAppTemplate(CopyAppTemplateReq copyAppTemplateReq, String vdcId, String appTemplateId)
    {
        ActionAppTemplateResp rsp = null;
        String response = null;
        // The copy request is wrapped as the copy field of an ActionAppTemplateReq.
        // publishAppTemplate posts to the identical actions URL with the publish field set
        // instead, so the body is the only thing that differs between the two calls.
        ActionAppTemplateReq appTemplateReq = new ActionAppTemplateReq();
        appTemplateReq.setCopy(copyAppTemplateReq);
        try
        {
            String url = RequestUrlBuilder.buildUrl(this.clientProvider,"/goku/rest/v1.5/#/apptemplates/#/actions",new String[]{vdcId,appTemplateId});
            response = client.post(url, appTemplateReq,"AppTemplateResource#copyAppTemplate");
            rsp = gson.fromJson(response, ActionAppTemplateResp.class);
        }
        catch (JsonSyntaxException e)
        {
            rsp = new ActionAppTemplateResp();
            rsp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        }
        catch (Exception e)
        {
            rsp = new ActionAppTemplateResp();
            rsp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return rsp;
    }

    @Override
    public ActionAppTemplateResp publishAppTemplate(PublishAppTemplateReq publishAppTemplateReq, String vdcId, String appTemplateId)
    {
        ActionAppTemplateResp rsp = null;
        String response = null;
        ActionAppTemplateReq appTemplateReq = new ActionAppTemplateReq();
        // Only publish is set on this wrapper; the URL and the response type are the same as in
        // copyAppTemplate.
        appTemplateReq.setPublish(publishAppTemplateReq);
        try
        {
            String url = RequestUrlBuilder.buildUrl(this.clientProvider,"/goku/rest/v1.5/#/apptemplates/#/actions",new String[]{vdcId,appTemplateId});
            response = client.post(url, appTemplateReq,"AppTemplateResource#publishAppTemplate");
            rsp = gson.fromJson(response, ActionAppTemplateResp.class);
        }
        catch (JsonSyntaxException e)
        {
            rsp = new ActionAppTemplateResp();
            rsp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        }
        catch (Exception e)
        {
            rsp = new ActionAppTemplateResp();
            rsp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return rsp;
    }

    @Override
    public ExportAppTemplateResp exportAppTemplate(String vdcId, String appTemplateId)
    {
        String response = null;
        ExportAppTemplateResp rsp = null;

        try
        {
            // GET on the template's files path; the reply is parsed as JSON into
            // ExportAppTemplateResp, so a body that is not valid JSON ends with the parse error
            // code.
            String url = RequestUrlBuilder.buildUrl(this.clientProvider,"/goku/rest/v1.5/#/apptemplates/#/files",new String[]{vdcId,appTemplateId});
            response = client.get(url,"AppTemplateResource#exportAppTemplate");
            rsp = gson.fromJson(response, ExportAppTemplateResp.class);
        }
        catch (JsonSyntaxException e)
        {
            rsp = new ExportAppTemplateResp();
            rsp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        }
        catch (Exception e)
        {
            rsp = new ExportAppTemplateResp();
            rsp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return rsp;
    } 

    @Override
    public ImportAppTemplateResp importAppTemplate(ImportAppTemplateReq importAppTemplateReq, String vdcId)
    {
        String response = null;
        ImportAppTemplateResp rsp = null;

        try
        {
            // Unlike copy and publish, this path has no template id, and vdcId fills its one
            // marker. The import request is posted as is, without an action wrapper.
            String url = RequestUrlBuilder.buildUrl(this.clientProvider,"/goku/rest/v1.5/#/apptemplates/actions",new String[]{vdcId});
            response = client.post(url, importAppTemplateReq,"AppTemplateResource#importAppTemplate");
            rsp = gson.fromJson(response, ImportAppTemplateResp.class);
        }
        catch (JsonSyntaxException e)
        {
            rsp = new ImportAppTemplateResp();
            rsp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        }
        catch (Exception e)
        {
            rsp = new ImportAppTemplateResp();
            rsp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return rsp;
    }

    @Override
    public QueryAppTemplateContentResp query(String vdcId, String appTemplateId)
    {
        String response = null;
        QueryAppTemplateContentResp rsp = null;

        try
        {
            // GET on the template's contents path, vdcId then appTemplateId, with no body.
            String url = RequestUrlBuilder.buildUrl(this.clientProvider,"/goku/rest/v1.5/#/apptemplates/#/contents",new String[]{vdcId,appTemplateId});
            response = client.get(url,"AppTemplateResource#query");
            rsp = gson.fromJson(response, QueryAppTemplateContentResp.class);
        }
        catch (JsonSyntaxException e)
        {
            rsp = new QueryAppTemplateContentResp();
            rsp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        }
        catch (Exception e)
        {
            rsp = new QueryAppTemplateContentResp();
            rsp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return rsp;
    } 
}
