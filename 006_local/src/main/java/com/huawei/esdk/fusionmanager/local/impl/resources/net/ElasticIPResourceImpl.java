/*
 * Sends elastic IP create, modify, query, list, remove, bind and unbind calls to a REST endpoint
 * and turns each JSON reply into a typed response object. getInstance builds an instance whose
 * RestClient and ClientProviderBean come from the same provider argument. Every operation builds a
 * URL from the provider and a path template, calls the client with a label string, and parses the
 * body with the instance's Gson. Exceptions raised inside the try blocks are not rethrown: a
 * JsonSyntaxException yields a response carrying JSON_PARSE_ERROR_CODE and any other Exception one
 * carrying GENERAL_ERROR_CODE. Bind and unbind wrap their request in an OperateElasticIPReq
 * envelope and unwrap the matching part of the reply.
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
import com.huawei.esdk.fusionmanager.local.model.net.ApplyElasticIPReq;
import com.huawei.esdk.fusionmanager.local.model.net.ApplyElasticIPResp;
import com.huawei.esdk.fusionmanager.local.model.net.BindElasticIPReq;
import com.huawei.esdk.fusionmanager.local.model.net.BindElasticIPResp;
import com.huawei.esdk.fusionmanager.local.model.net.ListElasticIPReqEx;
import com.huawei.esdk.fusionmanager.local.model.net.ListElasticIPResp;
import com.huawei.esdk.fusionmanager.local.model.net.OperateElasticIPReq;
import com.huawei.esdk.fusionmanager.local.model.net.OperateElasticIPResp;
import com.huawei.esdk.fusionmanager.local.model.net.QueryElasticIPReqEx;
import com.huawei.esdk.fusionmanager.local.model.net.QueryElasticIPResp;
import com.huawei.esdk.fusionmanager.local.model.net.ReleaseElasticIPReqEx;
import com.huawei.esdk.fusionmanager.local.model.net.ReleaseElasticIPResp;
import com.huawei.esdk.fusionmanager.local.model.net.UnbindElasticIPReq;
import com.huawei.esdk.fusionmanager.local.model.net.UnbindElasticIPResp;
import com.huawei.esdk.fusionmanager.local.model.net.UpdateElasticIPReq;
import com.huawei.esdk.fusionmanager.local.model.net.UpdateElasticIPReqEx;
import com.huawei.esdk.fusionmanager.local.model.net.UpdateElasticIPResp;
import com.huawei.esdk.fusionmanager.local.resources.net.ElasticIPResource;

public class ElasticIPResourceImpl implements ElasticIPResource
{
    /**
     * Set once by initClient from ClientFactory; every operation sends its HTTP call through it.
     */
    private RestClient client;

    /**
     * Passed to RequestUrlBuilder.buildUrl by every operation; it and the client both come from
     * the provider given to getInstance.
     */
    private ClientProviderBean providerBean;

    /**
     * One Gson per instance, used by every method to turn the reply body into that method's
     * response class.
     */
    private Gson gson = new GsonBuilder().serializeNulls().create();

    /**
     * Synchronized so that creating the instance and binding its client happen as one step. Each
     * caller gets its own instance, so a later caller does not change an earlier caller's client.
     */
    public static synchronized ElasticIPResourceImpl getInstance(ClientProviderBean providerBean)
    {
        // A new instance per call, so callers with different providers never share a client.
        ElasticIPResourceImpl resource = new ElasticIPResourceImpl();
        // The operations depend on this call: with both fields unset, each one fails inside its
        // try block and returns an error-coded response instead of reaching the server.
        resource.initClient(providerBean);
        return resource;
    }

    /**
     * Private so that instances come only from getInstance, which always runs initClient before
     * returning them.
     */
    private ElasticIPResourceImpl()
    {
    }

    /**
     * Binds the instance to one provider: providerBean feeds URL building and client carries the
     * HTTP calls.
     */
    private void initClient(ClientProviderBean providerBean)
    {
        this.providerBean = providerBean;
        // The factory already returns a RestClient.
        this.client = ClientFactory.getClient(providerBean);
    }

    /**
     * Creates an elastic IP by POSTing req. The array supplies one value per # mark in the
     * template, in the order the marks appear: vdcId, vpcId, then cloudInfraId. Reordering either
     * the template or the array breaks that pairing.
     */
    @Override
    public ApplyElasticIPResp create(ApplyElasticIPReq req, String vdcId, String vpcId, String cloudInfraId)
    {
        // Starts null; when Gson maps the reply to null, which it does for a null or empty body,
        // null is what the caller gets back.
        ApplyElasticIPResp resp = null;
        try
        {
            String url = RequestUrlBuilder.buildUrl(this.providerBean, "/goku/rest/v1.5/#/vpcs/#/elasticips?cloud-infras=#", new String[]{vdcId, vpcId, cloudInfraId});
            String response = this.client.post(url, req, "ElasticIPResource#Create");
            resp = gson.fromJson(response, ApplyElasticIPResp.class);
        }
        catch (JsonSyntaxException e)
        {
            // JsonSyntaxException is caught before Exception because it is a subclass; in the
            // reverse order the compiler rejects this catch as unreachable. Gson raises it when
            // the body does not parse as ApplyElasticIPResp.
            resp = new ApplyElasticIPResp();
            resp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        }
        catch (Exception e)
        {
            // Any other exception from the try block ends here; only the code reaches the caller,
            // and the exception itself is not kept.
            resp = new ApplyElasticIPResp();
            resp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return resp;
    }

    /**
     * Updates one elastic IP with a PUT. req is the body, and reqEx supplies the four path values:
     * vdc, vpc, elastic IP id and cloud infra. A null reqEx throws inside the try and returns
     * GENERAL_ERROR_CODE.
     */
    @Override
    public UpdateElasticIPResp modify(UpdateElasticIPReq req, UpdateElasticIPReqEx reqEx)
    {
        UpdateElasticIPResp resp = null;
        try
        {
            String url = RequestUrlBuilder.buildUrl(this.providerBean, "/goku/rest/v1.5/#/vpcs/#/elasticips/#?cloud-infras=#", new String[]{reqEx.getVdcId(), reqEx.getVpcId(), reqEx.getElasticId(),  reqEx.getCloudInfraId()});
            String response = this.client.put(url, req, "ElasticIPResource#Modify");
            resp = gson.fromJson(response, UpdateElasticIPResp.class);
        }
        catch (JsonSyntaxException e)
        {
            resp = new UpdateElasticIPResp();
            resp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        }
        catch (Exception e)
        {
            resp = new UpdateElasticIPResp();
            resp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return resp;
    }

    /**
     * Reads one elastic IP with a GET. It uses the same path template and array as modify and
     * remove, so only the HTTP verb and the label differ.
     */
    @Override
    public QueryElasticIPResp query(QueryElasticIPReqEx reqEx)
    {
        QueryElasticIPResp resp = null;
        String url = "";
        try
        {
            url = RequestUrlBuilder.buildUrl(this.providerBean, "/goku/rest/v1.5/#/vpcs/#/elasticips/#?cloud-infras=#", new String[]{reqEx.getVdcId(), reqEx.getVpcId(), reqEx.getElasticId(),  reqEx.getCloudInfraId()});
            String response = this.client.get(url, "ElasticIPResource#Query");
            resp = gson.fromJson(response, QueryElasticIPResp.class);
        }
        catch (JsonSyntaxException e)
        {
            resp = new QueryElasticIPResp();
            resp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        }
        catch (Exception e)
        {
            resp = new QueryElasticIPResp();
            resp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return resp;
    }

    /**
     * Lists a VPC's elastic IPs one page at a time. start and limit pass through
     * ParamFormatter.format so that they can join the String array that fills the query string.
     */
    @Override
    public ListElasticIPResp list(ListElasticIPReqEx reqEx)
    {
        ListElasticIPResp resp = null;

        try
        {
            String url = RequestUrlBuilder.buildUrl(this.providerBean, "/goku/rest/v1.5/#/vpcs/#/elasticips?cloud-infras=#&start=#&limit=#", new String[]{reqEx.getVdcId(), reqEx.getVpcId(), reqEx.getCloudInfraId(),
                 ParamFormatter.format(reqEx.getStart()), ParamFormatter.format(reqEx.getLimit())});

            String response = this.client.get(url, "ElasticIPResource#list");
            resp = gson.fromJson(response, ListElasticIPResp.class);
        }
        catch (JsonSyntaxException e)
        {
            resp = new ListElasticIPResp();
            resp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        }
        catch (Exception e)
        {
            resp = new ListElasticIPResp();
            resp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }

        return resp;
    }

    /**
     * Deletes one elastic IP with a DELETE. The reply body is still parsed, so a null or empty
     * body makes this method return null.
     */
    @Override
    public ReleaseElasticIPResp remove(ReleaseElasticIPReqEx reqEx)
    {
        ReleaseElasticIPResp resp = null;
        try
        {
            String url = RequestUrlBuilder.buildUrl(this.providerBean, "/goku/rest/v1.5/#/vpcs/#/elasticips/#?cloud-infras=#", new String[]{reqEx.getVdcId(), reqEx.getVpcId(), reqEx.getElasticId(), reqEx.getCloudInfraId()});
            String response = this.client.delete(url, "ElasticIPResource#Remove");
            resp = gson.fromJson(response, ReleaseElasticIPResp.class);
        }
        catch (JsonSyntaxException e)
        {
            resp = new ReleaseElasticIPResp();
            resp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        }
        catch (Exception e)
        {
            resp = new ReleaseElasticIPResp();
            resp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }

        return resp;
    }

    /**
     * Binds an elastic IP. The parameters arrive as vdcId, cloudInfrasId, vpcId, but the array
     * lists vpcId before cloudInfrasId to follow the # marks of the URL template.
     */
    @Override
    public BindElasticIPResp bind(BindElasticIPReq req, String vdcId, String cloudInfrasId, String vpcId)
    {
        String response = null;
        BindElasticIPResp resp = null;
        // Bind and unbind post to the same action URL; the two requests differ in which field of
        // the OperateElasticIPReq envelope is filled, here the bind part. This setup sits outside
        // the try block.
        OperateElasticIPReq operateElasticIPReq = new OperateElasticIPReq();
        operateElasticIPReq.setBind(req);
        try
        {
            String url = RequestUrlBuilder.buildUrl(this.providerBean, "/goku/rest/v1.5/#/vpcs/#/elasticips/action?cloud-infras=#", new String[] {vdcId, vpcId, cloudInfrasId});
            response = this.client.post(url, operateElasticIPReq, "ElasticIPResource#Bind");
            OperateElasticIPResp bindResp = gson.fromJson(response, OperateElasticIPResp.class);
            // A null or empty body leaves bindResp null, and then null is returned.
            if(null != bindResp)
            {
                resp = bindResp.getBindElasticIPResp();
                // When the reply has no bind section, a new BindElasticIPResp carries the
                // envelope's top-level code so that the caller still sees the server status. For
                // example, a reply holding only a code yields a response with that code and no
                // other data.
                if(null == resp)
                {
                    resp = new BindElasticIPResp();
                    resp.setCode(bindResp.getCode());
                }
            }
        }
        catch (JsonSyntaxException e)
        {
            resp = new BindElasticIPResp();
            resp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        }
        catch (Exception e)
        {
            resp = new BindElasticIPResp();
            resp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return resp;
    }

    /**
     * Works like bind, with the same URL and array order. It fills the unbind part of the
     * envelope, reads the unbind part of the reply, and falls back to the envelope's code when
     * that part is missing.
     */
    @Override
    public UnbindElasticIPResp unbind(UnbindElasticIPReq req, String vdcId, String cloudInfrasId, String vpcId)
    {
        String response = null;
        UnbindElasticIPResp resp = null;
        OperateElasticIPReq operateElasticIPReq = new OperateElasticIPReq();
        operateElasticIPReq.setUnbind(req);
        try
        {
            String url = RequestUrlBuilder.buildUrl(this.providerBean, "/goku/rest/v1.5/#/vpcs/#/elasticips/action?cloud-infras=#", new String[] {vdcId, vpcId, cloudInfrasId});
            response = this.client.post(url, operateElasticIPReq, "ElasticIPResource#Unbind");
            OperateElasticIPResp unbindResp = gson.fromJson(response, OperateElasticIPResp.class);
            if(null != unbindResp)
            {
                resp = unbindResp.getUnbindElasticIPResp();
                if(null == resp)
                {
                    resp = new UnbindElasticIPResp();
                    resp.setCode(unbindResp.getCode());
                }
            }
        }
        catch (JsonSyntaxException e)
        {
            resp = new UnbindElasticIPResp();
            resp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        }
        catch (Exception e)
        {
            resp = new UnbindElasticIPResp();
            resp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return resp;
    }

}
