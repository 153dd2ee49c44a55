/*
 * Reads virtual machine data. It fetches a VM list for a VDC via POST, and a single VM's details,
 * logic templates and templates via GET with the values placed in the URL. getInstance creates an
 * instance and binds its provider and REST client, and every query method builds its URL from that
 * provider and calls that client. Each reply is parsed with Gson into the method's response type.
 * A JSON parse failure gives a response coded errorParse and any other exception one coded
 * errorGeneral, so callers read the code instead of catching exceptions.
 */
package com.huawei.esdk.fm.local.local.impl.resources.vm;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.huawei.esdk.fm.local.local.impl.RestClient;
import com.huawei.esdk.fm.local.local.impl.constant.ErrorCodes;
import com.huawei.esdk.fm.local.local.impl.constant.UrlConstants;
import com.huawei.esdk.fm.local.local.impl.utils.ClientFactory;
import com.huawei.esdk.fusionmanager.local.impl.utils.ParamFormatter;
import com.huawei.esdk.fm.local.local.impl.utils.UrlBuilder;
import com.huawei.esdk.fusionmanager.local.model.ClientProviderBean;
import com.huawei.esdk.fm.local.local.model.vm.QueryLocalVMInfoResp;
import com.huawei.esdk.fm.local.local.model.vm.QueryLocalVMListReq;
import com.huawei.esdk.fm.local.local.model.vm.QueryLocalVMListResp;
import com.huawei.esdk.fm.local.local.model.vm.QueryVMLogicTemplateReq;
import com.huawei.esdk.fm.local.local.model.vm.QueryVMLogicTemplateResp;
import com.huawei.esdk.fm.local.local.model.vm.QueryVMTemplateReq;
import com.huawei.esdk.fm.local.local.model.vm.QueryVMTemplateResp;
import com.huawei.esdk.fm.local.local.resources.vm.VmResource;

/**
 * Each getInstance call returns its own instance bound to the given providerBean and client, so
 * concurrent callers with different providers do not affect each other.
 */
public class VmResourceImpl implements VmResource {
    
    /**
     * One Gson per instance. Only fromJson is called, so serializeNulls does not change what is
     * read.
     */
    private Gson gson = new GsonBuilder().serializeNulls().create();
    
    private RestClient client;
    
    private ClientProviderBean providerBean;
    
    /**
     * Synchronized so creating and binding the instance are one step.
     */
    public static synchronized VmResourceImpl getInstance(ClientProviderBean providerBean) {
        // 每次获取时返回绑定调用方连接信息的新实例
        VmResourceImpl resource = new VmResourceImpl();
        // The class-level lock serializes concurrent getInstance calls, including the
        // ClientFactory call.
        resource.bindProvider(providerBean);
        return resource;
    }
    
    private void bindProvider(ClientProviderBean providerBean) {
        this.providerBean = providerBean;
        this.client = ClientFactory.createRestClient(providerBean);
    }
    
    /**
     * Private, so every instance comes from getInstance with client and providerBean already set.
     */
    private VmResourceImpl() {
        
    }
    
    /**
     * 查询本地虚拟机列表
     */
    @Override
    public QueryLocalVMListResp queryLocalVMList(QueryLocalVMListReq request, String vdcId) {
        String response = null;
        QueryLocalVMListResp vms = null;
        try {
            // Unlike the other queries here, this one POSTs the request object and places only
            // vdcId in the URL.
            response = client.post(UrlBuilder.buildUrl(providerBean, UrlConstants.vmsListUrl, vdcId), request,
                    "VmResource#queryLocalVMList");
            // A null response makes Gson return null, which is returned without an error code.
            vms = gson.fromJson(response, QueryLocalVMListResp.class);
        }
        catch (JsonSyntaxException e) {
            vms = new QueryLocalVMListResp();
            vms.setCode(ErrorCodes.errorParse);
        }
        catch (Exception e) {
            vms = new QueryLocalVMListResp();
            vms.setCode(ErrorCodes.errorGeneral);
        }
        return vms;
    }
    
