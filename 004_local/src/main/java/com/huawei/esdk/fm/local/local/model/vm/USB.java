package com.huawei.esdk.fm.local.local.model.vm;

import java.util.List;

/**
 * EI USB设备相关配置
 *<p> Title: USB.java</p>  
 */
public class USB {
    private String controllerType;
    
    private List<USBDevice> devices;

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
     * 获取devices devices
     *
     * @return devices devices
     */
    public List<USBDevice> getDevices() {
        return devices;
    }

    /**
     * 
     * 设置devices devices
     *
     * @param devices devices
     */
    public void setDevices(List<USBDevice> devices) {
        this.devices = devices;
    }
    
    
}
