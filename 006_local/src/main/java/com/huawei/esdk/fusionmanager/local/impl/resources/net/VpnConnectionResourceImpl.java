/*
 * Manages VPN connections inside a VPC. Create, query, list, modify and remove each build a URL
 * under /vpcs/#/vpn-connections with a cloud-infras query parameter, send the request through the
 * RestClient configured by getInstance, and parse the JSON reply into that operation's response
 * type. Query, list and remove take their ids from a single ReqEx holder, create takes them as
 * separate arguments, and modify splits the body and the ids across two objects. Before sending,
 * modify swaps the IKE shared key, the L2TP tunnel key and each VPN user password for a
 * placeholder, then writes the saved values back. Caught exceptions come back as response objects
 * carrying an error code.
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
import com.huawei.esdk.fusionmanager.local.model.net.CreateVpnConnectionReq;
import com.huawei.esdk.fusionmanager.local.model.net.CreateVpnConnectionResp;
import com.huawei.esdk.fusionmanager.local.model.net.DeleteVpnConnectionReqEx;
import com.huawei.esdk.fusionmanager.local.model.net.DeleteVpnConnectionResp;
import com.huawei.esdk.fusionmanager.local.model.net.ListVpnConnectionReqEx;
import com.huawei.esdk.fusionmanager.local.model.net.ListVpnConnectionResp;
import com.huawei.esdk.fusionmanager.local.model.net.QueryVpnConnectionReqEx;
import com.huawei.esdk.fusionmanager.local.model.net.QueryVpnConnectionResp;
import com.huawei.esdk.fusionmanager.local.model.net.UpdateVpnConnectionReq;
import com.huawei.esdk.fusionmanager.local.model.net.UpdateVpnConnectionReqEx;
import com.huawei.esdk.fusionmanager.local.model.net.UpdateVpnConnectionResp;
import com.huawei.esdk.fusionmanager.local.resources.net.VPNConnectionResource;

import java.util.ArrayList;
import java.util.List;

import org.restlet.data.Method;

/**
 * This uses the same pattern as the other resources: each getInstance call returns a new
 * instance configured with that call's bean.
 */
public class VpnConnectionResourceImpl implements VPNConnectionResource {
    private RestClient client;
    private ClientProviderBean providerBean;

    /**
     * Parses reply bodies and is shared by every call on this instance.
     */
    private Gson gson = new GsonBuilder().serializeNulls().create();

    private VpnConnectionResourceImpl() {

    }

    public synchronized static VpnConnectionResourceImpl getInstance(ClientProviderBean bean) {
        // A new instance per call, so callers with different providers never share a client.
        VpnConnectionResourceImpl resource = new VpnConnectionResourceImpl();
        resource.configure(bean);
        return resource;
    }

    @Override
    public CreateVpnConnectionResp create(CreateVpnConnectionReq createVpnConnectionReq, String vdcId, String vpcId,
                                          String cloudInfrasId) {
        CreateVpnConnectionResp result = null;

        try {
            // vdcId, vpcId and cloudInfrasId fill the three markers in that order, giving the
            // collection path for the VPC's connections.
            String url = RequestUrlBuilder.buildUrl(providerBean,
                    "/goku/rest/v1.5/#/vpcs/#/vpn-connections?cloud-infras=#",
                    new String[]{vdcId, vpcId, cloudInfrasId});

            // Unlike the other operations here, create goes through the generic execute with an
            // explicit POST method instead of a post helper.
            String response = client.execute(Method.POST, url, createVpnConnectionReq,
                    "VPNConnectionResource#Create");
            result = gson.fromJson(response, CreateVpnConnectionResp.class);

        } catch (JsonSyntaxException e) {
            result = new CreateVpnConnectionResp();
            result.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception e) {
            result = new CreateVpnConnectionResp();
            result.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }

        return result;

    }

