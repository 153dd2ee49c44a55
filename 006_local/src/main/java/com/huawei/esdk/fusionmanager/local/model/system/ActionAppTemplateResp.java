package com.huawei.esdk.fusionmanager.local.model.system;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * Answer to a template action; a copy gives the new template ID.
 */
public class ActionAppTemplateResp extends FMSDKResponse {
    /**
     * 描述: 复制得到的应用模板ID
     */
    private String appTemplateId;

    /**
     * 功能描述: <br/> Get请求：获取复制得到的应用模板ID
     *
     * @return String
     */
    public String getAppTemplateId() {
        return appTemplateId;
    }

    /**
     * 功能描述: <br/> Set请求：设置复制得到的应用模板ID
     *
     * @param appTemplateId 参数类型String
     */
    public void setAppTemplateId(String appTemplateId) {
        // This stays null until set, so check it before use, since only a copy is said to fill it.
        this.appTemplateId = appTemplateId;
    }
}
