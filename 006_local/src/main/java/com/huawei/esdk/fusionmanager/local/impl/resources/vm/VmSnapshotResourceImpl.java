/*
 * Wraps the snapshot REST endpoints of one VM behind typed request and response objects.
 * getInstance binds a RestClient and provider once. Each method builds a URL from the VDC, VPC and
 * VM ids, plus the snapshot id for single-snapshot calls, sends it through the client with the
 * call the operation needs, and parses the reply with one shared Gson. A JsonSyntaxException
 * becomes a JSON parse error code and any other exception the general code, each on a new
 * response, while a null or empty reply parses to null and is returned as is.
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
import com.huawei.esdk.fusionmanager.local.model.vm.CreateVmSnapshotReq;
import com.huawei.esdk.fusionmanager.local.model.vm.CreateVmSnapshotReqEx;
import com.huawei.esdk.fusionmanager.local.model.vm.CreateVmSnapshotResp;
import com.huawei.esdk.fusionmanager.local.model.vm.ListVmSnapshotReqEx;
import com.huawei.esdk.fusionmanager.local.model.vm.ListVmSnapshotResp;
import com.huawei.esdk.fusionmanager.local.model.vm.ModifyVmSnapshotReq;
import com.huawei.esdk.fusionmanager.local.model.vm.ModifyVmSnapshotReqEx;
import com.huawei.esdk.fusionmanager.local.model.vm.ModifyVmSnapshotResp;
import com.huawei.esdk.fusionmanager.local.model.vm.QueryVmSnapshotReqEx;
import com.huawei.esdk.fusionmanager.local.model.vm.QueryVmSnapshotResp;
import com.huawei.esdk.fusionmanager.local.model.vm.RemoveVmSnapshotReqEx;
import com.huawei.esdk.fusionmanager.local.model.vm.ResumeVmSnapshotReqEx;
import com.huawei.esdk.fusionmanager.local.resources.vm.VmSnapshotResource;

/**
 * create and list share the collection URL ending in /snapshots. modify, query, remove and resume
 * share the single-snapshot URL and differ in which client call they make and what body they send.
 */
public class VmSnapshotResourceImpl implements VmSnapshotResource {
    
    /**
     * Used only to parse reply strings; the first catch in each method relies on it throwing
     * JsonSyntaxException for malformed or mismatched JSON.
     */
    private Gson gson = new GsonBuilder().serializeNulls().create();
    
    /**
     * Bound once by bindClient before the instance is handed out; if it were null, every call
     * would end with the general error code.
     */
    private RestClient client;
    
    private ClientProviderBean clientProvider;
    
    /**
     * Returns an instance bound to the given provider. Each call gets its own instance, so callers
     * do not share providers.
     */
    public static synchronized VmSnapshotResourceImpl getInstance(ClientProviderBean clientProvider) {
        // A new instance per call, so callers with different providers never share a client.
        VmSnapshotResourceImpl resource = new VmSnapshotResourceImpl();
        resource.bindClient(clientProvider);
        return resource;
    }
    
    /**
     * Private so that the only way in is getInstance, which binds the client and provider first.
     */
    private VmSnapshotResourceImpl() {
    }
    
    /**
     * Stores both fields together because URL building needs the provider and sending needs the
     * client.
     */
    private void bindClient(ClientProviderBean clientProvider) {
        
        this.client = ClientFactory.getClient(clientProvider);
        this.clientProvider = clientProvider;
    }
    
    /**
     * Sends a PUT with the ModifyVmSnapshotReq to the single-snapshot URL. The five ids fill the
     * template's # slots in order: VDC, VPC, VM, snapshot, cloud infra.
     */
    @Override
    public ModifyVmSnapshotResp modify(ModifyVmSnapshotReq modifyVmSnapshotReq, ModifyVmSnapshotReqEx modifyVmSnapshotReqEx){
        
        String resultEntity = null;
        
        ModifyVmSnapshotResp resp = null;
        
        try {
            
            resultEntity = client.put(RequestUrlBuilder.buildUrl(clientProvider,
                "/goku/rest/v1.5/#/vpcs/#/vms/#/snapshots/#?cloud-infra=#", new String[] {modifyVmSnapshotReqEx.getVdcId(), modifyVmSnapshotReqEx.getVpcId(),
                modifyVmSnapshotReqEx.getVmId(),modifyVmSnapshotReqEx.getSnapShotId(),modifyVmSnapshotReqEx.getCloudInfraId()}), modifyVmSnapshotReq,
                "VmSnapshotResource#modify");
            
            resp = gson.fromJson(resultEntity, ModifyVmSnapshotResp.class);
            
        } catch (JsonSyntaxException e) {
            
            // The new response holds only the error code; nothing from the unparseable reply is
            // kept.
            resp = new ModifyVmSnapshotResp();
            resp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
            
        } catch (Exception e) {
            
            // This catch must follow the JsonSyntaxException catch, because that exception is a
            // subclass of Exception and Java rejects the reverse order.
            resp = new ModifyVmSnapshotResp();
            resp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
            
        }
        
        return resp;
        
    }