    @Override
    public QueryVpnConnectionResp query(QueryVpnConnectionReqEx vpnConnectionReq) {
        QueryVpnConnectionResp result = null;

        try {
            // The id getters run inside the try, so a null request object ends as
            // GENERAL_ERROR_CODE instead of an exception thrown to the caller.
            String url = RequestUrlBuilder.buildUrl(providerBean,
                    "/goku/rest/v1.5/#/vpcs/#/vpn-connections/#?cloud-infras=#",
                    new String[]{vpnConnectionReq.getVdcId(), vpnConnectionReq.getVpcId(),
                    vpnConnectionReq.getVpnConnectionId(), vpnConnectionReq.getCloudInfraId()});

            String response = client.get(url, "VPNConnectionResource#Query");
            result = gson.fromJson(response, QueryVpnConnectionResp.class);
        } catch (JsonSyntaxException e) {
            result = new QueryVpnConnectionResp();
            result.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception e) {
            result = new QueryVpnConnectionResp();
            result.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }

        return result;
    }

    @Override
    public ListVpnConnectionResp list(ListVpnConnectionReqEx vpnConnectionReq) {
        ListVpnConnectionResp result = null;

        try {
            // This is the same path as create, without a connection id, and it is read with GET to
            // list the VPC's connections.
            String url = RequestUrlBuilder.buildUrl(providerBean,
                    "/goku/rest/v1.5/#/vpcs/#/vpn-connections?cloud-infras=#",
                    new String[]{vpnConnectionReq.getVdcId(), vpnConnectionReq.getVpcId(),
                    vpnConnectionReq.getCloudInfraId()});

            String response = client.get(url, "VPNConnectionResource#List");
            result = gson.fromJson(response, ListVpnConnectionResp.class);
        } catch (JsonSyntaxException e) {
            result = new ListVpnConnectionResp();
            result.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception e) {
            result = new ListVpnConnectionResp();
            result.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }

        return result;
    }

