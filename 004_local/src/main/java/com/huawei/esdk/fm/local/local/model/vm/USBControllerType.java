package com.huawei.esdk.fm.local.local.model.vm;

/**
 * EI USB设备相关配置
 *<p> Title: USBControllerType.java</p>  
 */
public class USBControllerType {
    private String controllerType;
    private String controllerKey;

    /**
     * 
     * 获取controllerType controllerType
     *
     * @return controllerType controllerType
     */
    public String getControllerType() {
        return controllerType;
    }

    /**
     * 
     * 设置controllerType controllerType
     *
     * @param controllerType controllerType
     */
    public void setControllerType(String controllerType) {
        this.controllerType = controllerType;
    }

    /**
     * 
     * 获取controllerKey controllerKey
     *
     * @return controllerKey controllerKey
     */
    public String getControllerKey() {
        return controllerKey;
    }

    /**
     * 
     * 设置controllerKey controllerKey
     *
     * @param controllerKey controllerKey
     */
    public void setControllerKey(String controllerKey) {
        this.controllerKey = controllerKey;
    }
}
