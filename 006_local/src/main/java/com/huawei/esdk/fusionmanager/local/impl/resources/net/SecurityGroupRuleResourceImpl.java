/*
 * Sends security group rule requests over REST: a paged query by GET, a create by POST with the
 * rule as the body, and a delete by POST of an SGRuleActionReq wrapper to an action URL. Each
 * method builds its URL from providerBean and a '#' template, calls the provider's client and
 * parses the reply with one Gson instance. Failures come back as a response that carries an
 * ErrorCodes value. remove also turns a reply that parses to null into JSON_PARSE_ERROR_CODE.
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
import com.huawei.esdk.fusionmanager.local.model.net.CreateSGRuleReq;
import com.huawei.esdk.fusionmanager.local.model.net.CreateSGRuleResp;
import com.huawei.esdk.fusionmanager.local.model.net.DeleteSGRuleReq;
import com.huawei.esdk.fusionmanager.local.model.net.DeleteSGRuleResp;
import com.huawei.esdk.fusionmanager.local.model.net.QuerySGRuleReqEx;
import com.huawei.esdk.fusionmanager.local.model.net.QuerySGRuleResp;
import com.huawei.esdk.fusionmanager.local.model.net.SGRuleActionReq;
import com.huawei.esdk.fusionmanager.local.model.net.SGRuleActionResp;
import com.huawei.esdk.fusionmanager.local.resources.net.SecurityGroupRuleResource;

/**
 * Wrapper over the security group rule endpoints. It uses the same error-code convention
 * as SecurityGroupResourceImpl: 2130000500 for bad JSON and 2130000020 for anything else.
 */
public class SecurityGroupRuleResourceImpl implements SecurityGroupRuleResource {
	/**
	 * Transport for the bound provider, used by all three request methods.
	 */
	private RestClient client;

	/**
	 * Supplies the base address to buildUrl in every method.
	 */
	private ClientProviderBean providerBean;

	/**
	 * Only parses response bodies here; request objects go to the client as they are.
	 */
	private Gson gson = new GsonBuilder().serializeNulls().create();

	/**
	 * Binds a new instance to the given provider on every call, so each caller gets its own
	 * instance.
	 */
	public static synchronized SecurityGroupRuleResourceImpl getInstance(ClientProviderBean provider) {
		// A new instance per call, so callers with different providers never share a client.
		SecurityGroupRuleResourceImpl resource = new SecurityGroupRuleResourceImpl();
		resource.setProvider(provider);
		return resource;
	}

	/**
	 * Fills both fields that every request reads; it is called only from getInstance, before the
	 * instance is returned.
	 */
	private void setProvider(ClientProviderBean provider) {
		providerBean = provider;
		client = ClientFactory.getClient(provider);
	}

	/**
	 * Private, so getInstance is the only way to get an instance.
	 */
	private SecurityGroupRuleResourceImpl() {
		super();
	}

	@Override
	public QuerySGRuleResp query(QuerySGRuleReqEx requestEx) {
		String respJson = null;
		QuerySGRuleResp ruleResp = null;
		try {

			String start, limit;
			start = null;
			limit = null;
			// A start or limit that is null stays null and is passed that way into the URL values;
			// for example a start of 0 becomes "0", and an absent limit remains null.
			if (null != requestEx.getStart()) {
				start = String.valueOf(requestEx.getStart());
			}
			if (null != requestEx.getLimit()) {
				limit = String.valueOf(requestEx.getLimit());
			}
			// Six values for six '#' marks, in path order: vdc, vpc, cloud infra, security group
			// ID, start, then limit.
			String url = RequestUrlBuilder.buildUrl(providerBean,
			        "/goku/rest/v1.5/#/vpcs/#/securitygroup-rules?cloud-infras=#&securitygroupid=#&start=#&limit=#",
			        new String[] {requestEx.getVdcId(), requestEx.getVpcId(), requestEx.getCloudInfraId(),
			                requestEx.getSecurityGroupId(), start, limit});
			String result = client.get(url, "SecurityGroupRuleResource#Query");
			respJson = result;
			// An empty body makes Gson return null, and this method returns that null.
			ruleResp = gson.fromJson(respJson, QuerySGRuleResp.class);
		} catch (JsonSyntaxException e1) {
			ruleResp = new QuerySGRuleResp();
			ruleResp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
		} catch (Exception e2) {
			ruleResp = new QuerySGRuleResp();
			ruleResp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
		}
		return ruleResp;
	}

	@Override
	public CreateSGRuleResp create(CreateSGRuleReq request, String vdcId, String vpcId, String cloudInfrasId) {
		CreateSGRuleResp createResp = null;
		String respJson = null;
		try {
			String url = RequestUrlBuilder.buildUrl(providerBean,
			        "/goku/rest/v1.5/#/vpcs/#/securitygroup-rules?cloud-infras=#",
			        new String[] {vdcId, vpcId, cloudInfrasId});
			String result = client.post(url, request, "SecurityGroupRuleResource#Create");
			respJson = result;
			createResp = gson.fromJson(respJson, CreateSGRuleResp.class);
		} catch (JsonSyntaxException e1) {
			createResp = new CreateSGRuleResp();
			createResp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
		} catch (Exception e2) {
			createResp = new CreateSGRuleResp();
			createResp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
		}

		return createResp;
	}

	@Override
	public DeleteSGRuleResp remove(DeleteSGRuleReq request, String vdcId, String vpcId, String cloudInfrasId) {
		// Created before the try together with the wrapper, so the catch blocks only set a code on
		// it.
		DeleteSGRuleResp respObj = new DeleteSGRuleResp();
		String respJson = null;
		SGRuleActionReq actionReq = new SGRuleActionReq();
		// The server receives this wrapper with only the deleteSGRule field set, not the bare
		// request.
		actionReq.setDeleteSGRule(request);
		try {
			String url = RequestUrlBuilder.buildUrl(providerBean,
			        "/goku/rest/v1.5/#/vpcs/#/securitygroup-rules/action?cloud-infras=#",
			        new String[] {vdcId, vpcId, cloudInfrasId});
			String result = client.post(url, actionReq, "SecurityGroupRuleResource#Remove");
			respJson = result;
			SGRuleActionResp ret = gson.fromJson(respJson, SGRuleActionResp.class);
			// A null parse result from an empty body is reported as JSON_PARSE_ERROR_CODE.
			if (ret != null) {
				respObj.setCode(ret.getCode());
				// The reply's code is always copied, and the task ID only when the delete payload
				// is present.
				if (ret.getDeleteSGRulesResp() != null) {
					respObj.setTaskID(ret.getDeleteSGRulesResp().getTaskID());
				}
			} else {
				respObj.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
			}

		} catch (JsonSyntaxException e1) {
			respObj.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
		} catch (Exception e2) {
			respObj.setCode(ErrorCodes.GENERAL_ERROR_CODE);
		}
		return respObj;
	}

}
