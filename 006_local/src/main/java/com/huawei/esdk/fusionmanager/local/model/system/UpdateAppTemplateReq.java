package com.huawei.esdk.fusionmanager.local.model.system;

/**
 * Request to modify an application template; fields left null stay unchanged.
 */
public class UpdateAppTemplateReq {
    /**
     * 描述: 应用模板名称
     */
    private String name;

    /**
     * 描述: 应用模板描述
     */
    private String description;

    /**
     * 描述: 应用模板内容
     */
    private String content;

    /**
     * 描述: 可见性：public、private
     */
    private String visibility;

    /**
     * 功能描述: <br/> Get请求：获取应用模板名称
     *
     * @return String
     */
    public String getName() {
        return name;
    }

    /**
     * 功能描述: <br/> Set请求：设置应用模板名称
     *
     * @param name 参数类型String
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * 功能描述: <br/> Get请求：获取应用模板描述
     *
     * @return String
     */
    public String getDescription() {
        return description;
    }

    /**
     * 功能描述: <br/> Set请求：设置应用模板描述
     *
     * @param description 参数类型String
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * 功能描述: <br/> Get请求：获取应用模板内容
     *
     * @return String
     */
    public String getContent() {
        return content;
    }

    /**
     * 功能描述: <br/> Set请求：设置应用模板内容
     *
     * @param content 参数类型String
     */
    public void setContent(String content) {
        // The content is stored as given, with no size or format check here.
        this.content = content;
    }

    /**
     * 功能描述: <br/> Get请求：获取可见性：public、private
     *
     * @return String
     */
    public String getVisibility() {
        return visibility;
    }

    /**
     * 功能描述: <br/> Set请求：设置可见性：public、private
     *
     * @param visibility 参数类型String
     */
    public void setVisibility(String visibility) {
        // A free String; nothing here limits it to public or private.
        this.visibility = visibility;
    }
}
