package com.huawei.esdk.fusionmanager.local.model.system;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * Response that wraps a single basic cloud configuration object.
 */
public class ListCloudConfigBasicResp extends FMSDKResponse {
    /**
     * 描述: 配置   
     */
    private CloudConfigBasicInfo configInfo;

    /**
     * 功能描述: <br/> Get请求：获取对象属性—CloudConfigBasicInfo类型
     *     
     * @return CloudConfigBasicInfo
     * @see [类、类#方法、类#成员]
     */
    public CloudConfigBasicInfo getConfigInfo() {
        // Null when the response carried no configuration.
        return configInfo;
    }

    /**
     * 功能描述: <br/> Set请求：设置对象属性
     *     
     * @param configInfo 参数类型CloudConfigBasicInfo
     * @see [类、类#方法、类#成员]
     */
    public void setConfigInfo(CloudConfigBasicInfo configInfo) {
        // Stores the reference without copying it.
        this.configInfo = configInfo;
    }
}