    @Override
    public UpdateVpnConnectionResp modify(UpdateVpnConnectionReq updateVpnConnectionReq,
                                          UpdateVpnConnectionReqEx updateVpnConnectionReqEx) {
        UpdateVpnConnectionResp result = null;
        // These locals hold the original secrets while the request carries the placeholder. They
        // hold meaningful values only when the matching field was non-null on entry.
        String ikeSharedKey = null;
        String tunnelKey = null;
        // Passwords are kept by index so that the i-th saved value can be written back to the i-th
        // user.
        List<String> passwords = new ArrayList<>();

        // A null request skips all masking and restoring, and goes straight to the request step
        // with the ids from the second argument.
        if (updateVpnConnectionReq != null) {
            // The original value is read before the placeholder is written, so the later non-null
            // check on this field passes exactly when a key was supplied.
            if (updateVpnConnectionReq.getIkeSharedKey() != null) {
                ikeSharedKey = updateVpnConnectionReq.getIkeSharedKey();
                updateVpnConnectionReq.setIkeSharedKey("********");
            }
            if (updateVpnConnectionReq.getL2tpInfo() != null && updateVpnConnectionReq.getL2tpInfo().getTunnelKey() != null) {
                tunnelKey = updateVpnConnectionReq.getL2tpInfo().getTunnelKey();
                updateVpnConnectionReq.getL2tpInfo().setTunnelKey("********");
            }
            if (updateVpnConnectionReq.getL2tpInfo() != null
                    && updateVpnConnectionReq.getL2tpInfo().getVpnUsers() != null
                    && updateVpnConnectionReq.getL2tpInfo().getVpnUsers().size() > 0) {
                // Prints only the number of VPN users to standard output. No key or password value
                // is printed.
                System.out.println(updateVpnConnectionReq.getL2tpInfo().getVpnUsers().size());
                for (int i = 0; i < updateVpnConnectionReq.getL2tpInfo().getVpnUsers().size(); i++) {
                    // The list starts empty, so add(i, ...) appends in order, and afterwards
                    // passwords.get(i) belongs to user i. A null password is saved as null and is
                    // later restored as null, replacing the placeholder.
                    passwords.add(i, updateVpnConnectionReq.getL2tpInfo().getVpnUsers().get(i).getPassword());
                    updateVpnConnectionReq.getL2tpInfo().getVpnUsers().get(i).setPassword("********");
                }
            }
            // After masking, the key is either the placeholder or still null, so this restores the
            // saved key only when one was given. For example, a key passed as abc is saved,
            // becomes ******** and is set back to abc here.
            if (updateVpnConnectionReq.getIkeSharedKey() != null) {
                updateVpnConnectionReq.setIkeSharedKey(ikeSharedKey);
            }
            // The same reasoning holds for the tunnel key: a non-null value at this point means it
            // was masked above, so the saved value is put back.
            if (updateVpnConnectionReq.getL2tpInfo() != null
                    && updateVpnConnectionReq.getL2tpInfo().getTunnelKey() != null) {
                updateVpnConnectionReq.getL2tpInfo().setTunnelKey(tunnelKey);
            }
            // This repeats the guard of the masking loop, so with an unchanged list it runs over
            // the same users the passwords were saved from.
            if (updateVpnConnectionReq.getL2tpInfo() != null
                    && updateVpnConnectionReq.getL2tpInfo().getVpnUsers() != null
                    && updateVpnConnectionReq.getL2tpInfo().getVpnUsers().size() > 0) {
                // This relies on vpnUsers keeping the same size and order as when the passwords
                // were saved. A longer list would make passwords.get(i) throw outside the try.
                for (int i = 0; i < updateVpnConnectionReq.getL2tpInfo().getVpnUsers().size(); i++) {
                    updateVpnConnectionReq.getL2tpInfo().getVpnUsers().get(i).setPassword(passwords.get(i));
                }
            }
        }

        // By this point every secret field holds its original value again, so the PUT body carries
        // what the caller passed in.
        try {
            // A null updateVpnConnectionReqEx fails here inside the try and is returned as
            // GENERAL_ERROR_CODE, after the masking and restoring have already run.
            String url = RequestUrlBuilder.buildUrl(providerBean,
                    "/goku/rest/v1.5/#/vpcs/#/vpn-connections/#?cloud-infras=#",
                    new String[]{updateVpnConnectionReqEx.getVdcId(), updateVpnConnectionReqEx.getVpcId(),
                    updateVpnConnectionReqEx.getVpnConnectionId(), updateVpnConnectionReqEx.getCloudInfraId()});

            // The body comes from the first argument and the ids from the second, so the two
            // objects must describe the same connection.
            String response = client.put(url, updateVpnConnectionReq, "VPNConnectionResource#Modify");
            result = gson.fromJson(response, UpdateVpnConnectionResp.class);
        } catch (JsonSyntaxException e) {
            result = new UpdateVpnConnectionResp();
            result.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception e) {
            result = new UpdateVpnConnectionResp();
            result.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }

        return result;
    }

    @Override
    public DeleteVpnConnectionResp remove(DeleteVpnConnectionReqEx deleteVpnConnectionReq) {
        DeleteVpnConnectionResp result = null;

        try {
            // All four path values come from the one request holder. The reply to DELETE is parsed
            // like the others, so an empty body gives a null result.
            String url = RequestUrlBuilder.buildUrl(providerBean,
                    "/goku/rest/v1.5/#/vpcs/#/vpn-connections/#?cloud-infras=#",
                    new String[]{deleteVpnConnectionReq.getVdcId(), deleteVpnConnectionReq.getVpcId(),
                    deleteVpnConnectionReq.getVpnConnectionId(), deleteVpnConnectionReq.getCloudInfraId()});

            // A null deleteVpnConnectionReq fails on its getters above, inside the try, and is
            // reported as GENERAL_ERROR_CODE.
            String response = client.delete(url, "VPNConnectionResource#Remove");
            result = gson.fromJson(response, DeleteVpnConnectionResp.class);
        } catch (JsonSyntaxException e) {
            result = new DeleteVpnConnectionResp();
            result.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception e) {
            result = new DeleteVpnConnectionResp();
            result.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }

        return result;
    }

    /**
     * The bean is stored before the client is fetched. If getClient throws, getInstance throws and
     * the new instance is discarded.
     */
    private void configure(ClientProviderBean bean) {
        providerBean = bean;
        client = ClientFactory.getClient(bean);
    }
}
