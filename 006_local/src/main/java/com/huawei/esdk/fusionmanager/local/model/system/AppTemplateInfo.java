package com.huawei.esdk.fusionmanager.local.model.system;

/**
 * One application template as the template list shows it.
 */
public class AppTemplateInfo {
    /**
     * 描述: 应用模板ID
     */
    private String id;

    /**
     * 描述: 应用模板名称
     */
    private String name;

    /**
     * 描述: 应用模板描述
     */
    private String description;

    /**
     * 描述: 状态：draft、published
     */
    private String status;

    /**
     * 描述: 可见性：public、private
     */
    private String visibility;

    /**
     * 描述: 所属VDC ID
     */
    private String vdcId;

    /**
     * 描述: 创建时间
     */
    private String createTime;

    /**
     * 功能描述: <br/> Get请求：获取应用模板ID
     *
     * @return String
     */
    public String getId() {
        // The ID is null until set; two templates are equal only when they are the same object,
        // since equals is not overridden here.
        return id;
    }

    /**
     * 功能描述: <br/> Set请求：设置应用模板ID
     *
     * @param id 参数类型String
     */
    public void setId(String id) {
        this.id = id;
    }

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
     * 功能描述: <br/> Get请求：获取状态：draft、published
     *
     * @return String
     */
    public String getStatus() {
        // Only draft and published are named for status, but any string, including null, is stored
        // and returned unchanged.
        return status;
    }

    /**
     * 功能描述: <br/> Set请求：设置状态：draft、published
     *
     * @param status 参数类型String
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * 功能描述: <br/> Get请求：获取可见性：public、private
     *
     * @return String
     */
    public String getVisibility() {
        // Visibility names public and private without enforcing them, so callers comparing values
        // should allow for other strings or null.
        return visibility;
    }

    /**
     * 功能描述: <br/> Set请求：设置可见性：public、private
     *
     * @param visibility 参数类型String
     */
    public void setVisibility(String visibility) {
        this.visibility = visibility;
    }

    /**
     * 功能描述: <br/> Get请求：获取所属VDC ID
     *
     * @return String
     */
    public String getVdcId() {
        return vdcId;
    }

    /**
     * 功能描述: <br/> Set请求：设置所属VDC ID
     *
     * @param vdcId 参数类型String
     */
    public void setVdcId(String vdcId) {
        this.vdcId = vdcId;
    }

    /**
     * 功能描述: <br/> Get请求：获取创建时间
     *
     * @return String
     */
    public String getCreateTime() {
        // The creation time stays a string; comparing two of them sorts by text, not by time,
        // unless both share one fixed format.
        return createTime;
    }

    /**
     * 功能描述: <br/> Set请求：设置创建时间
     *
     * @param createTime 参数类型String
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
