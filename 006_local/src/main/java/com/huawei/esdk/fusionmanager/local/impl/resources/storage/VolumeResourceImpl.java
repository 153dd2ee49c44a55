/*
 * Sends volume requests to a REST service and turns each reply into a response object. Every
 * method follows one path: it fills a URL template through RequestUrlBuilder with the provider and
 * the ids, sends the request through the RestClient bound to that provider, and then parses the
 * JSON body with Gson into the method's response type. No method throws. A JsonSyntaxException
 * gives a fresh response carrying JSON_PARSE_ERROR_CODE, and any other exception gives one
 * carrying GENERAL_ERROR_CODE. All methods share the client and provider fields, which
 * bindProvider sets once when getInstance calls it.
 */
package com.huawei.esdk.fusionmanager.local.impl.resources.storage;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.huawei.esdk.fusionmanager.local.impl.RestClient;
import com.huawei.esdk.fusionmanager.local.impl.constant.ErrorCodes;
import com.huawei.esdk.fusionmanager.local.impl.utils.ClientFactory;
import com.huawei.esdk.fusionmanager.local.impl.utils.RequestUrlBuilder;
import com.huawei.esdk.fusionmanager.local.model.ClientProviderBean;
import com.huawei.esdk.fusionmanager.local.model.common.AsyncResp;
import com.huawei.esdk.fusionmanager.local.model.storage.CreateVolumeReq;
import com.huawei.esdk.fusionmanager.local.model.storage.CreateVolumeResp;
import com.huawei.esdk.fusionmanager.local.model.storage.DeleteVolumeReq;
import com.huawei.esdk.fusionmanager.local.model.storage.DeleteVolumeResp;
import com.huawei.esdk.fusionmanager.local.model.storage.ExpandVolumeReq;
import com.huawei.esdk.fusionmanager.local.model.storage.ExpandVolumeReqEx;
import com.huawei.esdk.fusionmanager.local.model.storage.ListVolumeResp;
import com.huawei.esdk.fusionmanager.local.model.storage.ModifyVolumeReq;
import com.huawei.esdk.fusionmanager.local.model.storage.ModifyVolumeReqEx;
import com.huawei.esdk.fusionmanager.local.model.storage.MountVolumeReq;
import com.huawei.esdk.fusionmanager.local.model.storage.MountVolumeReqEx;
import com.huawei.esdk.fusionmanager.local.model.storage.QueryVolumeReq;
import com.huawei.esdk.fusionmanager.local.model.storage.RemoveVolumeReqEx;
import com.huawei.esdk.fusionmanager.local.model.storage.UnmountVolumeReq;
import com.huawei.esdk.fusionmanager.local.model.storage.UnmountVolumeReqEx;
import com.huawei.esdk.fusionmanager.local.model.storage.VolumeActionReq;
import com.huawei.esdk.fusionmanager.local.model.storage.VolumeBatchActionReq;
import com.huawei.esdk.fusionmanager.local.model.storage.VolumeBatchActionResp;
import com.huawei.esdk.fusionmanager.local.model.storage.VolumeStatisticsResp;
import com.huawei.esdk.fusionmanager.local.resources.storage.VolumeResource;

public class VolumeResourceImpl implements VolumeResource {

    /**
     * Used here only to parse reply bodies. Gson.fromJson returns null for a null or empty body,
     * so every method can return null when the service sends no body.
     */
    private Gson gson = new GsonBuilder().serializeNulls().create();

    /**
     * Sends every request and is set only in bindProvider. If it were still null, the
     * NullPointerException from a call would be caught and returned as GENERAL_ERROR_CODE.
     */
    private RestClient client;

    /**
     * Passed to RequestUrlBuilder on every call, so URLs and requests always come from the same
     * provider as the client.
     */
    private ClientProviderBean providerBean;

    /**
     * Synchronized so creation and binding happen as one step. Every call returns an
     * instance bound to the given provider, so callers holding an earlier reference keep theirs.
     */
    public static synchronized VolumeResourceImpl getInstance(ClientProviderBean providerBean) {
        // A new instance per call, so callers with different providers never share a client.
        VolumeResourceImpl resource = new VolumeResourceImpl();
        resource.bindProvider(providerBean);
        return resource;
    }

    /**
     * Sets both shared fields from one provider. getInstance calls it right after construction, so
     * the instance is bound before any caller sees it.
     */
    private void bindProvider(ClientProviderBean providerBean) {
        // The factory returns a RestClient for this provider.
        this.client = ClientFactory.getClient(providerBean);
        this.providerBean = providerBean;
    }

