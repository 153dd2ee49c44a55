/*
 * Turns security group calls into REST requests and their JSON replies into response objects. Each
 * public method builds a URL from providerBean and a '#' template filled with the caller's IDs,
 * sends it through the provider's client, and parses the body with one shared Gson. The plain
 * create, modify, query, list and remove methods return whatever Gson parses. queryMember, addVM
 * and removeVM instead wrap their request in an SGActionReq, post it to one shared action URL and
 * copy selected fields out of an SGActionResp. Every request reads providerBean and client, so
 * getInstance must bind the provider before any method runs.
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
import com.huawei.esdk.fusionmanager.local.model.net.AddVM2SGReq;
import com.huawei.esdk.fusionmanager.local.model.net.AddVM2SGResp;
import com.huawei.esdk.fusionmanager.local.model.net.CreateSGReq;
import com.huawei.esdk.fusionmanager.local.model.net.CreateSGResp;
import com.huawei.esdk.fusionmanager.local.model.net.DeleteSGReqEx;
import com.huawei.esdk.fusionmanager.local.model.net.DeleteSGResp;
import com.huawei.esdk.fusionmanager.local.model.net.ListSGReqEx;
import com.huawei.esdk.fusionmanager.local.model.net.ListSGResp;
import com.huawei.esdk.fusionmanager.local.model.net.QuerySGMemberReq;
import com.huawei.esdk.fusionmanager.local.model.net.QuerySGMemberResp;
import com.huawei.esdk.fusionmanager.local.model.net.QuerySGReqEx;
import com.huawei.esdk.fusionmanager.local.model.net.QuerySGResp;
import com.huawei.esdk.fusionmanager.local.model.net.RemoveVMFromSGReq;
import com.huawei.esdk.fusionmanager.local.model.net.RemoveVMFromSGResp;
import com.huawei.esdk.fusionmanager.local.model.net.SGActionReq;
import com.huawei.esdk.fusionmanager.local.model.net.SGActionResp;
import com.huawei.esdk.fusionmanager.local.model.net.UpdateSGReq;
import com.huawei.esdk.fusionmanager.local.model.net.UpdateSGReqEx;
import com.huawei.esdk.fusionmanager.local.model.net.UpdateSGResp;
import com.huawei.esdk.fusionmanager.local.resources.net.SecurityGroupResource;

/**
 * Wrapper over the security group REST endpoints. Every method returns a response object
 * and never throws: a body that cannot be parsed as JSON yields code 2130000500, and any other
 * failure yields code 2130000020.
 */
public class SecurityGroupResourceImpl implements SecurityGroupResource {
	/**
	 * Transport from ClientFactory for the bound provider; every request method sends through it,
	 * and it stays null until setProvider runs.
	 */
	private RestClient client;

	/**
	 * Passed to RequestUrlBuilder.buildUrl by every method to build the request address.
	 */
	private ClientProviderBean providerBean;

	/**
	 * Used in this class only to parse response bodies; request objects go to the client as
	 * objects.
	 */
	private Gson gson = new GsonBuilder().serializeNulls().create();

	/**
	 * Each call returns a new instance bound to the given provider, so a caller still holding an
	 * earlier reference keeps sending requests through its own provider's client.
	 */
	public static synchronized SecurityGroupResourceImpl getInstance(ClientProviderBean provider) {
		// A new instance per call, so callers with different providers never share a client.
		SecurityGroupResourceImpl resource = new SecurityGroupResourceImpl();
		// Binding happens before the return, so no caller ever sees an instance whose client or
		// providerBean is still null.
		resource.setProvider(provider);
		return resource;
	}

	/**
	 * providerBean supplies the URL base and client supplies the transport. Both are set
	 * together, before the instance is handed out.
	 */
	private void setProvider(ClientProviderBean provider) {
		providerBean = provider;
		// Runs under the class lock that getInstance holds, so calls to ClientFactory.getClient
		// from here never overlap.
		client = ClientFactory.getClient(provider);
	}

	/**
	 * Private, so instances come only from getInstance, which always binds a provider first.
	 */
	private SecurityGroupResourceImpl() {
		super();
	}

