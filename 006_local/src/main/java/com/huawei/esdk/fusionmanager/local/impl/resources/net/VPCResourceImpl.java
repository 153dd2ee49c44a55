/*
 * Maps VPC operations onto REST calls: modify by PUT, query by GET, list by GET with name, shared
 * and paging filters, create by POST, remove by DELETE, and a lookup by availability-zone request
 * through POST to an action URL. Every method fills a '#' URL template from providerBean and its
 * arguments, sends the request through the provider's client and parses the reply with one Gson
 * instance. queryVPCByAzId parses into the same QueryVPCResp type as query. Exceptions do not
 * propagate: each method returns a fresh response carrying an ErrorCodes value instead.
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
import com.huawei.esdk.fusionmanager.local.model.net.CreateVPCReq;
import com.huawei.esdk.fusionmanager.local.model.net.CreateVPCResp;
import com.huawei.esdk.fusionmanager.local.model.net.DeleteVPCResp;
import com.huawei.esdk.fusionmanager.local.model.net.ListVPCReqEx;
import com.huawei.esdk.fusionmanager.local.model.net.ListVPCResp;
import com.huawei.esdk.fusionmanager.local.model.net.QueryVPCByAzIdReq;
import com.huawei.esdk.fusionmanager.local.model.net.QueryVPCResp;
import com.huawei.esdk.fusionmanager.local.model.net.UpdateVPCReq;
import com.huawei.esdk.fusionmanager.local.model.net.UpdateVPCResp;
import com.huawei.esdk.fusionmanager.local.resources.net.VPCResource;

/**
 * Wrapper over the VPC endpoints. Failures never throw: bad JSON gives code 2130000500,
 * and any other exception gives 2130000020.
 */
public class VPCResourceImpl implements VPCResource {

	/**
	 * Transport for the bound provider; every method sends its request through it.
	 */
	private RestClient client;

	/**
	 * Passed to buildUrl by every method as the address base.
	 */
	private ClientProviderBean providerBean;

	/**
	 * Only parses response bodies here; request objects reach the client unparsed.
	 */
	private Gson gson = new GsonBuilder().serializeNulls().create();

	/**
	 * A fresh instance is bound to the caller's provider on every call,
	 * so earlier references keep their own provider.
	 */
	public static synchronized VPCResourceImpl getInstance(ClientProviderBean provider) {
		// A new instance per call, so callers with different providers never share a client.
		VPCResourceImpl resource = new VPCResourceImpl();
		resource.setProvider(provider);
		return resource;
	}

	/**
	 * Private, so getInstance is the only way to get an instance and the provider is always bound.
	 */
	private VPCResourceImpl() {
		super();
	}

	/**
	 * Here the client is set before providerBean, the opposite order to the security group
	 * classes. Both are set before getInstance returns the instance.
	 */
	private void setProvider(ClientProviderBean provider) {
		client = ClientFactory.getClient(provider);
		providerBean = provider;
	}

	/**
	 * 修改指定VPC
	 * 
	 * @param request
	 *            请求到对象
	 * @param vdcId
	 *            vdcId
	 * @param vpcId
	 *            vpcId
	 * @param cloudInfrasId
	 *            cloudInfrasId
	 * @return UpdateVPCResp
	 */
	@Override
	public UpdateVPCResp modify(UpdateVPCReq request, String vdcId, String vpcId, String cloudInfrasId) {
		// The body is request; the three IDs go only into the URL.
		String respJson = null;
		UpdateVPCResp respObj = null;
		try {
			// Three '#' marks filled in order by vdc, vpc and the cloud-infras value.
			String url = RequestUrlBuilder.buildUrl(providerBean, "/goku/rest/v1.5/#/vpcs/#?cloud-infras=#",
			        new String[] {vdcId, vpcId, cloudInfrasId});
			String result = client.put(url, request, "VPCResource#Modify");
			respJson = result;
			// A null or empty body yields null from Gson, which is returned unchanged.
			respObj = gson.fromJson(respJson, UpdateVPCResp.class);
		} catch (JsonSyntaxException e1) {
			respObj = new UpdateVPCResp();
			respObj.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
		} catch (Exception e2) {
			respObj = new UpdateVPCResp();
			respObj.setCode(ErrorCodes.GENERAL_ERROR_CODE);
		}

		return respObj;
	}

	/**
	 * 查询VPC
	 * 
	 * @param vdcId
	 *            vdcId
	 * @param vpcId
	 *            vpcId
	 * @param cloudInfraId
	 *            cloudInfraId
	 * @return QueryVPCResp
	 */
	@Override
	public QueryVPCResp query(String vdcId, String vpcId, String cloudInfraId) {
		String url = null;
		String respJson = null;
		QueryVPCResp respObj = null;
		try {
			// Same template as modify and remove; only the HTTP method and the response type
			// differ.
			url = RequestUrlBuilder.buildUrl(providerBean, "/goku/rest/v1.5/#/vpcs/#?cloud-infras=#",
			        new String[] {vdcId, vpcId, cloudInfraId});
			String result = client.get(url, "VPCResource#Query");
			respJson = result;
			respObj = gson.fromJson(respJson, QueryVPCResp.class);
		} catch (JsonSyntaxException e1) {
			respObj = new QueryVPCResp();
			respObj.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
		} catch (Exception e2) {
			respObj = new QueryVPCResp();
			respObj.setCode(ErrorCodes.GENERAL_ERROR_CODE);
		}
		return respObj;
	}

