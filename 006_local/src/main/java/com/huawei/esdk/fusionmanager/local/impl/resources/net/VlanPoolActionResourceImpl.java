/*
 * Queries VLAN pools by wrapping the caller's query in an action request and posting it to a URL
 * built from the VDC and cloud-infrastructure ids. The code, total and pool list are then copied
 * from the parsed action response into a new query response. getInstance builds and configures a
 * new instance, and every request reads that instance's client and provider bean. Failures come
 * back as error codes on the response instead of as exceptions.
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
import com.huawei.esdk.fusionmanager.local.model.net.OperateVlanPoolReq;
import com.huawei.esdk.fusionmanager.local.model.net.OperateVlanPoolResp;
import com.huawei.esdk.fusionmanager.local.model.net.QueryNetworkVlanPoolReq;
import com.huawei.esdk.fusionmanager.local.model.net.QueryVlanPoolResp;
import com.huawei.esdk.fusionmanager.local.resources.net.VlanPoolActionResource;

/**
 * VLAN资源池接口实现
 */
public class VlanPoolActionResourceImpl implements VlanPoolActionResource {
    private RestClient client;
    private ClientProviderBean providerBean;

    private Gson gson = new GsonBuilder().serializeNulls().create();

    private VlanPoolActionResourceImpl() {

    }

    public synchronized static VlanPoolActionResourceImpl getInstance(ClientProviderBean bean) {
        // A new instance per call, so callers with different providers never share a client.
        VlanPoolActionResourceImpl resource = new VlanPoolActionResourceImpl();
        resource.configure(bean);
        return resource;
    }

    private void configure(ClientProviderBean bean) {
        client = ClientFactory.getClient(bean);
        providerBean = bean;
    }

    @Override
    public QueryVlanPoolResp query(QueryNetworkVlanPoolReq queryNetworkVlanPoolReq, String vdcId,String cloudInfrasId) {
        // The response is created up front so that every path returns a non-null object carrying
        // at least a code, including a null parse result and both catch blocks.
        QueryVlanPoolResp response = new QueryVlanPoolResp();
        try {
            OperateVlanPoolReq actionReq=new OperateVlanPoolReq();
            actionReq.setQueryNetworkVlanPoolReq(queryNetworkVlanPoolReq);

            // The array holds one value per # in the template, in order: vdcId for the path and
            // cloudInfrasId for the query parameter.
            String url = RequestUrlBuilder.buildUrl(providerBean, "/goku/rest/v1.5/#/vlanpools/action?cloud-infras=#",
                    new String[]{vdcId, cloudInfrasId});
            String result = client.post(url, actionReq, "VlanPoolActionResource#Query");
            // Gson returns null for a null or empty body, and the else branch below reports that
            // as a parse error.
            OperateVlanPoolResp actionResp = gson.fromJson(result, OperateVlanPoolResp.class);
            if(null!=actionResp)
            {
                response.setCode(actionResp.getCode());
                // When the inner query part is absent, only the code is copied, and total and
                // vlanpools keep their defaults.
                if(null!=actionResp.getQueryVlanPoolResp())
                {
                    response.setTotal(actionResp.getQueryVlanPoolResp().getTotal());
                    response.setVlanpools(actionResp.getQueryVlanPoolResp().getVlanpools());
                }
            }
            else
            {
                response.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
            }

        } catch (JsonSyntaxException e) {
            // JsonSyntaxException must be caught before Exception because it is a subclass of it.
            // The broader handler turns any other failure, including one from building the URL or
            // from the post, into the general error code.
            response.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception e) {
            response.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }

        return response;
    }
}
