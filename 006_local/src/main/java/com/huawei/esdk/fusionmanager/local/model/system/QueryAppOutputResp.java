package com.huawei.esdk.fusionmanager.local.model.system;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

import java.util.Map;

/**
 * Outputs of an application instance, by output name.
 */
public class QueryAppOutputResp extends FMSDKResponse {
    /**
     * 描述: 应用输出
     */
    private Map<String, String> outputs;

    /**
     * 功能描述: <br/> Get请求：获取应用输出
     *
     * @return Map<String, String>
     */
    public Map<String, String> getOutputs() {
        // Returns the stored map itself, so changes made through it show in this response. Null if
        // never set.
        return outputs;
    }

    /**
     * 功能描述: <br/> Set请求：设置应用输出
     *
     * @param outputs 参数类型Map<String, String>
     */
    public void setOutputs(Map<String, String> outputs) {
        // Keeps the caller's map reference rather than copying it.
        this.outputs = outputs;
    }
}
