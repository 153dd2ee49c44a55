package com.huawei.esdk.fusionmanager.local.model.system;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

import java.util.List;

/**
 * Page of application templates. total counts all matching templates.
 */
public class QueryAppTemplatesResp extends FMSDKResponse {
    /**
     * 描述: 符合条件的应用模板总数
     */
    private Integer total;

    /**
     * 描述: 应用模板列表
     */
    private List<AppTemplateInfo> appTemplates;

    /**
     * 功能描述: <br/> Get请求：获取符合条件的应用模板总数
     *
     * @return Integer
     */
    public Integer getTotal() {
        // Null when not set. Unboxing it into int then throws NullPointerException.
        return total;
    }

    /**
     * 功能描述: <br/> Set请求：设置符合条件的应用模板总数
     *
     * @param total 参数类型Integer
     */
    public void setTotal(Integer total) {
        this.total = total;
    }

    /**
     * 功能描述: <br/> Get请求：获取应用模板列表
     *
     * @return List<AppTemplateInfo>
     */
    public List<AppTemplateInfo> getAppTemplates() {
        // Returns the stored list itself. It is null if never set, not an empty list.
        return appTemplates;
    }

    /**
     * 功能描述: <br/> Set请求：设置应用模板列表
     *
     * @param appTemplates 参数类型List<AppTemplateInfo>
     */
    public void setAppTemplates(List<AppTemplateInfo> appTemplates) {
        // The caller's list is kept, not copied.
        this.appTemplates = appTemplates;
    }
}
