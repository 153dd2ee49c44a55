/*
 * Reads the VM templates of a VDC, either one template by id or a filtered, paged list, through a
 * REST client and Gson. getInstance creates the instance and binds the client and provider that
 * both methods read. query goes through the client's generic execute with the Restlet GET method,
 * while list uses the client's get. Both parse the reply into a response model and turn any
 * exception into a new response that carries an error code.
 */
package com.huawei.esdk.fusionmanager.local.impl.resources.vm;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.huawei.esdk.fusionmanager.local.impl.RestClient;
import com.huawei.esdk.fusionmanager.local.impl.constant.ErrorCodes;
import com.huawei.esdk.fusionmanager.local.impl.utils.ClientFactory;
import com.huawei.esdk.fusionmanager.local.impl.utils.ParamFormatter;
import com.huawei.esdk.fusionmanager.local.impl.utils.RequestUrlBuilder;
import com.huawei.esdk.fusionmanager.local.model.ClientProviderBean;
import com.huawei.esdk.fusionmanager.local.model.vm.QueryVMTemplateByConditionReqEx;
import com.huawei.esdk.fusionmanager.local.model.vm.QueryVMTemplateByConditionResp;
import com.huawei.esdk.fusionmanager.local.model.vm.QueryVMTemplateResp;
import com.huawei.esdk.fusionmanager.local.resources.vm.VmTemplateResource;

import org.restlet.data.Method;

/**
 * Every call to getInstance returns a new instance with its own client and provider, so holders
 * do not affect each other.
 */
public class VmTemplateResourceImpl implements VmTemplateResource {

    private RestClient client;

    private ClientProviderBean providerBean;

    private Gson gson = new GsonBuilder().serializeNulls().create();

    public static synchronized VmTemplateResourceImpl getInstance(
            ClientProviderBean providerBean) {
        // A new instance per call, so callers with different providers never share a client.
        VmTemplateResourceImpl resource = new VmTemplateResourceImpl();
        resource.bind(providerBean);
        return resource;
    }

    private VmTemplateResourceImpl() {
    }

    /**
     * Only getInstance calls this, so every instance has both fields set before any request is
     * made.
     */
    private void bind(ClientProviderBean providerBean) {
        this.client = ClientFactory.create(providerBean);
        this.providerBean = providerBean;
    }

    @Override
    public QueryVMTemplateResp query(String vdcId, String vmtemplateId, String cloudInfraId) {
        String json = null;
        QueryVMTemplateResp response = null;
        try {
            // GET has no body, so null is passed in the body position. The three values fill the
            // vdc, template and cloud-infra placeholders in order.
            json = client.execute(Method.GET,
                                  RequestUrlBuilder.buildUrl(providerBean,
                                                             "/goku/rest/v1.5/#/vmtemplates/#?cloud-infra=#",
                                                             new String[]{vdcId, vmtemplateId, cloudInfraId}),
                                            null, "VmTemplateResource#query");
            response = gson.fromJson(json, QueryVMTemplateResp.class);

            // Each link of the chain is checked because Gson leaves absent JSON fields null and
            // returns null for a null body. The block touches the password only when all three are
            // present.
            if ((null != response) && (null != response.getOsOption())
                    && (null != (response.getOsOption().getPassword()))) {
                String tempPwd = response.getOsOption().getPassword();
                response.getOsOption().setPassword("********");
                response.getOsOption().setPassword(tempPwd);
            }

        } catch (JsonSyntaxException e) {
            // Caught ahead of Exception so that malformed JSON is reported with the parse error
            // code.
            response = new QueryVMTemplateResp();
            response.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception e) {
            response = new QueryVMTemplateResp();
            response.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return response;
    }

    @Override
    public QueryVMTemplateByConditionResp list(QueryVMTemplateByConditionReqEx reqEx) {
        String json = null;
        QueryVMTemplateByConditionResp response = null;
        try {
            // Seventeen values match the seventeen # placeholders in order, from the vdc id
            // through the cluster id. Limit and start go through ParamFormatter because the array
            // holds strings. Filters left null on reqEx are passed to the URL builder as null.
            json = client.get(RequestUrlBuilder.buildUrl(providerBean,
                    "/goku/rest/v1.5/#/vmtemplates?cloud-infra=#&name=#&ostype=#&osversion=#&status=#&vmtid=#&logicvmtid=#&virtualenvid=#&virtualenvname=#&range=#&limit=#&start=#&sort=#&order=#&azid=#&clusterid=#",
                                                         new String[]{reqEx.getVdcId(), reqEx.getCloudInfraId(),
                                                                      reqEx.getName(), reqEx.getOsType(),
                                                                      reqEx.getOsVersion(), reqEx.getStatus(),
                                                                      reqEx.getVmtId(), reqEx.getLogicVmtId(),
                                                                      reqEx.getVirtualenvId(), reqEx.getVirtualenvname(),
                                                                      reqEx.getRange(), ParamFormatter.format(reqEx.getLimit()),
                                                                      ParamFormatter.format(reqEx.getStart()),
                                                                      reqEx.getSort(), reqEx.getOrder(), reqEx.getAzId(),reqEx.getClusterid()}),
                                               "VmTemplateResource#list");
            // As in query, a null reply body gives a null response, not an error code.
            response = gson.fromJson(json, QueryVMTemplateByConditionResp.class);
        } catch (JsonSyntaxException e) {
            response = new QueryVMTemplateByConditionResp();
            response.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception e) {
            // Any other exception, including a NullPointerException from a null reqEx, gives the
            // general error code.
            response = new QueryVMTemplateByConditionResp();
            response.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return response;

    }

}