	@Override
	public CreateSGResp create(CreateSGReq request, String vdcId, String vpcId, String cloudInfrasId) {
		CreateSGResp createResp = null;
		String respJson = null;
		try {
			// The template has three '#' marks and the array three values, listed in the order the
			// marks appear: vdc, then vpc, then the cloud-infras query value.
			String url = RequestUrlBuilder.buildUrl(providerBean,
			        "/goku/rest/v1.5/#/vpcs/#/securitygroups?cloud-infras=#",
			        new String[] {vdcId, vpcId, cloudInfrasId});
			String result = client.post(url, request, "SecurityGroupResource#Create");
			respJson = result;
			// A null or empty body makes Gson return null, and that null is returned as is; text
			// that is not JSON throws JsonSyntaxException instead.
			createResp = gson.fromJson(respJson, CreateSGResp.class);
		} catch (JsonSyntaxException e1) {
			createResp = new CreateSGResp();
			createResp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
		} catch (Exception e2) {
			createResp = new CreateSGResp();
			createResp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
		}
		return createResp;
	}

	@Override
	public UpdateSGResp modify(UpdateSGReq request, UpdateSGReqEx requestEx) {
		UpdateSGResp respObj = null;
		String respJson = null;
		try {
			// Four values for four '#' marks, all read from requestEx; a null requestEx throws
			// NullPointerException here, which ends as GENERAL_ERROR_CODE.
			String url = RequestUrlBuilder.buildUrl(providerBean,
			        "/goku/rest/v1.5/#/vpcs/#/securitygroups/#?cloud-infras=#",
			        new String[] {requestEx.getVdcId(), requestEx.getVpcId(), requestEx.getSecurityGroupId(),
			                requestEx.getCloudInfraId()});
			// Only request becomes the PUT body; requestEx just shapes the URL.
			String result = client.put(url, request, "SecurityGroupResource#Modify");
			respJson = result;
			respObj = gson.fromJson(respJson, UpdateSGResp.class);
		} catch (JsonSyntaxException e1) {
			respObj = new UpdateSGResp();
			respObj.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
		} catch (Exception e2) {
			respObj = new UpdateSGResp();
			respObj.setCode(ErrorCodes.GENERAL_ERROR_CODE);
		}
		return respObj;
	}

	@Override
	public QuerySGResp query(QuerySGReqEx requestEx) {
		String respJson = null;
		QuerySGResp querySGResp = null;
		try {
			String url = RequestUrlBuilder.buildUrl(providerBean,
			        "/goku/rest/v1.5/#/vpcs/#/securitygroups/#?cloud-infras=#",
			        new String[] {requestEx.getVdcId(), requestEx.getVpcId(), requestEx.getSecurityGroupId(),
			                requestEx.getCloudInfraId()});
			// A GET with no body: the security group ID sits in the path and the cloud infra ID in
			// the query string.
			String result = client.get(url, "FirewallRuleResource#query");
			respJson = result;
			querySGResp = gson.fromJson(respJson, QuerySGResp.class);
		} catch (JsonSyntaxException e1) {
			querySGResp = new QuerySGResp();
			querySGResp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
		} catch (Exception e2) {
			querySGResp = new QuerySGResp();
			querySGResp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
		}
		return querySGResp;
	}

	@Override
	public ListSGResp list(ListSGReqEx requestEx) {
		String respJson = null;
		ListSGResp listSGResp = null;
		try {
			// 分页参数预处理
			String start = ParamFormatter.formatParam(requestEx.getStart());
			String limit = ParamFormatter.formatParam(requestEx.getLimit());

			String url = RequestUrlBuilder.buildUrl(providerBean,
			        "/goku/rest/v1.5/#/vpcs/#/securitygroups?cloud-infras=#&start=#&limit=#",
			        new String[] {requestEx.getVdcId(), requestEx.getVpcId(), requestEx.getCloudInfraId(), start,
			                limit});
			String result = client.get(url, "FirewallRuleResource#list");
			respJson = result;
			listSGResp = gson.fromJson(respJson, ListSGResp.class);
		} catch (JsonSyntaxException e1) {
			listSGResp = new ListSGResp();
			listSGResp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
		} catch (Exception e2) {
			listSGResp = new ListSGResp();
			listSGResp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
		}
		return listSGResp;
	}

	@Override
	public DeleteSGResp remove(DeleteSGReqEx requestEx) {
		DeleteSGResp respObj = null;
		String respJson = null;
		try {
			String url = RequestUrlBuilder.buildUrl(providerBean,
			        "/goku/rest/v1.5/#/vpcs/#/securitygroups/#?cloud-infras=#",
			        new String[] {requestEx.getVdcId(), requestEx.getVpcId(), requestEx.getSecurityGroupId(),
			                requestEx.getCloudInfraId()});
			// A DELETE with no body; the reply is parsed the same way as in the other methods.
			String result = client.delete(url, "SecurityGroupResource#Remove");
			respJson = result;
			respObj = gson.fromJson(respJson, DeleteSGResp.class);
		} catch (JsonSyntaxException e1) {
			respObj = new DeleteSGResp();
			respObj.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
		} catch (Exception e2) {
			respObj = new DeleteSGResp();
			respObj.setCode(ErrorCodes.GENERAL_ERROR_CODE);
		}

		return respObj;
	}