	/**
	 * 查询VPC列表
	 * 
	 * @param requestEx
	 *            请求对象
	 * @return 返回ListVPCResp对象
	 */
	@Override
	public ListVPCResp list(ListVPCReqEx requestEx) {
		String url = null;
		String respJson = null;
		ListVPCResp respObj = null;
		try {
			// Six marks and six values: name is passed as given, while shared, start and limit
			// first go through ParamFormatter.formatParam. A null requestEx fails on its first
			// getter and returns GENERAL_ERROR_CODE.
			url = RequestUrlBuilder.buildUrl(providerBean,
			        "/goku/rest/v1.5/#/vpcs?cloud-infras=#&name=#&shared=#&start=#&limit=#",
			        new String[] {requestEx.getVdcId(), requestEx.getCloudInfraId(), requestEx.getName(),
			                ParamFormatter.formatParam(requestEx.getShared()),
			                ParamFormatter.formatParam(requestEx.getStart()),
			                ParamFormatter.formatParam(requestEx.getLimit())});
			String result = client.get(url, "VPCResource#List");
			respJson = result;
			respObj = gson.fromJson(respJson, ListVPCResp.class);
		} catch (JsonSyntaxException e1) {
			respObj = new ListVPCResp();
			respObj.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
		} catch (Exception e2) {
			respObj = new ListVPCResp();
			respObj.setCode(ErrorCodes.GENERAL_ERROR_CODE);
		}
		return respObj;
	}

	/**
	 * 创建VPC
	 * 
	 * @param request
	 *            创建VPC请求对象
	 * @param vdcId
	 *            vdcId
	 * @param cloudInfrasId
	 *            cloudInfrasId
	 * @return 返回CreateVPCResp对象
	 */
	@Override
	public CreateVPCResp create(CreateVPCReq request, String vdcId, String cloudInfrasId) {
		String respJson = null;
		CreateVPCResp respObj = null;
		try {
			// Only two marks, because the VPC does not exist yet: vdc in the path and the cloud
			// infra in the query string.
			String url = RequestUrlBuilder.buildUrl(providerBean, "/goku/rest/v1.5/#/vpcs?cloud-infras=#",
			        new String[] {vdcId, cloudInfrasId});
			String result = client.post(url, request, "VPCResource#Create");
			respJson = result;
			// If creation replies with an empty body, the null from Gson is returned as is.
			respObj = gson.fromJson(respJson, CreateVPCResp.class);
		} catch (JsonSyntaxException e1) {
			respObj = new CreateVPCResp();
			respObj.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
		} catch (Exception e2) {
			respObj = new CreateVPCResp();
			respObj.setCode(ErrorCodes.GENERAL_ERROR_CODE);
		}
		return respObj;
	}

	/**
	 * 删除VPC
	 * 
	 * @param vdcId
	 *            vdcId
	 * @param vpcId
	 *            vpcId
	 * @param cloudInfrasId
	 *            cloudInfrasId
	 * @return 返回DeleteVPCResp对象
	 */
	@Override
	public DeleteVPCResp remove(String vdcId, String vpcId, String cloudInfrasId) {
		String respJson = null;
		DeleteVPCResp respObj = null;
		try {
			String url = RequestUrlBuilder.buildUrl(providerBean, "/goku/rest/v1.5/#/vpcs/#?cloud-infras=#",
			        new String[] {vdcId, vpcId, cloudInfrasId});
			// A DELETE with no body; only the path and query identify the VPC.
			String result = client.delete(url, "VPCResource#Remove");
			respJson = result;
			respObj = gson.fromJson(respJson, DeleteVPCResp.class);
		} catch (JsonSyntaxException e1) {
			respObj = new DeleteVPCResp();
			respObj.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
		} catch (Exception e2) {
			respObj = new DeleteVPCResp();
			respObj.setCode(ErrorCodes.GENERAL_ERROR_CODE);
		}
		return respObj;
	}

	@Override
	public QueryVPCResp queryVPCByAzId(QueryVPCByAzIdReq request, String vdcId, String cloudInfraId) {
		String respJson = null;
		QueryVPCResp queryVPCResp = null;
		try {

			// Posts to the vpcs action URL with the request object as the body, filling just the
			// vdc and cloud infra marks.
			String url = RequestUrlBuilder.buildUrl(providerBean, "/goku/rest/v1.5/#/vpcs/action?cloud-infras=#",
			        new String[] {vdcId, cloudInfraId});
			String result = client.post(url, request, "VPCResource#QueryVPCByAzId");
			respJson = result;
			// The reply is read with the same type as query, so callers handle both results alike;
			// an empty body gives null here too.
			queryVPCResp = gson.fromJson(respJson, QueryVPCResp.class);
		} catch (JsonSyntaxException e1) {
			queryVPCResp = new QueryVPCResp();
			queryVPCResp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
		} catch (Exception e2) {
			queryVPCResp = new QueryVPCResp();
			queryVPCResp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
		}
		return queryVPCResp;
	}

}