    /**
     * Sends the CreateVmSnapshotReq through client.execute to the VM's snapshot collection URL,
     * which takes four ids and no snapshot id.
     */
    @Override
    public CreateVmSnapshotResp create(CreateVmSnapshotReq create, CreateVmSnapshotReqEx createVmSnapShotReqEx) {
        
        String resultEntity = null;
        
        CreateVmSnapshotResp resp = null;
        
        try {
            
            resultEntity = client.execute(RequestUrlBuilder.buildUrl(clientProvider,
                "/goku/rest/v1.5/#/vpcs/#/vms/#/snapshots?cloud-infra=#", new String[] {createVmSnapShotReqEx.getVdcId(), createVmSnapShotReqEx.getVpcId(),
                createVmSnapShotReqEx.getVmId(),createVmSnapShotReqEx.getCloudInfraId()}), create,
                "VmSnapshotResource#create");
            
            resp = gson.fromJson(resultEntity, CreateVmSnapshotResp.class);
            
        } catch (JsonSyntaxException e) {
            
            resp = new CreateVmSnapshotResp();
            resp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
            
        } catch (Exception e) {
            
            resp = new CreateVmSnapshotResp();
            resp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
            
        }
        
        return resp;
    }

    /**
     * Reads the VM's snapshot collection with client.get, which sends no body; the URL is the same
     * one create uses.
     */
    @Override
    public ListVmSnapshotResp list(ListVmSnapshotReqEx listVmSnapShotReqEx) {
        
        String resultEntity = null;
        
        ListVmSnapshotResp resp = null;
        
        try {
            
            resultEntity = client.get(RequestUrlBuilder.buildUrl(clientProvider,
                "/goku/rest/v1.5/#/vpcs/#/vms/#/snapshots?cloud-infra=#", new String[] {listVmSnapShotReqEx.getVdcId(), listVmSnapShotReqEx.getVpcId(),
                listVmSnapShotReqEx.getVmId(),listVmSnapShotReqEx.getCloudInfraId()}),
                "VmSnapshotResource#list");
            
            resp = gson.fromJson(resultEntity, ListVmSnapshotResp.class);
            
        } catch (JsonSyntaxException e) {
            
            resp = new ListVmSnapshotResp();
            resp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
            
        } catch (Exception e) {
            
            resp = new ListVmSnapshotResp();
            resp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
            
        }
        
        return resp;
    }

    /**
     * Reads one snapshot with client.get from the single-snapshot URL, filled with the same five
     * ids in the same order as modify.
     */
    @Override
    public QueryVmSnapshotResp query(QueryVmSnapshotReqEx queryVmSnapShotReqEx) {
        
        String resultEntity = null;
        
        QueryVmSnapshotResp resp = null;
        
        try {
            
            resultEntity = client.get(RequestUrlBuilder.buildUrl(clientProvider,
                "/goku/rest/v1.5/#/vpcs/#/vms/#/snapshots/#?cloud-infra=#", new String[] {queryVmSnapShotReqEx.getVdcId(), queryVmSnapShotReqEx.getVpcId(),
                queryVmSnapShotReqEx.getVmId(),queryVmSnapShotReqEx.getSnapShotId(),queryVmSnapShotReqEx.getCloudInfraId()}),
                "VmSnapshotResource#query");
            
            resp = gson.fromJson(resultEntity, QueryVmSnapshotResp.class);
            
        } catch (JsonSyntaxException e) {
            
            resp = new QueryVmSnapshotResp();
            resp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
            
        } catch (Exception e) {
            
            resp = new QueryVmSnapshotResp();
            resp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
            
        }
        
        return resp;
    }

    /**
     * Needs only the ids object; no request body is sent.
     */
    @Override
    public AsyncResp remove(RemoveVmSnapshotReqEx removeVmSnapShotReqEx) {
        
        String resultEntity = null;
        
        AsyncResp resp = null;
        
        try {
            
            // Removal is sent as a DELETE to the snapshot URL, and the reply is parsed as an async
            // task response.
            resultEntity = client.delete(RequestUrlBuilder.buildUrl(clientProvider,
                "/goku/rest/v1.5/#/vpcs/#/vms/#/snapshots/#?cloud-infra=#", new String[] {removeVmSnapShotReqEx.getVdcId(), removeVmSnapShotReqEx.getVpcId(),
                removeVmSnapShotReqEx.getVmId(),removeVmSnapShotReqEx.getSnapShotId(),removeVmSnapShotReqEx.getCloudInfraId()})
                ,"VmSnapshotResource#remove");
            
            resp = gson.fromJson(resultEntity, AsyncResp.class);
            
        } catch (JsonSyntaxException e) {
            
            resp = new AsyncResp();
            resp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
            
        } catch (Exception e) {
            
            resp = new AsyncResp();
            resp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
            
        }
        
        return resp;
    }

    /**
     * Sends a null body through client.execute to the single-snapshot URL that modify, query and
     * remove also use, and parses the reply as an AsyncResp.
     */
    @Override
    public AsyncResp resume(ResumeVmSnapshotReqEx resumeVmSnapShotReqEx) {
        
        String resultEntity = null;
        
        AsyncResp resp = null;
        
        try {
            
            resultEntity = client.execute(RequestUrlBuilder.buildUrl(clientProvider,
                "/goku/rest/v1.5/#/vpcs/#/vms/#/snapshots/#?cloud-infra=#", new String[] {resumeVmSnapShotReqEx.getVdcId(), resumeVmSnapShotReqEx.getVpcId(),
                resumeVmSnapShotReqEx.getVmId(),resumeVmSnapShotReqEx.getSnapShotId(),resumeVmSnapShotReqEx.getCloudInfraId()})
                ,null,"VmSnapshotResource#resume");
            // A null or empty reply yields a null AsyncResp here, and no error code is set.
            resp = gson.fromJson(resultEntity, AsyncResp.class);
            
        } catch (JsonSyntaxException e) {
            
            resp = new AsyncResp();
            resp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
            
        } catch (Exception e) {
            
            resp = new AsyncResp();
            resp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
            
        }
        
        return resp;
    }
    
}
