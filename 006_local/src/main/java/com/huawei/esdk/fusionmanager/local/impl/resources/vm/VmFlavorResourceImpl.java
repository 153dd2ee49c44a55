/*
 * Lists the VM flavors of a VDC. The query request fills a GET URL, the request goes out through a
 * REST client that is bound when the instance is built, and Gson parses the JSON reply.
 * getInstance is the only way to get an instance; it creates the client from the provider and
 * stores both, and list reads them. Exceptions raised while building the URL, sending the request
 * or parsing the reply come back as a new response that carries an error code.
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
import com.huawei.esdk.fusionmanager.local.model.vm.QueryVMFlavorReqEx;
import com.huawei.esdk.fusionmanager.local.model.vm.QueryVMFlavorResp;
import com.huawei.esdk.fusionmanager.local.resources.vm.VmFlavorResource;

/**
 * Every getInstance call returns a new instance, and its client and provider are
 * whatever that call bound.
 */
public class VmFlavorResourceImpl implements VmFlavorResource {

    private RestClient client;

    private ClientProviderBean providerBean;

    private Gson gson = new GsonBuilder().serializeNulls().create();

    public static synchronized VmFlavorResourceImpl getInstance(
            ClientProviderBean providerBean) {
        // A new instance per call, so callers with different providers never share a client.
        VmFlavorResourceImpl resource = new VmFlavorResourceImpl();
        resource.bind(providerBean);
        return resource;
    }

    private VmFlavorResourceImpl() {
    }

    /**
     * Only getInstance calls this, so client and providerBean are set before list can use them.
     */
    private void bind(ClientProviderBean providerBean) {
        this.client = ClientFactory.create(providerBean);
        this.providerBean = providerBean;
    }

    @Override
    public QueryVMFlavorResp list(QueryVMFlavorReqEx reqEx) {
        String json = null;
        QueryVMFlavorResp response = null;
        try {
            // The seven values fill the seven # placeholders in order. Limit and start pass
            // through ParamFormatter because the array holds strings. A null reqEx throws inside
            // the try and so returns the general error code.
            json = client.get(RequestUrlBuilder.buildUrl(providerBean,
                    "/goku/rest/v1.5/#/vm-flavors?cloud-infra=#&name=#&limit=#&start=#&sort=#&order=#",
                                                         new String[]{reqEx.getVdcId(), reqEx.getCloudInfraId(),
                                                                      reqEx.getName(), ParamFormatter.format(reqEx.getLimit()),
                                                                      ParamFormatter.format(reqEx.getStart()),
                                                                      reqEx.getSort(), reqEx.getOrder()}),
                                               "VmFlavorResource#list");
            // Gson returns null for a null body, so a null reply from the client gives a null
            // response rather than an error code.
            response = gson.fromJson(json, QueryVMFlavorResp.class);
        } catch (JsonSyntaxException e) {
            // This catch must come before the Exception catch, its supertype, so malformed JSON is
            // reported with the parse error code instead of the general one.
            response = new QueryVMFlavorResp();
            response.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception e) {
            response = new QueryVMFlavorResp();
            response.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return response;

    }

}
