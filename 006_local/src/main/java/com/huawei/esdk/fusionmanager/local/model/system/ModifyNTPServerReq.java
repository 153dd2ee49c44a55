package com.huawei.esdk.fusionmanager.local.model.system;

/**
 * Request to replace one NTP server entry. ipOld names the entry to change and ipNew its
 * replacement.
 */
public class ModifyNTPServerReq {
    /**
     * 描述: 新服务器名称或IP
     * 取值范围：NA
     */
    private String ipNew;
    
    /**
     * 描述: 旧服务器名称或IP
     * 取值范围：NA
     */
    private String ipOld;

    /**
     * 功能描述: <br/>  Get请求:获取新服务器名称或IP
     *     
     * @return String
     * @see [类、类#方法、类#成员]
     */
    public String getIpNew() {
        // The value may be a host name or an IP. No format check is made.
        return ipNew;
    }

    /**
     * 功能描述: <br/> Set请求:设置新服务器名称或IP
     *     
     * @param ipNew 参数类型String
     * @see [类、类#方法、类#成员]
     */
    public void setIpNew(String ipNew) {
        this.ipNew = ipNew;
    }

    /**
     * 功能描述: <br/>  Get请求：获取旧服务器名称或IP
     *     
     * @return String
     * @see [类、类#方法、类#成员]
     */
    public String getIpOld() {
        // Should match an existing server entry. Nothing here verifies that.
        return ipOld;
    }

    /**
     * 功能描述: <br/> Set请求：设置旧服务器名称或IP
     *     
     * @param ipOld 参数类型String
     * @see [类、类#方法、类#成员]
     */
    public void setIpOld(String ipOld) {
        // Accepts null or any string without validation.
        this.ipOld = ipOld;
    }
    
}
