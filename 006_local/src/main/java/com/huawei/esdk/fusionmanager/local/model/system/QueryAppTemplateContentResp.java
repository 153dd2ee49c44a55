package com.huawei.esdk.fusionmanager.local.model.system;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * Content of one application template.
 */
public class QueryAppTemplateContentResp extends FMSDKResponse {
    /**
     * 描述: 应用模板内容
     */
    private String content;

    /**
     * 功能描述: <br/> Get请求：获取应用模板内容
     *
     * @return String
     */
    public String getContent() {
        // Null until set. The content is returned exactly as stored.
        return content;
    }

    /**
     * 功能描述: <br/> Set请求：设置应用模板内容
     *
     * @param content 参数类型String
     */
    public void setContent(String content) {
        // Stored as given, with no parsing or check of the content.
        this.content = content;
    }
}
