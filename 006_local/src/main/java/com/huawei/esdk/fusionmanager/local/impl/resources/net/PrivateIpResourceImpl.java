/*
 * Sends private IP operations to the goku v1.5 API under a vdc and a VPC, each as one HTTP call
 * whose JSON reply Gson turns into a typed response. Instances come from getInstance, which stores
 * the provider bean and builds the RestClient; every method uses the client for sending and the
 * bean for URLs. Create, modify, query and remove parse the reply directly. fixPrivateIP instead
 * wraps its request in an OperatePrivateIPReq envelope and unwraps the fix result from an
 * OperatePrivateIPResp. Exceptions inside the try blocks become responses with an error code.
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
import com.huawei.esdk.fusionmanager.local.model.net.ApplyPrivateIPReq;
import com.huawei.esdk.fusionmanager.local.model.net.ApplyPrivateIPResp;
import com.huawei.esdk.fusionmanager.local.model.net.FixPrivateIPReq;
import com.huawei.esdk.fusionmanager.local.model.net.FixPrivateIPResp;
import com.huawei.esdk.fusionmanager.local.model.net.OperatePrivateIPReq;
import com.huawei.esdk.fusionmanager.local.model.net.OperatePrivateIPResp;
import com.huawei.esdk.fusionmanager.local.model.net.QueryPrivateIPReqEx;
import com.huawei.esdk.fusionmanager.local.model.net.QueryPrivateIPResp;
import com.huawei.esdk.fusionmanager.local.model.net.ReleasePrivateIPReqEx;
import com.huawei.esdk.fusionmanager.local.model.net.ReleasePrivateIPResp;
import com.huawei.esdk.fusionmanager.local.model.net.UpdatePrivateIPReq;
import com.huawei.esdk.fusionmanager.local.model.net.UpdatePrivateIPResp;
import com.huawei.esdk.fusionmanager.local.resources.net.PrivateIPResource;

/**
 * REST adapter for private IPs in a VPC. Errors come back as coded responses, never as
 * exceptions.
 */
public class PrivateIpResourceImpl implements PrivateIPResource 
{

    /**
     * Set once in configure from the bean and used by every operation to send requests.
     */
    private RestClient client;
    
    /**
     * Needed at call time because each URL is built from it.
     */
    private ClientProviderBean bean;
    
    /**
     * Shared by all methods for parsing replies; it also parses the envelope type in fixPrivateIP.
     */
    private Gson gson = new GsonBuilder().serializeNulls().create();

    /**
     * Configures a new instance with the given bean on every call, so each holder keeps the bean
     * it passed.
     */
    public static synchronized PrivateIpResourceImpl getInstance(ClientProviderBean bean)
    {
        // A new instance per call, so callers with different providers never share a client.
        PrivateIpResourceImpl resource = new PrivateIpResourceImpl();
        // Configuring before returning guarantees client and bean are set for every operation.
        resource.configure(bean);
        return resource;
    }

    /**
     * Private, so instances are only created configured, through getInstance.
     */
    private PrivateIpResourceImpl()
    {
        
    }
    
    private void configure(ClientProviderBean bean)
    {
        this.bean = bean;
        client = ClientFactory.createClient(bean);
    }

