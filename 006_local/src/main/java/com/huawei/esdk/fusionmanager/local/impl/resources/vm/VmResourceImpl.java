/*
 * Wraps the VM REST endpoints of one VDC and VPC behind typed request and response objects.
 * getInstance binds a RestClient and provider once, and each method then fills a URL template with
 * the caller's ids. It sends a body, or none, through that client and parses the reply string with
 * one shared Gson into the response type. Single-VM calls address one VM's URL, while the batch
 * calls operate, remove and list wrap one operation in a MultiOperateBatchVmReq envelope and post
 * it to a VPC-wide action URL. Instances keep no state between calls besides the bound client,
 * provider and parser.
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
import com.huawei.esdk.fusionmanager.local.model.vm.CreateVmReq;
import com.huawei.esdk.fusionmanager.local.model.vm.CreateVmResp;
import com.huawei.esdk.fusionmanager.local.model.vm.DeleteVmReq;
import com.huawei.esdk.fusionmanager.local.model.vm.DeleteVmResp;
import com.huawei.esdk.fusionmanager.local.model.vm.IsTemplateReq;
import com.huawei.esdk.fusionmanager.local.model.vm.ListVmInfoReq;
import com.huawei.esdk.fusionmanager.local.model.vm.ListVmInfoResp;
import com.huawei.esdk.fusionmanager.local.model.vm.ModifyVmInfoReq;
import com.huawei.esdk.fusionmanager.local.model.vm.ModifyVmInfoReqEx;
import com.huawei.esdk.fusionmanager.local.model.vm.ModifyVmSpecReq;
import com.huawei.esdk.fusionmanager.local.model.vm.ModifyVmSpecReqEx;
import com.huawei.esdk.fusionmanager.local.model.vm.ModifyVmTagReq;
import com.huawei.esdk.fusionmanager.local.model.vm.MultiModifyBatchVmReq;
import com.huawei.esdk.fusionmanager.local.model.vm.MultiModifyBatchVmResp;
import com.huawei.esdk.fusionmanager.local.model.vm.MultiModifyVmReq;
import com.huawei.esdk.fusionmanager.local.model.vm.MultiOperateBatchVmReq;
import com.huawei.esdk.fusionmanager.local.model.vm.MultiOperateBatchVmResp;
import com.huawei.esdk.fusionmanager.local.model.vm.MultiOperateVmReq;
import com.huawei.esdk.fusionmanager.local.model.vm.MultiOperateVmReqEx;
import com.huawei.esdk.fusionmanager.local.model.vm.MultiOperateVmResp;
import com.huawei.esdk.fusionmanager.local.model.vm.OperateBatchVmReq;
import com.huawei.esdk.fusionmanager.local.model.vm.OperateBatchVmResp;
import com.huawei.esdk.fusionmanager.local.model.vm.OperateVmDomainReq;
import com.huawei.esdk.fusionmanager.local.model.vm.QueryVmInfoReqEx;
import com.huawei.esdk.fusionmanager.local.model.vm.QueryVmInfoResp;
import com.huawei.esdk.fusionmanager.local.model.vm.QueryVmStatisticsResp;
import com.huawei.esdk.fusionmanager.local.model.vm.QueryVmVncInfoReqEx;
import com.huawei.esdk.fusionmanager.local.model.vm.QueryVmVncInfoResp;
import com.huawei.esdk.fusionmanager.local.resources.vm.VmResource;

import org.restlet.data.Method;

/**
 * Client for the VM REST resources under a VDC and VPC. Every method catches all exceptions and
 * returns a response object carrying an error code instead of throwing: "2130000500" when the
 * reply body is not valid JSON for the response type, ErrorCodes.GENERAL_ERROR_CODE for any other failure,
 * including a null request argument.
 */
public class VmResourceImpl implements VmResource {
    
