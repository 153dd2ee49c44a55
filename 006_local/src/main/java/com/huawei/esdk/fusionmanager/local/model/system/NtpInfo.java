package com.huawei.esdk.fusionmanager.local.model.system;

import java.util.List;

/**
 * NTP settings: up to four servers plus a sync period.
 */
public class NtpInfo {
    /**
     * 描述: NTP服务器IP或名称列表，最多支持的NTP服务器数量为4  
     * 取值范围：NA
     */
    private List<String> ntpServerList;
    
    /**
     * 描述: 与NTP服务器同步时间周期 
     * 取值范围：NA
     */
    private Integer period;

    /**
     * 功能描述: <br/>  Get请求:获取服务器IP或名称列表
     *     
     * @return List<String>
     * @see [类、类#方法、类#成员]
     */
    public List<String> getNtpServerList() {
        return ntpServerList;
    }

    /**
     * 功能描述: <br/> Set请求:设置服务器IP或名称列表
     *     
     * @param ntpServerList 参数类型List<String>
     * @see [类、类#方法、类#成员]
     */
    public void setNtpServerList(List<String> ntpServerList) {
        // The limit of four servers is not enforced here. The list is stored by reference.
        this.ntpServerList = ntpServerList;
    }

    /**
     * 功能描述: <br/>  Get请求：获取与服务器同步时间周期
     *     
     * @return Integer
     * @see [类、类#方法、类#成员]
     */
    public Integer getPeriod() {
        // Null when unset. No unit is stated in this class.
        return period;
    }

    /**
     * 功能描述: <br/> Set请求：设置与服务器同步时间周期
     *     
     * @param period 参数类型Integer
     * @see [类、类#方法、类#成员]
     */
    public void setPeriod(Integer period) {
        this.period = period;
    }
    
}
