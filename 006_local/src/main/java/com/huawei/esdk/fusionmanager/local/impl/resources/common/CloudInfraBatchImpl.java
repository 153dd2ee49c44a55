package com.huawei.esdk.fusionmanager.local.impl.resources.common;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.huawei.esdk.fusionmanager.local.impl.RestClient;
import com.huawei.esdk.fusionmanager.local.impl.constant.ErrorCodes;
import com.huawei.esdk.fusionmanager.local.impl.utils.ClientFactory;
import com.huawei.esdk.fusionmanager.local.impl.utils.ParamFormatter;
import com.huawei.esdk.fusionmanager.local.impl.utils.RequestUrlBuilder;
import com.huawei.esdk.fusionmanager.local.model.ClientProviderBean;
import com.huawei.esdk.fusionmanager.local.model.common.CreateCloudInfraInfo;
import com.huawei.esdk.fusionmanager.local.model.common.CreateCloudInfraReq;
import com.huawei.esdk.fusionmanager.local.model.common.CreateCloudInfraResp;
import com.huawei.esdk.fusionmanager.local.model.common.ListCloudInfraReqEx;
import com.huawei.esdk.fusionmanager.local.model.common.ListCloudInfraResp;
import com.huawei.esdk.fusionmanager.local.resources.common.CloudInfraBatchResource;

import java.util.ArrayList;
import java.util.List;

import org.restlet.data.Method;

/**
 * Has a private constructor; each getInstance call returns a new instance with its own bean and
 * client.
 */
public class CloudInfraBatchImpl implements CloudInfraBatchResource {
    private Gson gson;
    private RestClient client;
    private ClientProviderBean providerBean;

    /**
     * Creates a new instance under the class lock and sets its bean and client from
     * the argument.
     */
    public static synchronized CloudInfraBatchImpl getInstance(ClientProviderBean providerBean) {
        // A new instance per call, so callers with different providers never share a client.
        CloudInfraBatchImpl resource = new CloudInfraBatchImpl();
        resource.setProviderBean(providerBean);
        return resource;
    }

    private CloudInfraBatchImpl() {
        this.gson = new GsonBuilder().serializeNulls().create();
        this.providerBean = null;
    }

    @Override
    public CreateCloudInfraResp create(CreateCloudInfraReq body, String vdcId) {
        String rst = null;
        CreateCloudInfraResp res = null;
        try {
            List<String> savedPasswords = new ArrayList<>();

            // mask the passwords, then restore them before the request is sent
            if (body != null && body.getCloudInfras() != null) {
                // Null entries are skipped here, so savedPasswords can be shorter than the list.
                for (CreateCloudInfraInfo createCloudInfraInfo : body.getCloudInfras()) {
                    if (createCloudInfraInfo != null) {
                        savedPasswords.add(createCloudInfraInfo.getPassword());
                        createCloudInfraInfo.setPassword("********");
                    }
                }

                // Restores by index into savedPasswords, which only lines up when no entry was skipped; with
                // a null entry present the restore loop throws and 2130000020 is returned.
                for (int i = 0; i < body.getCloudInfras().size(); i++) {
                    body.getCloudInfras().get(i).setPassword(savedPasswords.get(i));
                }
            }

            // vdcId fills the single path placeholder.
            String url = RequestUrlBuilder.buildUrl(providerBean, "/goku/rest/v1.5/#/cloud-infras",
                    new String[]{vdcId});
            rst = client.execute(Method.POST, url, body, "CloudInfraBatchResource#Create");
            res = gson.fromJson(rst, CreateCloudInfraResp.class);
        } catch (JsonSyntaxException e) {
            res = new CreateCloudInfraResp();
            res.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception e) {
            res = new CreateCloudInfraResp();
            res.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return res;
    }

    @Override
    public ListCloudInfraResp list(ListCloudInfraReqEx reqEx) {
        String rst = null;
        ListCloudInfraResp res = null;
        try {
            // Eleven values fill the # placeholders in order; the array must stay aligned with the
            // template when parameters are added.
            String url = RequestUrlBuilder.buildUrl(providerBean,
                    "/goku/rest/v1.5/#/cloud-infras?start=#&limit=#&connect-status=#&service-status=#"
                            + "&type=#&name=#&ip=#&condition=#&id=#&range=#",
                    new String[]{reqEx.getVdcId(), ParamFormatter.format(reqEx.getStart()),
                            ParamFormatter.format(reqEx.getLimit()), reqEx.getConnectStatus(),
                            reqEx.getServiceStatus(), reqEx.getType(), reqEx.getName(),
                            reqEx.getIp(), reqEx.getCondition(), reqEx.getId(), reqEx.getRange()});

            rst = client.get(url, "CloudInfraBatchResource#List");
            res = gson.fromJson(rst, ListCloudInfraResp.class);
        } catch (JsonSyntaxException e) {
            res = new ListCloudInfraResp();
            res.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception e) {
            res = new ListCloudInfraResp();
            res.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return res;
    }

    private void setProviderBean(ClientProviderBean providerBean) {
        this.client = ClientFactory.createClient(providerBean);
        this.providerBean = providerBean;
    }
}
