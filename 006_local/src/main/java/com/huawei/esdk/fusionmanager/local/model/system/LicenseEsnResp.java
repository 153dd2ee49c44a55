package com.huawei.esdk.fusionmanager.local.model.system;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * Answer to the ESN query.
 */
public class LicenseEsnResp extends FMSDKResponse {
    /**
     * 描述: 设备序列号
     */
    private String esn;

    /**
     * 功能描述: <br/> Get请求：获取设备序列号
     *
     * @return String
     */
    public String getEsn() {
        // The ESN is held as a string and stays null until setEsn runs.
        return esn;
    }

    /**
     * 功能描述: <br/> Set请求：设置设备序列号
     *
     * @param esn 参数类型String
     */
    public void setEsn(String esn) {
        this.esn = esn;
    }
}