	@Override
	public QuerySGMemberResp queryMember(QuerySGMemberReq request, String vdcId, String vpcId, String cloudInfraId) {
		// Created before the try, so each failure path only sets a code on it and leaves total and
		// vms unset.
		QuerySGMemberResp resp = new QuerySGMemberResp();
		String respJson = null;
		try {
			SGActionReq actionReq = new SGActionReq();
			// Only the querySGMember field is filled; addVM and removeVM post to the same action
			// URL and differ only in which SGActionReq field they set.
			actionReq.setQuerySGMember(request);
			String url = RequestUrlBuilder.buildUrl(providerBean,
			        "/goku/rest/v1.5/#/vpcs/#/securitygroups/action?cloud-infras=#",
			        new String[] {vdcId, vpcId, cloudInfraId});
			String result = client.post(url, actionReq, "SecurityGroupResource#QueryMember");
			respJson = result;
			SGActionResp ret = gson.fromJson(respJson, SGActionResp.class);
			// Unlike the plain methods, a null parse result from an empty body becomes
			// JSON_PARSE_ERROR_CODE instead of a null return.
			if (ret != null) {
				// The code is copied even when the member payload is absent, so a server error
				// code still reaches the caller with total and vms left unset.
				resp.setCode(ret.getCode());
				if (ret.getQuerySGMemberResp() != null) {
					resp.setTotal(ret.getQuerySGMemberResp().getTotal());
					resp.setVms(ret.getQuerySGMemberResp().getVms());
				}
			} else {
				resp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
			}

		} catch (JsonSyntaxException e1) {
			resp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
		} catch (Exception e2) {
			resp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
		}
		return resp;
	}

	@Override
	public AddVM2SGResp addVM(AddVM2SGReq request, String vdcId, String vpcId, String cloudInfraId) {
		// Built before the try so the catch blocks only need to set its code.
		AddVM2SGResp resp = new AddVM2SGResp();
		String respJson = null;
		try {
			SGActionReq actionReq = new SGActionReq();
			// Only addVM2SG is set on the wrapper, which tells this post apart from the other two
			// action calls on the same URL.
			actionReq.setAddVM2SG(request);
			String url = RequestUrlBuilder.buildUrl(providerBean,
			        "/goku/rest/v1.5/#/vpcs/#/securitygroups/action?cloud-infras=#",
			        new String[] {vdcId, vpcId, cloudInfraId});
			String result = client.post(url, actionReq, "SecurityGroupResource#AddVM");
			respJson = result;
			SGActionResp ret = gson.fromJson(respJson, SGActionResp.class);
			// An empty body parses to null and is reported as JSON_PARSE_ERROR_CODE.
			if (ret != null) {
				resp.setCode(ret.getCode());
				if (ret.getAddVM2SGResp() != null) {
					// Only the task ID is copied from the add result.
					resp.setTaskID(ret.getAddVM2SGResp().getTaskID());
				}
			} else {
				resp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
			}

		} catch (JsonSyntaxException e1) {
			resp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
		} catch (Exception e2) {
			resp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
		}
		return resp;
	}

	@Override
	public RemoveVMFromSGResp removeVM(RemoveVMFromSGReq request, String vdcId, String vpcId, String cloudInfraId) {
		// Built before the try so every failure path returns this same object with just a code.
		RemoveVMFromSGResp resp = new RemoveVMFromSGResp();
		String respJson = null;
		try {
			SGActionReq actionReq = new SGActionReq();
			// Only removeVMFromSG is set on the wrapper for the shared action URL.
			actionReq.setRemoveVMFromSG(request);
			String url = RequestUrlBuilder.buildUrl(providerBean,
			        "/goku/rest/v1.5/#/vpcs/#/securitygroups/action?cloud-infras=#",
			        new String[] {vdcId, vpcId, cloudInfraId});
			String result = client.post(url, actionReq, "SecurityGroupResource#RemoveVM");
			respJson = result;
			SGActionResp ret = gson.fromJson(respJson, SGActionResp.class);
			if (ret != null) {
				resp.setCode(ret.getCode());
				// As in addVM, the code is always copied from the reply, and the task ID only when
				// the removal payload is present.
				if (ret.getRemoveVMFromSGResp() != null) {
					resp.setTaskID(ret.getRemoveVMFromSGResp().getTaskID());
				}
			} else {
				resp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
			}

		} catch (JsonSyntaxException e1) {
			resp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
		} catch (Exception e2) {
			resp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
		}

		return resp;
	}
}
