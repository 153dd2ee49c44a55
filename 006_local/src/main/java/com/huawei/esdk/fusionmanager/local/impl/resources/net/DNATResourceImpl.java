/*
 * Creates, lists and deletes DNAT rules of a VPC through a REST service under /goku/rest/v1.5,
 * sending a CreateDNATReq body for creation and only URL values for query and removal. getInstance
 * makes a new instance and runs configure, which stores the provider settings and the RestClient
 * from ClientFactory. Every request method then reads both through RequestUrlBuilder and the
 * client. Each reply is parsed by Gson into the matching response type, and failures become a
 * response carrying an error code instead of an exception.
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
import com.huawei.esdk.fusionmanager.local.model.net.CreateDNATReq;
import com.huawei.esdk.fusionmanager.local.model.net.CreateDNATResp;
import com.huawei.esdk.fusionmanager.local.model.net.DeleteDNATReqEx;
import com.huawei.esdk.fusionmanager.local.model.net.DeleteDNATResp;
import com.huawei.esdk.fusionmanager.local.model.net.QueryDNATReqEx;
import com.huawei.esdk.fusionmanager.local.model.net.QueryDNATResp;
import com.huawei.esdk.fusionmanager.local.resources.net.DNATResource;

/** DNAT resource implement class. */
public class DNATResourceImpl implements DNATResource {

    /**
     * Only parses reply bodies into response objects here; each instance has its own.
     */
    private Gson gson = new GsonBuilder().serializeNulls().create();

    /**
     * Set by configure from ClientFactory and used for every HTTP call; null until configure runs.
     */
    private RestClient client;
    private ClientProviderBean providerBean;

    /**
     * Get resource instance
     *
     * @param providerBean client provider settings
     * @return resource instance
     */
    public static synchronized DNATResourceImpl getInstance(ClientProviderBean providerBean) {
        // A new instance per call, so callers with different providers never share a client.
        DNATResourceImpl resource = new DNATResourceImpl();
        // The constructor leaves both fields unset, so the instance is returned only after
        // configure fills them.
        resource.configure(providerBean);
        return resource;
    }

    private DNATResourceImpl() {}

    private void configure(ClientProviderBean providerBean) {
        // The order of these two assignments does not matter, because callers cannot see the
        // instance until getInstance returns.
        this.providerBean = providerBean;
        // The factory already returns a RestClient.
        this.client = ClientFactory.getClient(providerBean);
    }

    /**
     * Create DNAT on appoint network.
     *
     * @param createDNATReq CreateDNATReq
     * @param vdcId vdc_id
     * @param vpcId vpc_id
     * @param cloudInfraId cloud-infras
     * @return create DNAT response object
     */
    @Override
    public CreateDNATResp create(
            CreateDNATReq createDNATReq, String vdcId, String vpcId, String cloudInfraId) {
        CreateDNATResp resp = null;
        try {
            // The array holds one value per # marker in the template, listed in the order the
            // markers appear: vdcId, vpcId, then cloudInfraId.
            String restResp =
                    client.post(
                            RequestUrlBuilder.buildUrl(
                                    providerBean,
                                    "/goku/rest/v1.5/#/vpcs/#/dnats?cloud-infras=#",
                                    new String[] {
                                        vdcId,
                                        vpcId,
                                        cloudInfraId
                                    }),
                            createDNATReq,
                            "DNATResource#Create");
            // A null or empty body makes Gson return null, so the caller can get null here with no
            // error code set.
            resp = gson.fromJson(restResp, CreateDNATResp.class);
        } catch (JsonSyntaxException e) {
            // Listed before the general catch because JsonSyntaxException is a subclass of
            // Exception; if the two were reversed, the compiler would reject this catch as
            // unreachable.
            resp = new CreateDNATResp();
            resp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception e) {
            // Covers failures from the post itself or from URL building; the exception is dropped,
            // and only GENERAL_ERROR_CODE reaches the caller.
            resp = new CreateDNATResp();
            resp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return resp;
    }

    /**
     * Query DNAT list of appoint network.
     *
     * @param reqEx QueryDNATReqEx
     * @return dnat list response object
     */
    @Override
    public QueryDNATResp query(QueryDNATReqEx reqEx) {
        QueryDNATResp resp = null;
        try {
            // start and limit pass through ParamFormatter.format to join the id strings; the five
            // values match the five # markers in order.
            String restResp =
                    client.get(
                            RequestUrlBuilder.buildUrl(
                                    providerBean,
                                    "/goku/rest/v1.5/#/vpcs/#/dnats?cloud-infras=#&start=#&limit=#",
                                    new String[] {
                                        reqEx.getVdcId(),
                                        reqEx.getVpcId(),
                                        reqEx.getCloudInfraId(),
                                        ParamFormatter.format(reqEx.getStart()),
                                        ParamFormatter.format(reqEx.getLimit())
                                    }),
                            "DNATResource#Query");
            resp = gson.fromJson(restResp, QueryDNATResp.class);
        } catch (JsonSyntaxException e) {
            resp = new QueryDNATResp();
            resp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception e) {
            resp = new QueryDNATResp();
            resp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return resp;
    }

    /**
     * Remove DNAT on appoint network.
     *
     * @param reqEx DeleteDNATReqEx
     * @return delete DNAT response object
     */
    @Override
    public DeleteDNATResp remove(DeleteDNATReqEx reqEx) {
        DeleteDNATResp resp = null;
        try {
            // The DNAT id is the third value, matching the marker after dnats/, and the
            // cloud-infra id fills the query-string marker.
            String restResp =
                    client.delete(
                            RequestUrlBuilder.buildUrl(
                                    providerBean,
                                    "/goku/rest/v1.5/#/vpcs/#/dnats/#?cloud-infras=#",
                                    new String[] {
                                        reqEx.getVdcId(),
                                        reqEx.getVpcId(),
                                        reqEx.getDnatId(),
                                        reqEx.getCloudInfraId()
                                    }),
                            "DNATResource#Remove");
            // Parsed the same way as in create and query, with the same two error codes on failure
            // and a possible null result for an empty body.
            resp = gson.fromJson(restResp, DeleteDNATResp.class);
        } catch (JsonSyntaxException e) {
            resp = new DeleteDNATResp();
            resp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception e) {
            resp = new DeleteDNATResp();
            resp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return resp;
    }
}
