/*
 * Declares application operations: create, list, modify, remove, run an action, and queries for
 * basic info, deploy report, log, outputs, resources, topology and healthy-status counts. Apart
 * from create and the healthy-status count, every method takes a ReqEx object. Modify and action
 * also take a separate request body.
 */
package com.huawei.esdk.fusionmanager.local.resources.system;

import com.huawei.esdk.fusionmanager.local.model.system.ActionAppReq;
import com.huawei.esdk.fusionmanager.local.model.system.ActionAppReqEx;
import com.huawei.esdk.fusionmanager.local.model.system.ActionAppResp;
import com.huawei.esdk.fusionmanager.local.model.system.CreateAppReq;
import com.huawei.esdk.fusionmanager.local.model.system.CreateAppResp;
import com.huawei.esdk.fusionmanager.local.model.system.QueryAppDeployReportReqEx;
import com.huawei.esdk.fusionmanager.local.model.system.QueryAppDeployReportResp;
import com.huawei.esdk.fusionmanager.local.model.system.QueryAppHealthyStatusNumResp;
import com.huawei.esdk.fusionmanager.local.model.system.QueryAppLogReqEx;
import com.huawei.esdk.fusionmanager.local.model.system.QueryAppLogResp;
import com.huawei.esdk.fusionmanager.local.model.system.QueryAppOutputReqEx;
import com.huawei.esdk.fusionmanager.local.model.system.QueryAppOutputResp;
import com.huawei.esdk.fusionmanager.local.model.system.QueryAppReqEx;
import com.huawei.esdk.fusionmanager.local.model.system.QueryAppResourcesReqEx;
import com.huawei.esdk.fusionmanager.local.model.system.QueryAppResourcesResp;
import com.huawei.esdk.fusionmanager.local.model.system.QueryAppResp;
import com.huawei.esdk.fusionmanager.local.model.system.QueryAppTopoReqEx;
import com.huawei.esdk.fusionmanager.local.model.system.QueryAppTopoResp;
import com.huawei.esdk.fusionmanager.local.model.system.QueryBasicInfoReqEx;
import com.huawei.esdk.fusionmanager.local.model.system.QueryBasicInfoResp;
import com.huawei.esdk.fusionmanager.local.model.system.RemoveAppReqEx;
import com.huawei.esdk.fusionmanager.local.model.system.RemoveAppResp;
import com.huawei.esdk.fusionmanager.local.model.system.UpdateAppReq;
import com.huawei.esdk.fusionmanager.local.model.system.UpdateAppReqEx;
import com.huawei.esdk.fusionmanager.local.model.system.UpdateAppResp;

/**
 * 应用管理接口
 */
public interface AppResource {

    /**
     * Create is the only method that takes VDC, VPC and cloud infrastructure ids as separate
     * strings, next to the request body.
     */
    CreateAppResp create(CreateAppReq req, String vdcId, String vpcId, String cloudInfraId);

    QueryAppResp list(QueryAppReqEx reqEx);

    /**
     * Takes the request body first and its ReqEx companion second; action follows the same
     * pattern.
     */
    UpdateAppResp modify(UpdateAppReq req, UpdateAppReqEx reqEx);

    RemoveAppResp remove(RemoveAppReqEx reqEx);

    ActionAppResp action(ActionAppReq req, ActionAppReqEx reqEx);

    QueryBasicInfoResp queryBasicInfo(QueryBasicInfoReqEx reqEx);

    QueryAppDeployReportResp queryDeployReport(QueryAppDeployReportReqEx reqEx);

    QueryAppLogResp queryLog(QueryAppLogReqEx reqEx);

    QueryAppOutputResp queryOutputs(QueryAppOutputReqEx reqEx);

    QueryAppResourcesResp queryResources(QueryAppResourcesReqEx reqEx);

    QueryAppTopoResp queryAppTopo(QueryAppTopoReqEx reqEx);

    /**
     * Takes no application id, only the VDC and cloud infrastructure ids.
     */
    QueryAppHealthyStatusNumResp queryAppHealthyStatusNum(String vdcId, String cloudInfraId);
}