    /**
     * Creates a volume by POSTing createVolumeReq as the body to the VPC's volume collection.
     * vdcId and vpcId go in the path and cloudInfraId is the cloud-infra query value.
     */
    @Override
    public CreateVolumeResp create(CreateVolumeReq createVolumeReq, String vdcId, String vpcId, String cloudInfraId) {
        String result = null;
        CreateVolumeResp response = null;
        try {
            // The array order matches the order of the '#' markers: vdcId, then vpcId, then
            // cloudInfraId. Swapping two entries would put an id in the wrong part of the URL.
            String url = RequestUrlBuilder.buildUrl(providerBean,"/goku/rest/v1.5/#/vpcs/#/volumes?cloud-infra=#",
                    new String[]{vdcId, vpcId, cloudInfraId});
            result = this.client.post(url, createVolumeReq, "VolumeResource#Create");
            response = gson.fromJson(result, CreateVolumeResp.class);
        } catch (JsonSyntaxException e) {
            // JsonSyntaxException is a subclass of Exception, so its catch must come before the
            // general one. A body that is not valid JSON for the response type lands here.
            response = new CreateVolumeResp();
            response.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception e) {
            // Any other exception, whether from URL building, the client or parsing, becomes
            // GENERAL_ERROR_CODE instead of propagating.
            response = new CreateVolumeResp();
            response.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return response;
    }

    /**
     * Modifies one volume with a PUT. modifyVolumeReq is the body, and modifyVolumeReqEx only
     * supplies the vdc, vpc, volume and cloud-infra ids for the URL. A null modifyVolumeReqEx
     * throws inside the try and returns GENERAL_ERROR_CODE.
     */
    @Override
    public AsyncResp modify(ModifyVolumeReq modifyVolumeReq, ModifyVolumeReqEx modifyVolumeReqEx) {
        String result = null;
        AsyncResp response = null;
        try {
            String url = RequestUrlBuilder.buildUrl(providerBean, "/goku/rest/v1.5/#/vpcs/#/volumes/#?cloud-infra=#",
                    new String[]{modifyVolumeReqEx.getVdcId(), modifyVolumeReqEx.getVpcId(), 
                            modifyVolumeReqEx.getVolumeId(), modifyVolumeReqEx.getCloudInfraId()});
            result = this.client.put(url, modifyVolumeReq, "VolumeResource#Modify");
            response = gson.fromJson(result, AsyncResp.class);
        } catch (JsonSyntaxException e) {
            response = new AsyncResp();
            response.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception e) {
            response = new AsyncResp();
            response.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return response;
    }

    /**
     * Deletes one volume with a DELETE that carries no body. The volume is named only by the ids
     * in removeVolumeReqEx, and a null argument returns GENERAL_ERROR_CODE.
     */
    @Override
    public AsyncResp remove(RemoveVolumeReqEx removeVolumeReqEx) {
        String result = null;
        AsyncResp response = null;
        try {
            String url = RequestUrlBuilder.buildUrl(providerBean, "/goku/rest/v1.5/#/vpcs/#/volumes/#?cloud-infra=#",
                    new String[]{removeVolumeReqEx.getVdcId(), removeVolumeReqEx.getVpcId(), removeVolumeReqEx.getVolumeId(),
                            removeVolumeReqEx.getCloudInfraId()});
            result = this.client.delete(url,"VolumeResource#Remove");
            response = gson.fromJson(result, AsyncResp.class);
        } catch (JsonSyntaxException e) {
            response = new AsyncResp();
            response.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception e) {
            response = new AsyncResp();
            response.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return response;
    }

    /**
     * Lists volumes by POSTing to the collection's action endpoint rather than using a GET. The
     * query is wrapped under the list field of a batch request, and the list part of the batch
     * reply is returned.
     */
    @Override
    public ListVolumeResp list(String vdcId, String vpcId, String cloudInfraId, QueryVolumeReq queryVolumeReq) {
        String result = null;
        ListVolumeResp response = null;
        // Setting only the list field selects a listing. batchRemove posts the same type to the
        // same URL with delete set instead.
        VolumeBatchActionReq volumeBatchActionReq = new VolumeBatchActionReq();
        volumeBatchActionReq.setList(queryVolumeReq);
        try {
            String url = RequestUrlBuilder.buildUrl(providerBean, "/goku/rest/v1.5/#/vpcs/#/volumes/action?cloud-infra=#", 
                    new String[]{vdcId, vpcId, cloudInfraId});
            result = this.client.post(url, volumeBatchActionReq, "VolumeResource#List");
            VolumeBatchActionResp volumeBatchActionResp = gson.fromJson(result, VolumeBatchActionResp.class);
            // A null or empty body parses to null, so response stays null and null is returned.
            if (volumeBatchActionResp != null) {
                response = volumeBatchActionResp.getList();
                // If the reply has no list part, a new ListVolumeResp carries the reply's code so
                // the caller still sees it. For example, a batch reply with a code and no list
                // returns an empty list response holding that code.
                if (response == null) {
                    response = new ListVolumeResp();
                    response.setCode(volumeBatchActionResp.getCode());
                }
            }
        } catch (JsonSyntaxException e) {
            response = new ListVolumeResp();
            response.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception e) {
            response = new ListVolumeResp();
            response.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return response;
    }

    /**
     * Expands one volume by POSTing to that volume's action endpoint. Mount and unmount use the
     * same URL, and the one field set on VolumeActionReq selects which action runs.
     */
    @Override
    public AsyncResp expand(ExpandVolumeReq expandVolumeReq, ExpandVolumeReqEx expandVolumeReqEx) {
        String result = null;
        AsyncResp response = null;
        // Only expand is set, so the other action fields stay null in this request.
        VolumeActionReq volumeActionReq = new VolumeActionReq();
        volumeActionReq.setExpand(expandVolumeReq);
        try {
            String url = RequestUrlBuilder.buildUrl(providerBean, "/goku/rest/v1.5/#/vpcs/#/volumes/#/action?cloud-infra=#",
                    new String[]{expandVolumeReqEx.getVdcId(), expandVolumeReqEx.getVpcId(), expandVolumeReqEx.getVolumeId(),
                            expandVolumeReqEx.getCloudInfraId()});
            result = this.client.post(url, volumeActionReq,"VolumeResource#Expand");
            response = gson.fromJson(result, AsyncResp.class);
        } catch (JsonSyntaxException e) {
            response = new AsyncResp();
            response.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception e) {
            response = new AsyncResp();
            response.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return response;
    }

    /**
     * Same path as expand, with the mount field set instead. The ids in mountVolumeReqEx pick the
     * volume.
     */
    @Override
    public AsyncResp mount(MountVolumeReq mountVolumeReq, MountVolumeReqEx mountVolumeReqEx) {
        String result = null;
        AsyncResp response = null;
        VolumeActionReq volumeActionReq = new VolumeActionReq();
        volumeActionReq.setMount(mountVolumeReq);
        try {
            String url = RequestUrlBuilder.buildUrl(providerBean, "/goku/rest/v1.5/#/vpcs/#/volumes/#/action?cloud-infra=#",
                    new String[]{mountVolumeReqEx.getVdcId(), mountVolumeReqEx.getVpcId(), mountVolumeReqEx.getVolumeId(),
                            mountVolumeReqEx.getCloudInfraId()});
            result = this.client.post(url, volumeActionReq,"VolumeResource#Mount");
            response = gson.fromJson(result, AsyncResp.class);
        } catch (JsonSyntaxException e) {
            response = new AsyncResp();
            response.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception e) {
            response = new AsyncResp();
            response.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return response;
    }

    /**
     * Same path as expand and mount, with only the unmount field set.
     */
    @Override
    public AsyncResp unmount(UnmountVolumeReq unmountVolumeReq, UnmountVolumeReqEx unmountVolumeReqEx) {
        String result = null;
        AsyncResp response = null;
        VolumeActionReq volumeActionReq = new VolumeActionReq();
        volumeActionReq.setUnmount(unmountVolumeReq);
        try {
            String url = RequestUrlBuilder.buildUrl(providerBean, "/goku/rest/v1.5/#/vpcs/#/volumes/#/action?cloud-infra=#",
                    new String[]{unmountVolumeReqEx.getVdcId(), unmountVolumeReqEx.getVpcId(), unmountVolumeReqEx.getVolumeId(),
                            unmountVolumeReqEx.getCloudInfraId()});
            result = this.client.post(url, volumeActionReq,"VolumeResource#Unmount");
            response = gson.fromJson(result, AsyncResp.class);
        } catch (JsonSyntaxException e) {
            response = new AsyncResp();
            response.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception e) {
            response = new AsyncResp();
            response.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return response;
    }

    /**
     * Deletes several volumes in one POST to the same action URL that list uses, with the batch
     * request's delete field set. The body is parsed straight into DeleteVolumeResp, without the
     * unwrapping list does.
     */
    @Override
    public DeleteVolumeResp batchRemove(DeleteVolumeReq deleteVolumeReq, String  vdcId, String vpcId, String cloudInfraId) {
        DeleteVolumeResp resp = null;
        String result = null;
        VolumeBatchActionReq reqAction = new VolumeBatchActionReq();
        reqAction.setDelete(deleteVolumeReq);
        try {
            String url = RequestUrlBuilder.buildUrl(providerBean, "/goku/rest/v1.5/#/vpcs/#/volumes/action?cloud-infra=#",
                    new String[]{vdcId, vpcId, cloudInfraId});
            result = this.client.post(url, reqAction,"VolumeResource#BatchRemove");
            resp = gson.fromJson(result, DeleteVolumeResp.class);
        } catch (JsonSyntaxException e) {
            resp = new DeleteVolumeResp();
            resp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception e) {
            resp = new DeleteVolumeResp();
            resp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return resp;
    }

    /**
     * Fetches volume statistics with a GET. metricObjectKey is the fourth array value and fills
     * the metric-object query marker after cloud-infra.
     */
    @Override
    public VolumeStatisticsResp count(String vdcId, String vpcId, String cloudInfraId, String metricObjectKey) {
        VolumeStatisticsResp resp = null;
        String result = null;
        try {
            String url = RequestUrlBuilder.buildUrl(providerBean, "/goku/rest/v1.5/#/vpcs/#/volumes/statistics?cloud-infra=#&metric-object=#",
                    new String[]{vdcId, vpcId, cloudInfraId, metricObjectKey});
            result = this.client.get(url, "VolumeResource#Count");
            resp = gson.fromJson(result, VolumeStatisticsResp.class);
        } catch (JsonSyntaxException e) {
            resp = new VolumeStatisticsResp();
            resp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception e) {
            resp = new VolumeStatisticsResp();
            resp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return resp;
    }
}
