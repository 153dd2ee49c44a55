package com.huawei.esdk.fusionmanager.local.model.system;

/**
 * Timeout request. The value is in minutes.
 */
public class ModifyTimeoutReq {
    /**
     * 描述: 超时时间（分钟）
     * 取值范围：0～30
     */
    private Long validateTime;

    /**
     * 功能描述: <br/>  Get请求：超时时间（分钟）
     *     
     * @return Long
     * @see [类、类#方法、类#成员]
     */
    public Long getValidateTime() {
        return validateTime;
    }

    /**
     * 功能描述: <br/> Set请求：超时时间（分钟）
     *     
     * @param validateTime 参数类型Long
     * @see [类、类#方法、类#成员]
     */
    public void setValidateTime(Long validateTime) {
        // The documented range is 0 to 30, but no check is made, so out-of-range values and null
        // pass through.
        this.validateTime = validateTime;
    } 
    
}
