package com.huawei.esdk.fusionmanager.local.model.system;

/**
 * Request to import an application template from an exported file.
 */
public class ImportAppTemplateReq {
    /**
     * 描述: 导出文件路径
     */
    private String filePath;

    /**
     * 描述: 导入后的应用模板名称
     */
    private String name;

    /**
     * 功能描述: <br/> Get请求：获取导出文件路径
     *
     * @return String
     */
    public String getFilePath() {
        // The path is kept as a plain string; this class does not open the file or check that it
        // exists.
        return filePath;
    }

    /**
     * 功能描述: <br/> Set请求：设置导出文件路径
     *
     * @param filePath 参数类型String
     */
    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    /**
     * 功能描述: <br/> Get请求：获取导入后的应用模板名称
     *
     * @return String
     */
    public String getName() {
        // Name may be null.
        return name;
    }

    /**
     * 功能描述: <br/> Set请求：设置导入后的应用模板名称
     *
     * @param name 参数类型String
     */
    public void setName(String name) {
        this.name = name;
    }
}
