package com.huawei.esdk.fusionmanager.local.model.system;

/**
 * Body of a template action; exactly one part is set and selects the action.
 */
public class ActionAppTemplateReq {
    /**
     * 描述: 复制应用模板
     */
    private CopyAppTemplateReq copy;

    /**
     * 描述: 发布应用模板
     */
    private PublishAppTemplateReq publish;

    /**
     * 功能描述: <br/> Get请求：获取复制应用模板
     *
     * @return CopyAppTemplateReq
     */
    public CopyAppTemplateReq getCopy() {
        return copy;
    }

    /**
     * 功能描述: <br/> Set请求：设置复制应用模板
     *
     * @param copy 参数类型CopyAppTemplateReq
     */
    public void setCopy(CopyAppTemplateReq copy) {
        // Setting copy does not clear publish, and if both end up set, this class does not decide
        // which one wins.
        this.copy = copy;
    }

    /**
     * 功能描述: <br/> Get请求：获取发布应用模板
     *
     * @return PublishAppTemplateReq
     */
    public PublishAppTemplateReq getPublish() {
        return publish;
    }

    /**
     * 功能描述: <br/> Set请求：设置发布应用模板
     *
     * @param publish 参数类型PublishAppTemplateReq
     */
    public void setPublish(PublishAppTemplateReq publish) {
        // Likewise, setting publish leaves copy untouched.
        this.publish = publish;
    }
}
