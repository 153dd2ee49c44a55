/*
 * Carries only the result header sent back after configuration items are modified; it has no
 * payload of its own.
 */
package com.huawei.esdk.platform.rest.bean.config;

import com.huawei.esdk.platform.common.bean.rest.ResHeaderBean;

public class ModifyConfigItemResponse
{
    private ResHeaderBean header;

    public ResHeaderBean getHeader()
    {
        return header;
    }

    public void setHeader(ResHeaderBean header)
    {
        this.header = header;
    }
}
