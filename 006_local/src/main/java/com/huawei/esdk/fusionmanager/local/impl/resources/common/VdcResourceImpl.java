package com.huawei.esdk.fusionmanager.local.impl.resources.common;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.huawei.esdk.fusionmanager.local.impl.RestClient;
import com.huawei.esdk.fusionmanager.local.impl.constant.ErrorCodes;
import com.huawei.esdk.fusionmanager.local.impl.utils.ClientFactory;
import com.huawei.esdk.fusionmanager.local.impl.utils.RequestUrlBuilder;
import com.huawei.esdk.fusionmanager.local.model.ClientProviderBean;
import com.huawei.esdk.fusionmanager.local.model.common.CreateVdcReq;
import com.huawei.esdk.fusionmanager.local.model.common.CreateVdcResp;
import com.huawei.esdk.fusionmanager.local.model.common.GetVdcInfoResp;
import com.huawei.esdk.fusionmanager.local.model.common.GetVdcListReqEx;
import com.huawei.esdk.fusionmanager.local.model.common.GetVdcListResp;
import com.huawei.esdk.fusionmanager.local.model.common.ModVdcReq;
import com.huawei.esdk.fusionmanager.local.model.common.ModifyVdcResp;
import com.huawei.esdk.fusionmanager.local.model.common.RemoveVdcResp;
import com.huawei.esdk.fusionmanager.local.resources.common.VdcResource;

/** VdcResource implementation class. */
public class VdcResourceImpl implements VdcResource {
    private RestClient client;
    private ClientProviderBean providerBean;
    private Gson gson = new GsonBuilder().serializeNulls().create();

    /**
     * Get resource instance
     *
     * @param providerBean client provider settings
     * @return resource instance
     */
    public static synchronized VdcResourceImpl getInstance(ClientProviderBean providerBean) {
        // A new instance per call, so callers with different providers never share a client.
        VdcResourceImpl resource = new VdcResourceImpl();
        resource.configure(providerBean);
        return resource;
    }

    private void configure(ClientProviderBean providerBean) {
        // Client is set before providerBean; the instance is not handed out until both are set.
        this.client = ClientFactory.getClient(providerBean);
        this.providerBean = providerBean;
    }

    /**
     * Private so instances come only from getInstance.
     */
    private VdcResourceImpl() {}

    /**
     * Remove VDC with specified ID.
     *
     * @param vdcId VDC ID
     * @return RemoveVdcResp result of REST FM for VDC delete
     */
    @Override
    public RemoveVdcResp remove(String vdcId) {
        String restResp = null;
        RemoveVdcResp resp = null;
        try {
            // The VDC ID fills the single "#" in the path; remove, query and modify share this URL
            // with different HTTP methods.
            restResp =
                    client.delete(
                            RequestUrlBuilder.buildUrl(providerBean, "/goku/rest/v1.5/vdcs/#", new String[] {vdcId}),
                            "VdcResource#Remove");
            // A non-JSON or malformed body gives code 2130000500 instead of an exception.
            resp = gson.fromJson(restResp, RemoveVdcResp.class);
        } catch (JsonSyntaxException e) {
            resp = new RemoveVdcResp();
            resp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception e) {
            resp = new RemoveVdcResp();
            resp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return resp;
    }

    /**
     * Gets VDC info.
     *
     * @param vdcId the VDC ID
     * @return GetVdcInfoResp detail VDC information
     */
    @Override
    public GetVdcInfoResp query(String vdcId) {
        String restResp = null;
        GetVdcInfoResp resp = null;
        try {
            restResp =
                    client.get(
                            RequestUrlBuilder.buildUrl(providerBean, "/goku/rest/v1.5/vdcs/#", new String[] {vdcId}),
                            "VdcResource#Query");
            resp = gson.fromJson(restResp, GetVdcInfoResp.class);
        } catch (JsonSyntaxException e) {
            resp = new GetVdcInfoResp();
            resp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception e) {
            resp = new GetVdcInfoResp();
            resp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return resp;
    }

    /**
     * Modify one VDC
     *
     * @param obj ModVdcReq object
     * @param vdcId VDC id to present the destination VDC
     * @return ModifyVdcResp result of REST FO
     */
    @Override
    public ModifyVdcResp modify(ModVdcReq obj, String vdcId) {
        String restResp = null;
        ModifyVdcResp resp = null;
        try {
            restResp =
                    client.put(
                            RequestUrlBuilder.buildUrl(providerBean, "/goku/rest/v1.5/vdcs/#", new String[] {vdcId}),
                            obj,
                            "VdcResource#Modify");
            resp = gson.fromJson(restResp, ModifyVdcResp.class);
        } catch (JsonSyntaxException e) {
            resp = new ModifyVdcResp();
            resp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception e) {
            resp = new ModifyVdcResp();
            resp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return resp;
    }

    /**
     * Create one VDC
     *
     * @param obj CreateVdcReq object
     * @return CreateVdcResp result of REST FO to create a VDC
     */
    @Override
    public CreateVdcResp create(CreateVdcReq obj) {
        String restResp = null;
        CreateVdcResp resp = null;
        try {
            restResp =
                    client.post(
                            RequestUrlBuilder.buildUrl(providerBean, "/goku/rest/v1.5/vdcs", new String[0]),
                            obj,
                            "VdcResource#Create");
            // Parse errors give code 2130000500; all other errors give code 2130000020.
            resp = gson.fromJson(restResp, CreateVdcResp.class);
        } catch (JsonSyntaxException e) {
            resp = new CreateVdcResp();
            resp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception e) {
            resp = new CreateVdcResp();
            resp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return resp;
    }

    /**
     * List VDC by specified name, start, limit, sort key and sort order.
     *
     * @param reqEx VdcList parameters object
     * @return GetVdcListResp list VDC for specified parameters
     */
    @Override
    public GetVdcListResp list(GetVdcListReqEx reqEx) {
        // A null reqEx throws NullPointerException inside the try, which is reported as code
        // 2130000020.
        GetVdcListResp resp = null;
        try {
            // Null start and limit stay null instead of becoming "null"; non-null values become
            // decimal text, for example 20 becomes "20".
            String startStr = null;
            if (reqEx.getStart() != null) {
                startStr = String.valueOf(reqEx.getStart());
            }

            String limitStr = null;
            if (reqEx.getLimit() != null) {
                limitStr = String.valueOf(reqEx.getLimit());
            }

            // Values map to placeholders in order: name, start, limit, sort, order.
            String restResp =
                    client.get(
                            RequestUrlBuilder.buildUrl(
                                    providerBean,
                                    "/goku/rest/v1.5/vdcs?name=#&start=#&limit=#&sort=#&order=#",
                                    new String[] {
                                        reqEx.getName(),
                                        startStr,
                                        limitStr,
                                        reqEx.getSort(),
                                        reqEx.getOrder()
                                    }),
                            "VdcResource#List");
            // Unparseable JSON gives code 2130000500.
            resp = gson.fromJson(restResp, GetVdcListResp.class);
        } catch (JsonSyntaxException e) {
            resp = new GetVdcListResp();
            resp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception e) {
            resp = new GetVdcListResp();
            resp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return resp;
    }
}