    @Override
    public ApplyPrivateIPResp create(ApplyPrivateIPReq req, String vdcId, String vpcId, String cloudInfraId) {
        String json = null;
        ApplyPrivateIPResp response =null;
        
        try 
        {
            // Create posts to the collection path rather than to a per-IP path; the ids fill vdc,
            // VPC and cloud infra in that order.
            json = client.post(RequestUrlBuilder.buildUrl(bean,
                    "/goku/rest/v1.5/#/vpcs/#/privateips?cloud-infras=#",
                    new String[] {vdcId,
                        vpcId,
                        cloudInfraId}),
                    req,
                    "PrivateIPResource#Create");
            
            response = gson.fromJson(json, ApplyPrivateIPResp.class);
        } catch (JsonSyntaxException e) {
            response  = new ApplyPrivateIPResp();
            response.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception e)
        {
            response = new ApplyPrivateIPResp();
            response.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        
        return response;
    }

    @Override
    public UpdatePrivateIPResp modify(UpdatePrivateIPReq req, String vdcId,
            String vpcId, String cloudInfraId) {
        String json = null;
        UpdatePrivateIPResp response = null;
        
        try 
        {
            // Modify PUTs to the same collection path as create; the path carries no private IP
            // id.
            json = client.put(RequestUrlBuilder.buildUrl(bean,
                    "/goku/rest/v1.5/#/vpcs/#/privateips?cloud-infras=#", 
                    new String[] {vdcId,
                        vpcId,
                        cloudInfraId}),
                    req,
                    "PrivateIPResource#Modify");
            
            response = gson.fromJson(json, UpdatePrivateIPResp.class);
        } catch (JsonSyntaxException e) {
            response = new UpdatePrivateIPResp();
            response.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception e)
        {
            response = new UpdatePrivateIPResp();
            response.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        
        return response;
    }

    @Override
    public QueryPrivateIPResp query(QueryPrivateIPReqEx reqEx) {
        String json = null;
        QueryPrivateIPResp response = null;
        String start = null;
        String limit = null;
        
        // start and limit are turned into strings only when set, otherwise they stay null in the
        // array; for example, a start of 20 becomes "20". These reads run before the try, so reqEx
        // must not be null.
        if(reqEx.getStart() != null)
        {
            start =  String.valueOf(reqEx.getStart());
        }
        if(reqEx.getLimit() != null)
        {
            limit = String.valueOf(reqEx.getLimit());
        }
        try 
        {
            // Ten values for ten placeholders, in order: vdc and VPC in the path, then cloud
            // infra, network, routable, privateIP, allocateType, status, start and limit as query
            // values.
            json = client.get(RequestUrlBuilder.buildUrl(bean,
                    "/goku/rest/v1.5/#/vpcs/#/privateips?cloud-infras=#&networkid=#&routable=#&privateIP=#&allocateType=#&status=#&start=#&limit=#",
                    new String[] {reqEx.getVdcId(),
                        reqEx.getVpcId(),
                        reqEx.getCloudInfraId(),
                        reqEx.getNetworkId(),
                        reqEx.getRoutable(),
                        reqEx.getPrivateIP(),
                        reqEx.getAllocateType(),
                        reqEx.getStatus(),
                        start,
                        limit}),
                    "PrivateIPResource#Query");
            
            response = gson.fromJson(json, QueryPrivateIPResp.class);
        } catch (JsonSyntaxException e)
        {
            // JsonSyntaxException is caught ahead of Exception, its superclass, so parse failures
            // keep their distinct code.
            response  = new QueryPrivateIPResp();
            response.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception e)
        {
            response = new QueryPrivateIPResp();
            response.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        
        return response;
    }

    @Override
    public ReleasePrivateIPResp remove(ReleasePrivateIPReqEx reqEx) {
        String json = null;
        ReleasePrivateIPResp response = null;
        
        try 
        {
            // Remove names a single private IP by id in the path, unlike create and modify.
            json = client.delete(RequestUrlBuilder.buildUrl(bean,
                    "/goku/rest/v1.5/#/vpcs/#/privateips/#?cloud-infras=#",
                    new String[] {reqEx.getVdcId(),
                        reqEx.getVpcId(),
                        reqEx.getPrivateIPId(),
                        reqEx.getCloudInfraId()}),
                    "PrivateIPResource#Remove");
            
            response = gson.fromJson(json, ReleasePrivateIPResp.class);
        } catch (JsonSyntaxException e)
        {
            response = new ReleasePrivateIPResp();
            response.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception e)
        {
            response = new ReleasePrivateIPResp();
            response.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        
        return response;
    }

    /**
     * HTTP POST
        /goku/rest/v1.5/#/vpcs/#/privateips/action?cloud-infras=#
     */
    @Override
    public FixPrivateIPResp fixPrivateIP(FixPrivateIPReq req,
            String vdcId, String vpcId, String cloudInfrasId) {
        String json = null;
        FixPrivateIPResp response = null;
        // The fix request travels inside an OperatePrivateIPReq with only its fix part set, so the
        // POST body is the envelope, not req itself.
        OperatePrivateIPReq operatePrivateIPReq = new OperatePrivateIPReq();
        
        operatePrivateIPReq.setFix(req);
        
        try {
            json = client.post(RequestUrlBuilder.buildUrl(bean, 
                    "/goku/rest/v1.5/#/vpcs/#/privateips/action?cloud-infras=#", 
                    new String[] {vdcId, 
                        vpcId, 
                        cloudInfrasId}),
                    operatePrivateIPReq,
                    "PrivateIPResource#FixPrivateIP");
            
            // The reply is parsed as the envelope type, and the fix result is then taken out of
            // it.
            OperatePrivateIPResp resp = gson.fromJson(json, OperatePrivateIPResp.class);
            if (resp != null)
            {
                response = resp.getFixPrivateIPResp();
                // If the envelope has no fix result, a new FixPrivateIPResp carries over the
                // envelope's code so the caller still sees the outcome. If Gson yields null for
                // the whole body, response stays null and null is returned.
                if (response == null)
                {
                    response = new FixPrivateIPResp();
                    response.setCode(resp.getCode());
                }
            }
            
        } catch (JsonSyntaxException e) {
            response  = new FixPrivateIPResp();
            response.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception e)
        {
            response = new FixPrivateIPResp();
            // Any other exception, including one from URL building, yields the general error code.
            response.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        
        return response;
    }
    
    
}
