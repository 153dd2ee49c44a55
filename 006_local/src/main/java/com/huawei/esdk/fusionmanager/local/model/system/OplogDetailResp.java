package com.huawei.esdk.fusionmanager.local.model.system;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * Response for an operation log detail. failCause explains why a lookup failed.
 */
public class OplogDetailResp extends FMSDKResponse {
    /**
     * 描述: 操作日志详情  
     * */
    private String oplogDetail;
    
    /**
     * 描述: 查询失败的原因  
     * */
    private String failCause;

    /**
     * 功能描述: <br/> Get请求：获取oplogDetail
     *     
     * @return String
     * @see [类、类#方法、类#成员]
     */
    public String getOplogDetail() {
        // Null when no detail was returned.
        return oplogDetail;
    }

    /**
     * 功能描述: <br/> Set请求：设置oplogDetail
     *     
     * @param oplogDetail 参数类型String
     * @see [类、类#方法、类#成员]
     */
    public void setOplogDetail(String oplogDetail) {
        this.oplogDetail = oplogDetail;
    }

    /**
     * 功能描述: <br/> Get请求：获取查询失败的原因
     *     
     * @return String
     * @see [类、类#方法、类#成员]
     */
    public String getFailCause() {
        // Filled in when the lookup fails.
        return failCause;
    }

    /**
     * 功能描述: <br/> Set请求：设置查询失败的原因
     *     
     * @param failCause 参数类型String
     * @see [类、类#方法、类#成员]
     */
    public void setFailCause(String failCause) {
        this.failCause = failCause;
    }
    
}
