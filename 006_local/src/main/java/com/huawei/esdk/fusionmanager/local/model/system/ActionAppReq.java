package com.huawei.esdk.fusionmanager.local.model.system;

/**
 * Operation on an application instance.
 */
public class ActionAppReq {
    /**
     * 描述: 操作类型：start、stop
     */
    private String action;

    /**
     * 功能描述: <br/> Get请求：获取操作类型：start、stop
     *
     * @return String
     */
    public String getAction() {
        return action;
    }

    /**
     * 功能描述: <br/> Set请求：设置操作类型：start、stop
     *
     * @param action 参数类型String
     */
    public void setAction(String action) {
        // The setter stores any string; values other than start or stop are not rejected here.
        this.action = action;
    }
}
