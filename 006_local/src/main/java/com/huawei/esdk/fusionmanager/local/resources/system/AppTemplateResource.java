/*
 * Declares application template operations: create, list, modify, remove, copy, publish, export,
 * import and content query. Templates are addressed by VDC id plus appTemplateId. Create and
 * import take only the VDC id, list takes a single ReqEx object, and no method takes a cloud
 * infrastructure id.
 */
package com.huawei.esdk.fusionmanager.local.resources.system;

import com.huawei.esdk.fusionmanager.local.model.system.ActionAppTemplateResp;
import com.huawei.esdk.fusionmanager.local.model.system.CopyAppTemplateReq;
import com.huawei.esdk.fusionmanager.local.model.system.CreateAppTemplateReq;
import com.huawei.esdk.fusionmanager.local.model.system.CreateAppTemplateResp;
import com.huawei.esdk.fusionmanager.local.model.system.ExportAppTemplateResp;
import com.huawei.esdk.fusionmanager.local.model.system.ImportAppTemplateReq;
import com.huawei.esdk.fusionmanager.local.model.system.ImportAppTemplateResp;
import com.huawei.esdk.fusionmanager.local.model.system.PublishAppTemplateReq;
import com.huawei.esdk.fusionmanager.local.model.system.QueryAppTemplateContentResp;
import com.huawei.esdk.fusionmanager.local.model.system.QueryAppTemplatesReqEx;
import com.huawei.esdk.fusionmanager.local.model.system.QueryAppTemplatesResp;
import com.huawei.esdk.fusionmanager.local.model.system.RemoveAppTemplateResp;
import com.huawei.esdk.fusionmanager.local.model.system.UpdateAppTemplateReq;
import com.huawei.esdk.fusionmanager.local.model.system.UpdateAppTemplateResp;

/**
 * 应用模板管理接口
 */
public interface AppTemplateResource {

    CreateAppTemplateResp create(CreateAppTemplateReq createAppTemplateReq, String vdcId);

    QueryAppTemplatesResp list(QueryAppTemplatesReqEx queryAppTemplates);

    UpdateAppTemplateResp modify(UpdateAppTemplateReq appTemplateReq, String vdcId, String appTemplateId);

    RemoveAppTemplateResp remove(String vdcId, String appTemplateId);

    /**
     * Copy and publish both return ActionAppTemplateResp, so a caller can tell them apart only by
     * which method it called.
     */
    ActionAppTemplateResp copyAppTemplate(CopyAppTemplateReq copyAppTemplateReq, String vdcId, String appTemplateId);

    ActionAppTemplateResp publishAppTemplate(PublishAppTemplateReq publishAppTemplateReq, String vdcId, String appTemplateId);

    /**
     * Export takes no request body, while import at the next method takes an ImportAppTemplateReq
     * plus the VDC id.
     */
    ExportAppTemplateResp exportAppTemplate(String vdcId, String appTemplateId);

    ImportAppTemplateResp importAppTemplate(ImportAppTemplateReq importAppTemplateReq, String vdcId);

    QueryAppTemplateContentResp query(String vdcId, String appTemplateId);
}
