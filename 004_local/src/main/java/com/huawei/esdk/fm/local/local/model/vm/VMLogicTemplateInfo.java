package com.huawei.esdk.fm.local.local.model.vm;

/**
 * 个人版虚拟机逻辑模板
 *
 */
public class VMLogicTemplateInfo {

    /**
     * 逻辑规格ID
     */
    private String vmLogicTemplateID;

    /**
     * 逻辑规格名称
     */
    private String vmLogicTemplateName;

    /**
     * 逻辑规格描述
     */
    private String vmLogicTemplateDescription;

    /**
     * 操作系统类型
     */
    private String osType;

    /**
     * 操作系统版本
     */
    private String osVersion;

    /**
     * 系统盘大小
     */
    private Integer systemDiskSize;

    /**
     * 虚拟机逻辑规格状态
     */
    private String vmLogicTemplateStatus;

    /**
     * 创建时间
     */
    private String createTime;

    /**
     * 个人版默认用户名
     */
    private String defaultUserName;

    /**
     * 个人版默认密码
     */
    private String defaultPassWord;

    /**
     * 创建者
     */
    private String creatorId;

    /**
     * 
     * 获取vmLogicTemplateID vmLogicTemplateID
     * 
     * @return vmLogicTemplateID vmLogicTemplateID
     */
    public String getVmLogicTemplateID() {
        return vmLogicTemplateID;
    }

    /**
     * 
     * 设置vmLogicTemplateID vmLogicTemplateID
     * 
     * @param vmLogicTemplateID
     *            vmLogicTemplateID
     */
    public void setVmLogicTemplateID(String vmLogicTemplateID) {
        this.vmLogicTemplateID = vmLogicTemplateID;
    }

    /**
     * 
     * 获取vmLogicTemplateName vmLogicTemplateName
     * 
     * @return vmLogicTemplateName vmLogicTemplateName
     */
    public String getVmLogicTemplateName() {
        return vmLogicTemplateName;
    }

    /**
     * 
     * 设置vmLogicTemplateName vmLogicTemplateName
     * 
     * @param vmLogicTemplateName
     *            vmLogicTemplateName
     */
    public void setVmLogicTemplateName(String vmLogicTemplateName) {
        this.vmLogicTemplateName = vmLogicTemplateName;
    }

    /**
     * 
     * 获取vmLogicTemplateDescription vmLogicTemplateDescription
     * 
     * @return vmLogicTemplateDescription vmLogicTemplateDescription
     */
    public String getVmLogicTemplateDescription() {
        return vmLogicTemplateDescription;
    }

    /**
     * 
     * 设置vmLogicTemplateDescription vmLogicTemplateDescription
     * 
     * @param vmLogicTemplateDescription
     *            vmLogicTemplateDescription
     */
    public void setVmLogicTemplateDescription(String vmLogicTemplateDescription) {
        this.vmLogicTemplateDescription = vmLogicTemplateDescription;
    }

    /**
     * 
     * 获取osType osType
     * 
     * @return osType osType
     */
    public String getOsType() {
        return osType;
    }

    /**
     * 
     * 设置osType osType
     * 
     * @param osType
     *            osType
     */
    public void setOsType(String osType) {
        this.osType = osType;
    }

    /**
     * 
     * 获取osVersion osVersion
     * 
     * @return osVersion osVersion
     */
    public String getOsVersion() {
        return osVersion;
    }

    /**
     * 
     * 设置osVersion osVersion
     * 
     * @param osVersion
     *            osVersion
     */
    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    /**
     * 
     * 获取systemDiskSize systemDiskSize
     * 
     * @return systemDiskSize systemDiskSize
     */
    public Integer getSystemDiskSize() {
        return systemDiskSize;
    }

    /**
     * 
     * 设置systemDiskSize systemDiskSize
     * 
     * @param systemDiskSize
     *            systemDiskSize
     */
    public void setSystemDiskSize(Integer systemDiskSize) {
        this.systemDiskSize = systemDiskSize;
    }

    /**
     * 
     * 获取vmLogicTemplateStatus vmLogicTemplateStatus
     * 
     * @return vmLogicTemplateStatus vmLogicTemplateStatus
     */
    public String getVmLogicTemplateStatus() {
        return vmLogicTemplateStatus;
    }

    /**
     * 
     * 设置vmLogicTemplateStatus vmLogicTemplateStatus
     * 
     * @param vmLogicTemplateStatus
     *            vmLogicTemplateStatus
     */
    public void setVmLogicTemplateStatus(String vmLogicTemplateStatus) {
        this.vmLogicTemplateStatus = vmLogicTemplateStatus;
    }

    /**
     * 
     * 获取createTime createTime
     * 
     * @return createTime createTime
     */
    public String getCreateTime() {
        return createTime;
    }

    /**
     * 
     * 设置createTime createTime
     * 
     * @param createTime
     *            createTime
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * 
     * 获取defaultUserName defaultUserName
     * 
     * @return defaultUserName defaultUserName
     */
    public String getDefaultUserName() {
        return defaultUserName;
    }

    /**
     * 
     * 设置defaultUserName defaultUserName
     * 
     * @param defaultUserName
     *            defaultUserName
     */
    public void setDefaultUserName(String defaultUserName) {
        this.defaultUserName = defaultUserName;
    }

    /**
     * 
     * 获取defaultPassWord defaultPassWord
     * 
     * @return defaultPassWord defaultPassWord
     */
    public String getDefaultPassWord() {
        return defaultPassWord;
    }

    /**
     * 
     * 设置defaultPassWord defaultPassWord
     * 
     * @param defaultPassWord
     *            defaultPassWord
     */
    public void setDefaultPassWord(String defaultPassWord) {
        this.defaultPassWord = defaultPassWord;
    }

    /**
     * 
     * 获取creatorId creatorId
     * 
     * @return creatorId creatorId
     */
    public String getCreatorId() {
        return creatorId;
    }

    /**
     * 
     * 设置creatorId creatorId
     * 
     * @param creatorId
     *            creatorId
     */
    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

}
