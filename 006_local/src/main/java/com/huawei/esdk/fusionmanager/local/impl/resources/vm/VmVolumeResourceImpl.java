/*
 * Sends requests that attach a volume to a VM or detach it from one, and turns each JSON reply
 * into an AsyncResp. getInstance creates the object and binds it to a provider, which fixes both
 * the base URL source and the RestClient taken from ClientFactory. create and remove each fill a
 * URL template from the ids in the Ex request, send it, and parse the reply with Gson. Any failure
 * is returned as an AsyncResp that carries only an error code.
 */
package com.huawei.esdk.fusionmanager.local.impl.resources.vm;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.huawei.esdk.fusionmanager.local.impl.RestClient;
import com.huawei.esdk.fusionmanager.local.impl.constant.ErrorCodes;
import com.huawei.esdk.fusionmanager.local.impl.utils.ClientFactory;
import com.huawei.esdk.fusionmanager.local.impl.utils.RequestUrlBuilder;
import com.huawei.esdk.fusionmanager.local.model.ClientProviderBean;
import com.huawei.esdk.fusionmanager.local.model.common.AsyncResp;
import com.huawei.esdk.fusionmanager.local.model.vm.CreateVmVolumeReq;
import com.huawei.esdk.fusionmanager.local.model.vm.CreateVmVolumeReqEx;
import com.huawei.esdk.fusionmanager.local.model.vm.RemoveVmVolumeReqEx;
import com.huawei.esdk.fusionmanager.local.resources.vm.VmVolumeResource;

public class VmVolumeResourceImpl implements VmVolumeResource
{
    /**
     * Passed to RequestUrlBuilder on every call, so the provider chosen at bind time decides which
     * server each URL points at.
     */
    private ClientProviderBean providerBean;
    
    private RestClient restClient;
    
    /**
     * Only used here to parse replies with fromJson, so serializeNulls has no effect on what this
     * class sends.
     */
    private Gson gson = new GsonBuilder().serializeNulls().create();
    
    public static synchronized VmVolumeResourceImpl getInstance(ClientProviderBean bean)
    {
        // A new instance per call, so callers with different providers never share a client.
        VmVolumeResourceImpl resource = new VmVolumeResourceImpl();
        resource.bind(bean);
        return resource;
    }
    
    private VmVolumeResourceImpl()
    {
    }
    
    private void bind(ClientProviderBean bean)
    {
        providerBean = bean;
        // The constructor is private and getInstance always calls bind, so restClient is set
        // before create or remove can run.
        restClient = ClientFactory.getClient(bean);
    }
    
    @Override
    public AsyncResp create(CreateVmVolumeReq req, CreateVmVolumeReqEx reqEx)
    {
        String json = null;
        AsyncResp response = null; 
        try
        {
            
            // The ids are listed in the same order as the '#' slots in the template: vdc, vpc, vm,
            // then the cloud-infra query value.
            json = restClient.post(RequestUrlBuilder.buildUrl(this.providerBean,
                "/goku/rest/v1.5/#/vpcs/#/vms/#/volumes?cloud-infra=#",
                new String[]{reqEx.getVdcId(),reqEx.getVpcId(),reqEx.getVmId(),reqEx.getCloudInfraId()}), req,
                "VmVolumeResource#create");
            // Gson returns null for a null or empty reply string, and that null is passed back to
            // the caller unchanged.
            response = gson.fromJson(json, AsyncResp.class);
        }
        catch (JsonSyntaxException e)
        {
            response = new AsyncResp();
            response.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        }
        catch (Exception e)
        {
            response = new AsyncResp();
            response.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return response;
    }

    @Override
    public AsyncResp remove(RemoveVmVolumeReqEx reqEx)
    {
        String json = null;
        AsyncResp response = null; 
        try
        {
            
            // The volume id goes into the path, and mode and cloud-infra go into the query string,
            // in the order the array lists them.
            json = restClient.delete(
                RequestUrlBuilder.buildUrl(this.providerBean, "/goku/rest/v1.5/#/vpcs/#/vms/#/volumes/#?mode=#&cloud-infra=#",
                new String[]{reqEx.getVdcId(),reqEx.getVpcId(),reqEx.getVmId(),reqEx.getVolumeId(),reqEx.getMode(),reqEx.getCloudInfraId()}),
                "VmVolumeResource#remove");
            response = gson.fromJson(json, AsyncResp.class);
        }
        catch (JsonSyntaxException e)
        {
            response = new AsyncResp();
            response.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        }
        catch (Exception e)
        {
            response = new AsyncResp();
            response.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return response;
    }


    
}
