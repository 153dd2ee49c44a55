package com.huawei.esdk.fusionmanager.local.model.system;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * Answer to a template import: the new template ID.
 */
public class ImportAppTemplateResp extends FMSDKResponse {
    /**
     * 描述: 导入得到的应用模板ID
     */
    private String appTemplateId;

    /**
     * 功能描述: <br/> Get请求：获取导入得到的应用模板ID
     *
     * @return String
     */
    public String getAppTemplateId() {
        // Null until setAppTemplateId runs, so check it before using it as a template ID.
        return appTemplateId;
    }

    /**
     * 功能描述: <br/> Set请求：设置导入得到的应用模板ID
     *
     * @param appTemplateId 参数类型String
     */
    public void setAppTemplateId(String appTemplateId) {
        this.appTemplateId = appTemplateId;
    }
}
