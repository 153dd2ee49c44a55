package com.huawei.esdk.fusionmanager.local.model.system;

/**
 * Publish part of a template action.
 */
public class PublishAppTemplateReq {
    /**
     * 描述: 发布后的可见性：public、private
     */
    private String visibility;

    /**
     * 功能描述: <br/> Get请求：获取发布后的可见性：public、private
     *
     * @return String
     */
    public String getVisibility() {
        // Null until set. No default visibility is given here.
        return visibility;
    }

    /**
     * 功能描述: <br/> Set请求：设置发布后的可见性：public、private
     *
     * @param visibility 参数类型String
     */
    public void setVisibility(String visibility) {
        // Any string is kept as given. Nothing limits it to public or private.
        this.visibility = visibility;
    }
}
