/*
 * Creates, modifies and removes the NICs of a VM inside a VPC through a REST client. Each
 * operation fills a URL template from the request, sends a POST, PUT or DELETE, and parses the
 * JSON reply into a response model with Gson. getInstance builds the instance and binds the client
 * and provider, which all three operations only read. Exceptions raised while building, sending or
 * parsing become a new response holding an error code, so callers check the code instead of
 * catching.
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
import com.huawei.esdk.fusionmanager.local.model.vm.CreateVmNicReq;
import com.huawei.esdk.fusionmanager.local.model.vm.CreateVmNicReqEx;
import com.huawei.esdk.fusionmanager.local.model.vm.CreateVmNicResp;
import com.huawei.esdk.fusionmanager.local.model.vm.DeleteVmNicReqEx;
import com.huawei.esdk.fusionmanager.local.model.vm.ModifyVmNicReq;
import com.huawei.esdk.fusionmanager.local.model.vm.ModifyVmNicReqEx;
import com.huawei.esdk.fusionmanager.local.resources.vm.VmNicResource;

/**
 * Each getInstance call returns a new instance with its own client and provider.
 */
public class VmNicResourceImpl implements VmNicResource {

	private RestClient client;

	private ClientProviderBean providerBean;

	private Gson gson = new GsonBuilder().serializeNulls().create();

	public static synchronized VmNicResourceImpl getInstance(
			ClientProviderBean providerBean) {
		// A new instance per call, so callers with different providers never share a client.
		VmNicResourceImpl resource = new VmNicResourceImpl();
		resource.bind(providerBean);
		return resource;
	}

	private VmNicResourceImpl() {
	}

	private void bind(ClientProviderBean providerBean) {
		// bind runs outside any try, so an exception from ClientFactory.create propagates out of
		// getInstance to the caller.
		this.client = ClientFactory.create(providerBean);
		this.providerBean = providerBean;
	}

	@Override
	public AsyncResp modify(ModifyVmNicReqEx reqEx, ModifyVmNicReq req) {
		String json = null;
		AsyncResp response = null;
		try {
			// PUT sends req as the body. The five # placeholders take the vdc, vpc, vm, nic and
			// cloud-infra ids in that order.
			json = client.put(RequestUrlBuilder.buildUrl(providerBean,
					"/goku/rest/v1.5/#/vpcs/#/vms/#/nics/#?cloud-infra=#",
					new String[] { reqEx.getVdcId(), reqEx.getVpcId(),
							reqEx.getVmId(), reqEx.getNicId(),
							reqEx.getCloudInfraId() }), req,
					"VmNicResource#modify");
			response = gson.fromJson(json, AsyncResp.class);
		} catch (JsonSyntaxException e) {
			// A body that is not valid JSON gets the parse error code. This catch must come before
			// the Exception catch, which is its supertype.
			response = new AsyncResp();
			response.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
		} catch (Exception e) {
			response = new AsyncResp();
			response.setCode(ErrorCodes.GENERAL_ERROR_CODE);
		}
		return response;

	}

	@Override
	public CreateVmNicResp create(CreateVmNicReqEx reqEx, CreateVmNicReq req) {
		String json = null;
		CreateVmNicResp response = null;
		try {
			// The template stops at the nics collection, so it has no nic id and four values fill
			// its four placeholders. req goes as the POST body.
			json = client.post(RequestUrlBuilder.buildUrl(providerBean,
					"/goku/rest/v1.5/#/vpcs/#/vms/#/nics?cloud-infra=#",
					new String[] { reqEx.getVdcId(), reqEx.getVpcId(),
							reqEx.getVmId(), reqEx.getCloudInfraId() }), req,
					"VmNicResource#create");
			// The reply parses into CreateVmNicResp, while modify and remove use the shared
			// AsyncResp type.
			response = gson.fromJson(json, CreateVmNicResp.class);
		} catch (JsonSyntaxException e) {
			response = new CreateVmNicResp();
			response.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
		} catch (Exception e) {
			response = new CreateVmNicResp();
			response.setCode(ErrorCodes.GENERAL_ERROR_CODE);
		}

		return response;
	}

	@Override
	public AsyncResp remove(DeleteVmNicReqEx reqEx) {
		String json = null;
		AsyncResp response = null;
		try {
			// DELETE sends no body. The URL uses the same template as modify and names a single
			// NIC.
			json = client.delete(RequestUrlBuilder.buildUrl(providerBean,
					"/goku/rest/v1.5/#/vpcs/#/vms/#/nics/#?cloud-infra=#",
					new String[] { reqEx.getVdcId(), reqEx.getVpcId(),
							reqEx.getVmId(), reqEx.getNicId(),
							reqEx.getCloudInfraId() }), "VmNicResource#remove");
			response = gson.fromJson(json, AsyncResp.class);
		} catch (JsonSyntaxException e) {
			response = new AsyncResp();
			response.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
		} catch (Exception e) {
			response = new AsyncResp();
			response.setCode(ErrorCodes.GENERAL_ERROR_CODE);
		}
		return response;
	}

}