    /**
     * Shared by every method to turn reply strings into response objects; the methods here only
     * parse with it and never serialize.
     */
    private Gson gson = new GsonBuilder().serializeNulls().create();
    
    /**
     * Set once by bindClient before getInstance returns, and every request goes through it; if it
     * were null, each call would hit a NullPointerException inside its try and return the general
     * error code.
     */
    private RestClient client;
    
    /**
     * Passed to RequestUrlBuilder on every call, so each URL is built for this provider.
     */
    private ClientProviderBean clientProvider;
    
    /**
     * Creates a new instance on every call and binds it to the given provider. The method is
     * synchronized, and each instance is bound only once, before it is returned.
     */
    public static synchronized VmResourceImpl getInstance(ClientProviderBean clientProvider) {
        // A new instance per call, so callers with different providers never share a client.
        VmResourceImpl resource = new VmResourceImpl();
        resource.bindClient(clientProvider);
        return resource;
    }
    
    /**
     * Private so that instances come only from getInstance, which binds the client and provider
     * before anyone can call a method.
     */
    private VmResourceImpl() {
    }
    
    /**
     * Sends a PUT to one VM's URL with a MultiModifyVmReq whose info part is set. modifyVmSpec
     * uses the same URL and envelope with the spec part instead, so the body alone tells the two
     * calls apart. Gson returns null for a null or empty reply string, and that null is returned
     * as is.
     */
    @Override
    public AsyncResp modifyVmInfo(ModifyVmInfoReq info, ModifyVmInfoReqEx modifyVmInfoReqEx) {
        
        String resultEntity = null;
        
        AsyncResp resp = null;
        
        // The envelope is built before the try. A null modifyVmInfoReqEx therefore fails only
        // inside the try, when its getters run, and ends as the general error code.
        MultiModifyVmReq request = new MultiModifyVmReq();
        request.setInfo(info);
        try {
            
            // The array gives one value per # in the template, in the order the slots appear: VDC,
            // VPC, VM, then the cloud-infra query value.
            resultEntity = client.put(RequestUrlBuilder.buildUrl(clientProvider,
                "/goku/rest/v1.5/#/vpcs/#/vms/#?cloud-infra=#", new String[] {modifyVmInfoReqEx.getVdcId(),
                modifyVmInfoReqEx.getVpcId(), modifyVmInfoReqEx.getVmId(), modifyVmInfoReqEx.getCloudInfraId()}),
                request, "VmResource#modifyVmInfo");
            
            // A body that is not valid JSON for AsyncResp throws JsonSyntaxException, which the
            // first catch handles. A null or empty string yields null instead of throwing.
            resp = gson.fromJson(resultEntity, AsyncResp.class);
            
        } catch (JsonSyntaxException e) {
            
            // The new response carries only the error code; nothing from the unparseable reply is
            // kept.
            resp = new AsyncResp();
            resp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
            
        } catch (Exception e) {
            // This general catch must come after the JsonSyntaxException catch, because that
            // exception is a subclass of Exception and Java rejects a subclass catch placed after
            // its superclass.
            resp = new AsyncResp();
            resp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        
        return resp;
    }
    
    /**
     * Same PUT target and envelope as modifyVmInfo, with the spec part set instead of info.
     */
    @Override
    public AsyncResp modifyVmSpec(ModifyVmSpecReq spec, ModifyVmSpecReqEx modifyVmSpecReqEx) {
        
        String resultEntity = null;
        
        AsyncResp resp = null;
        
        MultiModifyVmReq request = new MultiModifyVmReq();
        request.setSpec(spec);
        try {
            
            resultEntity = client.put(RequestUrlBuilder.buildUrl(clientProvider,
                "/goku/rest/v1.5/#/vpcs/#/vms/#?cloud-infra=#", new String[] {modifyVmSpecReqEx.getVdcId(),
                modifyVmSpecReqEx.getVpcId(), modifyVmSpecReqEx.getVmId(), modifyVmSpecReqEx.getCloudInfraId()}),
                request, "VmResource#modifyVmSpec");
            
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
     * Unlike the two modify methods, this sends the IsTemplateReq itself as the body, with no
     * MultiModifyVmReq envelope, to the same single-VM URL. The path ids come from a
     * ModifyVmSpecReqEx.
     */
    @Override
    public AsyncResp isTemplate(IsTemplateReq isTemplate, ModifyVmSpecReqEx modifyVmSpecReqEx) {
        
        String resultEntity = null;
        
        AsyncResp resp = null;
        
        try {
            
            resultEntity = client.put(RequestUrlBuilder.buildUrl(clientProvider,
                "/goku/rest/v1.5/#/vpcs/#/vms/#?cloud-infra=#", new String[] {modifyVmSpecReqEx.getVdcId(),
                modifyVmSpecReqEx.getVpcId(), modifyVmSpecReqEx.getVmId(), modifyVmSpecReqEx.getCloudInfraId()}),
                isTemplate, "VmResource#isTemplate");
            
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
     * Fetches one VM by sending a GET with no body to the single-VM URL and parsing the reply into
     * QueryVmInfoResp.
     */
    @Override
    public QueryVmInfoResp query(QueryVmInfoReqEx queryVmInfoReqEx) {
        
        String resultEntity = null;
        
        QueryVmInfoResp resp = null;
        
        try {
            
            // Passes the HTTP method explicitly with a null body, where queryVmStatistics and
            // queryVmVncInfo use client.get instead.
            resultEntity = client.execute(Method.GET, RequestUrlBuilder.buildUrl(clientProvider,
                "/goku/rest/v1.5/#/vpcs/#/vms/#?cloud-infra=#", new String[] {queryVmInfoReqEx.getVdcId(),
                queryVmInfoReqEx.getVpcId(), queryVmInfoReqEx.getVmId(), queryVmInfoReqEx.getCloudInfraId()}),
                null, "VmResource#query");
            
            // When the reply parses to null or carries no vm, the block below is skipped and resp
            // is returned unchanged, which may be null.
            resp = gson.fromJson(resultEntity, QueryVmInfoResp.class);
            
            if (resp != null && resp.getVm() != null) {
                
                String password = resp.getVm().getPassword();
                
                String vncPassword = null;
                
                resp.getVm().setPassword("********");
                
                if (resp.getVm().getVncInfo() != null) {
                    vncPassword = resp.getVm().getVncInfo().getPassword();
                    resp.getVm().getVncInfo().setPassword("********");
                }
                
                resp.getVm().setPassword(password);
                
                if (resp.getVm().getVncInfo() != null) {
                    resp.getVm().getVncInfo().setPassword(vncPassword);
                }
                
            }
            
        } catch (JsonSyntaxException e) {
            
            resp = new QueryVmInfoResp();
            resp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
            
        } catch (Exception e) {
            
            resp = new QueryVmInfoResp();
            resp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
            
        }
        
        return resp;
    }
    
    /**
     * Sends the caller-built MultiOperateVmReq through client.execute to one VM's /action URL.
     * operate, remove and list build their envelope themselves; this method does not.
     */
    @Override
    public MultiOperateVmResp repairVm(MultiOperateVmReq repair, MultiOperateVmReqEx repairVmReqEx) {
        
        MultiOperateVmResp multiOperateVmResp = null;
        
        try {
            String resultEntity = client.execute(RequestUrlBuilder.buildUrl(clientProvider,
                "/goku/rest/v1.5/#/vpcs/#/vms/#/action?cloud-infra=#", new String[] {repairVmReqEx.getVdcId(),
                repairVmReqEx.getVpcId(), repairVmReqEx.getVmId(), repairVmReqEx.getCloudInfraId()}), repair,
                "VmResource#repairVm");
            
            multiOperateVmResp = gson.fromJson(resultEntity, MultiOperateVmResp.class);
            
        } catch (JsonSyntaxException e) {
            multiOperateVmResp = new MultiOperateVmResp();
            multiOperateVmResp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
            
        } catch (Exception e) {
            multiOperateVmResp = new MultiOperateVmResp();
            multiOperateVmResp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
            
        }
        return multiOperateVmResp;
    }
    
    /**
     * Wraps one batch operation in a MultiOperateBatchVmReq and sends it to the VPC-wide
     * /vms/action URL that remove and list also use, so the envelope field that is set decides the
     * action. The path takes three ids and no VM id.
     */
    @Override
    public OperateBatchVmResp operate(OperateBatchVmReq operate, String vdcId, String vpcId, String cloudInfraId) {
        // Created before the try, so success and every failure fill in this same object and the
        // method never returns null.
        OperateBatchVmResp operateBatchVmResp = new OperateBatchVmResp();
        
        try {
            MultiOperateBatchVmReq multiOperateBatchVmReq = new MultiOperateBatchVmReq();
            multiOperateBatchVmReq.setOperate(operate);
            
            String responseVmsStr = client.execute(RequestUrlBuilder.buildUrl(clientProvider,
                "/goku/rest/v1.5/#/vpcs/#/vms/action?cloud-infra=#", new String[] {vdcId, vpcId, cloudInfraId}),
                multiOperateBatchVmReq, "VmResource#operate");
            
            MultiOperateBatchVmResp multiOperateBatchVmResp =
                gson.fromJson(responseVmsStr, MultiOperateBatchVmResp.class);
            
            // A null parse, from a null or empty reply, is reported here as a JSON parse error,
            // whereas the single-VM methods return null in that case.
            if (null != multiOperateBatchVmResp) {
                // The reply type and the returned type differ, so task id, sub-tasks and code are
                // copied across one by one.
                operateBatchVmResp.setTaskId(multiOperateBatchVmResp.getTaskId());
                operateBatchVmResp.setSubTasks(multiOperateBatchVmResp.getSubTasks());
                operateBatchVmResp.setCode(multiOperateBatchVmResp.getCode());
            } else {
                operateBatchVmResp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
            }
        } catch (JsonSyntaxException e) {
            operateBatchVmResp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception e) {
            operateBatchVmResp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return operateBatchVmResp;
    }
    
    /**
     * Same envelope and URL as operate, with the delete part set; the task id, sub-tasks and code
     * are copied into a DeleteVmResp the same way.
     */
    @Override
    public DeleteVmResp remove(DeleteVmReq delete, String vdcId, String vpcId, String cloudInfraId) {
        DeleteVmResp deleteVmResp = new DeleteVmResp();
        
        try {
            MultiOperateBatchVmReq multiOperateBatchVmReq = new MultiOperateBatchVmReq();
            multiOperateBatchVmReq.setDelete(delete);
            
            String responseVmsStr = client.execute(RequestUrlBuilder.buildUrl(clientProvider,
                "/goku/rest/v1.5/#/vpcs/#/vms/action?cloud-infra=#", new String[] {vdcId, vpcId, cloudInfraId}),
                multiOperateBatchVmReq, "VmResource#remove");
            MultiOperateBatchVmResp multiOperateBatchVmResp =
                gson.fromJson(responseVmsStr, MultiOperateBatchVmResp.class);
            
            if (null != multiOperateBatchVmResp) {
                deleteVmResp.setTaskId(multiOperateBatchVmResp.getTaskId());
                deleteVmResp.setSubTasks(multiOperateBatchVmResp.getSubTasks());
                deleteVmResp.setCode(multiOperateBatchVmResp.getCode());
            } else {
                // As in operate, a reply that parses to null is turned into a JSON parse error
                // instead of a null result.
                deleteVmResp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
            }
        } catch (JsonSyntaxException e) {
            deleteVmResp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception e) {
            deleteVmResp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return deleteVmResp;
    }
    
    /**
     * Same envelope and URL as operate, with the list part set; the page of VMs comes back nested
     * under the list part of the reply.
     */
    @Override
    public ListVmInfoResp list(ListVmInfoReq list, String vdcId, String vpcId, String cloudInfraId) {
        ListVmInfoResp listVmInfoResp = new ListVmInfoResp();
        
        try {
            MultiOperateBatchVmReq multiOperateBatchVmReq = new MultiOperateBatchVmReq();
            multiOperateBatchVmReq.setList(list);
            
            String responseVmsStr = client.execute(RequestUrlBuilder.buildUrl(clientProvider,
                "/goku/rest/v1.5/#/vpcs/#/vms/action?cloud-infra=#", new String[] {vdcId, vpcId, cloudInfraId}),
                multiOperateBatchVmReq, "VmResource#list");
            MultiOperateBatchVmResp multiOperateBatchVmResp =
                gson.fromJson(responseVmsStr, MultiOperateBatchVmResp.class);
            
            if (null != multiOperateBatchVmResp) {
                // The code is copied before the nested check so that it survives a reply that has
                // no list part.
                listVmInfoResp.setCode(multiOperateBatchVmResp.getCode());
                // Without a list part, only the code is set; total and vms keep whatever a new
                // ListVmInfoResp holds.
                if (null != multiOperateBatchVmResp.getList()) {
                    listVmInfoResp.setTotal(multiOperateBatchVmResp.getList().getTotal());
                    listVmInfoResp.setVms(multiOperateBatchVmResp.getList().getVms());
                }
            } else {
                listVmInfoResp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
            }
        } catch (JsonSyntaxException e) {
            listVmInfoResp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception e) {
            listVmInfoResp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return listVmInfoResp;
    }
    
    /**
     * Sends the CreateVmReq as is through client.execute to the VPC's /vms collection URL and
     * parses the reply straight into CreateVmResp, with no field copying.
     */
    @Override
    public CreateVmResp create(CreateVmReq createVm, String vdcId, String vpcId, String cloudInfraId) {
        String resultEntity = null;
        
        CreateVmResp resp = null;
        try {
            resultEntity = client.execute(RequestUrlBuilder.buildUrl(clientProvider,
                "/goku/rest/v1.5/#/vpcs/#/vms?cloud-infra=#", new String[] {vdcId, vpcId, cloudInfraId}), createVm,
                "VmResource#create");
            resp = gson.fromJson(resultEntity, CreateVmResp.class);
        } catch (JsonSyntaxException e) {
            resp = new CreateVmResp();
            resp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception e) {
            resp = new CreateVmResp();
            resp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        
        return resp;
    }
    
    /**
     * Sends a PUT to the VPC's /vms collection URL with a MultiModifyBatchVmReq whose tag part is
     * set. operateVmDomain uses the same URL and envelope with the domain part.
     */
    @Override
    public MultiModifyBatchVmResp modifyVmTag(ModifyVmTagReq tag, String vdcId, String vpcId, String cloudInfraId) {
        
        String resultEntity = null;
        
        MultiModifyBatchVmResp resp = null;
        
        MultiModifyBatchVmReq request = new MultiModifyBatchVmReq();
        request.setTag(tag);
        try {
            
            resultEntity = client.put(RequestUrlBuilder.buildUrl(clientProvider,
                "/goku/rest/v1.5/#/vpcs/#/vms?cloud-infra=#", new String[] {vdcId, vpcId, cloudInfraId}), request,
                "VmResource#modifyVmTag");
            
            resp = gson.fromJson(resultEntity, MultiModifyBatchVmResp.class);
            
        } catch (JsonSyntaxException e) {
            
            resp = new MultiModifyBatchVmResp();
            resp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
            
        } catch (Exception e) {
            resp = new MultiModifyBatchVmResp();
            resp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        
        return resp;
    }
    
    /**
     * Counterpart of modifyVmTag that sets the domain part of the envelope; the two share the
     * collection URL, so only the body tells them apart.
     */
    @Override
    public MultiModifyBatchVmResp operateVmDomain(OperateVmDomainReq domain,
        String vdcId,
        String vpcId,
        String cloudInfraId) {
        
        String resultEntity = null;
        
        MultiModifyBatchVmResp resp = null;
        
        MultiModifyBatchVmReq request = new MultiModifyBatchVmReq();
        request.setDomain(domain);
        try {
            
            resultEntity = client.put(RequestUrlBuilder.buildUrl(clientProvider,
                "/goku/rest/v1.5/#/vpcs/#/vms?cloud-infra=#", new String[] {vdcId, vpcId, cloudInfraId}), request,
                "VmResource#operateVmDomain");
            
            resp = gson.fromJson(resultEntity, MultiModifyBatchVmResp.class);
            
        } catch (JsonSyntaxException e) {
            
            resp = new MultiModifyBatchVmResp();
            resp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
            
        } catch (Exception e) {
            resp = new MultiModifyBatchVmResp();
            resp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        
        return resp;
    }
    
    /**
     * Fetches the client for this provider from the factory.
     */
    private void bindClient(ClientProviderBean clientProvider) {
        
        // The client and provider are stored together because every request method needs the
        // client to send and the provider to build its URL.
        this.client = ClientFactory.getClient(clientProvider);
        this.clientProvider = clientProvider;
    }
    
    /**
     * Reads VPC-wide VM statistics from the /vms/statistics URL with client.get, which takes no
     * body; it needs three ids and no VM id.
     */
    @Override
    public QueryVmStatisticsResp queryVmStatistics(String vdcId, String vpcId, String cloudInfraId) {
        
        String resultEntity = null;
        
        QueryVmStatisticsResp resp = null;
        
        try {
            
            resultEntity = client.get(
                RequestUrlBuilder.buildUrl(clientProvider, "/goku/rest/v1.5/#/vpcs/#/vms/statistics?cloud-infra=#",
                    new String[] {vdcId, vpcId, cloudInfraId}),
                "VmResource#queryVmStatistics");
            
            resp = gson.fromJson(resultEntity, QueryVmStatisticsResp.class);
            
        } catch (JsonSyntaxException e) {
            
            resp = new QueryVmStatisticsResp();
            resp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
            
        } catch (Exception e) {
            
            resp = new QueryVmStatisticsResp();
            resp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
            
        }
        
        return resp;
    }
    
    /**
     * Reads VNC access details for one VM with client.get. The four ids fill the template in the
     * same order as in the other single-VM calls: VDC, VPC, VM, cloud infra.
     */
    @Override
    public QueryVmVncInfoResp queryVmVncInfo(QueryVmVncInfoReqEx queryVmVncInfoReqEx) {
        
        String resultEntity = null;
        
        QueryVmVncInfoResp resp = null;
        
        try {
            
            resultEntity = client.get(RequestUrlBuilder.buildUrl(clientProvider,
                "/goku/rest/v1.5/#/vpcs/#/vms/#/vnc-acess-info?cloud-infra=#",
                new String[] {queryVmVncInfoReqEx.getVdcId(),
                queryVmVncInfoReqEx.getVpcId(),
                queryVmVncInfoReqEx.getVmId(),
                queryVmVncInfoReqEx.getCloudInfraId()}), "VmResource#queryVmVncInfo");
            
            // As in the other single-VM methods, a null or empty reply parses to null and is
            // returned without an error code.
            resp = gson.fromJson(resultEntity, QueryVmVncInfoResp.class);
            
        } catch (JsonSyntaxException e) {
            
            resp = new QueryVmVncInfoResp();
            resp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
            
        } catch (Exception e) {
            
            resp = new QueryVmVncInfoResp();
            resp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
            
        }
        
        return resp;
    }
    
}
