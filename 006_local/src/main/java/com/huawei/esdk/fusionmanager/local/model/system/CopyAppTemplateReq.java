package com.huawei.esdk.fusionmanager.local.model.system;

/**
 * Copy part of a template action: the copy's name and description.
 */
public class CopyAppTemplateReq {
    /**
     * 描述: 新应用模板名称
     */
    private String name;

    /**
     * 描述: 新应用模板描述
     */
    private String description;

    /**
     * 功能描述: <br/> Get请求：获取新应用模板名称
     *
     * @return String
     */
    public String getName() {
        // Name of the copy; this class holds no ID of the source template.
        return name;
    }

    /**
     * 功能描述: <br/> Set请求：设置新应用模板名称
     *
     * @param name 参数类型String
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * 功能描述: <br/> Get请求：获取新应用模板描述
     *
     * @return String
     */
    public String getDescription() {
        // Description may stay null; nothing here requires it.
        return description;
    }

    /**
     * 功能描述: <br/> Set请求：设置新应用模板描述
     *
     * @param description 参数类型String
     */
    public void setDescription(String description) {
        this.description = description;
    }
}
