package com.huawei.esdk.fusionmanager.local.model.system;

/**
 * Filters and paging of the template list query; null filters are left out of the URL.
 */
public class QueryAppTemplatesReqEx {
    /**
     * 描述: VDC ID
     */
    private String vdcId;

    /**
     * 描述: 可见性
     */
    private String visibility;

    /**
     * 描述: 状态
     */
    private String status;

    /**
     * 描述: 应用模板名称
     */
    private String name;

    /**
     * 描述: 每页数量
     */
    private Integer limit;

    /**
     * 描述: 起始位置
     */
    private Integer start;

    /**
     * 描述: 按所属VDC过滤
     */
    private String vdcIdfilter;

    /**
     * 描述: 应用模板ID
     */
    private String templateId;

    /**
     * 功能描述: <br/> Get请求：获取VDC ID
     *
     * @return String
     */
    public String getVdcId() {
        // Null until set, like every field in this class.
        return vdcId;
    }

    /**
     * 功能描述: <br/> Set请求：设置VDC ID
     *
     * @param vdcId 参数类型String
     */
    public void setVdcId(String vdcId) {
        this.vdcId = vdcId;
    }

    /**
     * 功能描述: <br/> Get请求：获取可见性
     *
     * @return String
     */
    public String getVisibility() {
        return visibility;
    }

    /**
     * 功能描述: <br/> Set请求：设置可见性
     *
     * @param visibility 参数类型String
     */
    public void setVisibility(String visibility) {
        // Any string is kept. Nothing limits it to public or private.
        this.visibility = visibility;
    }

    /**
     * 功能描述: <br/> Get请求：获取状态
     *
     * @return String
     */
    public String getStatus() {
        return status;
    }

    /**
     * 功能描述: <br/> Set请求：设置状态
     *
     * @param status 参数类型String
     */
    public void setStatus(String status) {
        this.status = status;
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
     * 功能描述: <br/> Get请求：获取每页数量
     *
     * @return Integer
     */
    public Integer getLimit() {
        // Null when unset. Unboxing it into int throws NullPointerException.
        return limit;
    }

    /**
     * 功能描述: <br/> Set请求：设置每页数量
     *
     * @param limit 参数类型Integer
     */
    public void setLimit(Integer limit) {
        // Stored unchecked, so zero, negative and null are all kept.
        this.limit = limit;
    }

    /**
     * 功能描述: <br/> Get请求：获取起始位置
     *
     * @return Integer
     */
    public Integer getStart() {
        return start;
    }

    /**
     * 功能描述: <br/> Set请求：设置起始位置
     *
     * @param start 参数类型Integer
     */
    public void setStart(Integer start) {
        // Stored unchecked, with no check against limit.
        this.start = start;
    }

    /**
     * 功能描述: <br/> Get请求：获取按所属VDC过滤
     *
     * @return String
     */
    public String getVdcIdfilter() {
        // Separate from vdcId. Setting one leaves the other as it was.
        return vdcIdfilter;
    }

    /**
     * 功能描述: <br/> Set请求：设置按所属VDC过滤
     *
     * @param vdcIdfilter 参数类型String
     */
    public void setVdcIdfilter(String vdcIdfilter) {
        this.vdcIdfilter = vdcIdfilter;
    }

    /**
     * 功能描述: <br/> Get请求：获取应用模板ID
     *
     * @return String
     */
    public String getTemplateId() {
        return templateId;
    }

    /**
     * 功能描述: <br/> Set请求：设置应用模板ID
     *
     * @param templateId 参数类型String
     */
    public void setTemplateId(String templateId) {
        // Independent of the name filter. Both may be set together.
        this.templateId = templateId;
    }
}
