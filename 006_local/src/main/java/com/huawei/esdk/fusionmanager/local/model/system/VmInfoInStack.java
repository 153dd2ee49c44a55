package com.huawei.esdk.fusionmanager.local.model.system;

/**
 * Latest value of one metric on one virtual machine of an application.
 */
public class VmInfoInStack {
    /**
     * 描述: 虚拟机ID
     */
    private String vmId;

    /**
     * 描述: 虚拟机名称
     */
    private String vmName;

    /**
     * 描述: 指标值
     */
    private String value;

    /**
     * 功能描述: <br/> Get请求：获取虚拟机ID
     *
     * @return String
     */
    public String getVmId() {
        return vmId;
    }

    /**
     * 功能描述: <br/> Set请求：设置虚拟机ID
     *
     * @param vmId 参数类型String
     */
    public void setVmId(String vmId) {
        this.vmId = vmId;
    }

    /**
     * 功能描述: <br/> Get请求：获取虚拟机名称
     *
     * @return String
     */
    public String getVmName() {
        return vmName;
    }

    /**
     * 功能描述: <br/> Set请求：设置虚拟机名称
     *
     * @param vmName 参数类型String
     */
    public void setVmName(String vmName) {
        this.vmName = vmName;
    }

    /**
     * 功能描述: <br/> Get请求：获取指标值
     *
     * @return String
     */
    public String getValue() {
        // The value is a String, so ordering it as text misorders numbers: "10".compareTo("9") is
        // negative. Parse the value before comparing.
        return value;
    }

    /**
     * 功能描述: <br/> Set请求：设置指标值
     *
     * @param value 参数类型String
     */
    public void setValue(String value) {
        this.value = value;
    }
}