    /**
     * 查询本地虚拟机详情
     */
    @Override
    public QueryLocalVMInfoResp queryLocalVMInfo(String vdcId, String vmId) {
        String response = null;
        QueryLocalVMInfoResp vm = null;
        try {
            // Both ids go into the URL as positional values, and no request object is sent.
            response = client.get(UrlBuilder.buildUrl(providerBean, UrlConstants.vmByIdUrl, vdcId, vmId),
                    "VmResource#queryLocalVMInfo");
            vm = gson.fromJson(response, QueryLocalVMInfoResp.class);
        }
        catch (JsonSyntaxException e) {
            vm = new QueryLocalVMInfoResp();
            vm.setCode(ErrorCodes.errorParse);
        }
        catch (Exception e) {
            vm = new QueryLocalVMInfoResp();
            vm.setCode(ErrorCodes.errorGeneral);
        }
        return vm;
    }
    
    /**
     * 查询虚拟机逻辑模板
     */
    @Override
    public QueryVMLogicTemplateResp queryVMLogicTemplate(QueryVMLogicTemplateReq request) {
        // A null request throws NullPointerException in the getters below, and that is reported as
        // errorGeneral.
        String response = null;
        QueryVMLogicTemplateResp templates = null;
        try {
            // Only limit and start go through ParamFormatter.format to become the Strings the
            // varargs need. Here limit precedes start, as in queryVMTemplate but unlike
            // NetResourceImpl, so each template's own order must be followed when adding a field.
            response = client.get(
                    UrlBuilder.buildUrl(providerBean,
                            UrlConstants.vmLogicTemplatesUrl,
                            request.getVdcId(),
                            request.getName(),
                            request.getStatus(),
                            ParamFormatter.format(request.getLimit()),
                            ParamFormatter.format(request.getStart()),
                            request.getSortType(),
                            request.getSortAttr(),
                            request.getOsVersion(),
                            request.getSystemDiskSize()),
                    "VmResource#queryVMLogicTemplate");
            templates = gson.fromJson(response, QueryVMLogicTemplateResp.class);
        }
        catch (JsonSyntaxException e) {
            templates = new QueryVMLogicTemplateResp();
            templates.setCode(ErrorCodes.errorParse);
        }
        catch (Exception e) {
            templates = new QueryVMLogicTemplateResp();
            templates.setCode(ErrorCodes.errorGeneral);
        }
        
        return templates;
    }
    
    @Override
    public QueryVMTemplateResp queryVMTemplate(QueryVMTemplateReq request) {
        String response = null;
        QueryVMTemplateResp templates = null;
        try {
            // Sixteen request values follow the template, passed positionally. Only limit and
            // start are converted with ParamFormatter.format, and the rest are passed exactly as
            // the getters return them.
            response = client.get(UrlBuilder.buildUrl(providerBean,
                    UrlConstants.vmTemplatesUrl,
                    request.getVdcId(),
                    request.getName(),
                    request.getOsType(),
                    request.getOsVersion(),
                    request.getStatus(),
                    request.getVmtId(),
                    request.getLogicVmtId(),
                    request.getVirtualenvId(),
                    request.getType(),
                    request.getRange(),
                    ParamFormatter.format(request.getLimit()),
                    ParamFormatter.format(request.getStart()),
                    request.getSort(),
                    request.getOrder(),
                    request.getAzId(),
                    request.getClusterId()), "VmResource#queryVMTemplate");
            templates = gson.fromJson(response, QueryVMTemplateResp.class);
        } catch (JsonSyntaxException e) {
            // Parse and general failures are told apart only by the catch order, with the narrower
            // JsonSyntaxException first.
            templates = new QueryVMTemplateResp();
            templates.setCode(ErrorCodes.errorParse);
        } catch (Exception e) {
            templates = new QueryVMTemplateResp();
            templates.setCode(ErrorCodes.errorGeneral);
        }
        return templates;
    }
    
}
