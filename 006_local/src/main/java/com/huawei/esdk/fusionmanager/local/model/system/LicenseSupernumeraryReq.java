package com.huawei.esdk.fusionmanager.local.model.system;

/**
 * Request holder. The count is kept as a String, so nothing here checks that it is numeric.
 */
public class LicenseSupernumeraryReq {
    
    /**
     * 描述: Vcpu个数
     *     属性取值范围：NA
     */
    private String notControlCpuNum;

    /**
     * 功能描述: <br/> Get请求：Vcpu个数
     *     
     * @return String
     * @see [类、类#方法、类#成员]
     */
    public String getNotControlCpuNum() {
        return notControlCpuNum;
    }

    /**
     * 功能描述: <br/> Set请求：Vcpu个数
     *     
     * @param notControlCpuNum 参数类型String
     * @see [类、类#方法、类#成员]
     */
    public void setNotControlCpuNum(String notControlCpuNum) {
        // Accepts any string, including null or non-numeric text.
        this.notControlCpuNum = notControlCpuNum;
    }
    
}
