/*
 * Pairs a result header with a list of account mappings for a query reply; both fields are plain
 * references, stored and returned as given with no checks.
 */
package com.huawei.esdk.platform.rest.bean.config;

import com.huawei.esdk.platform.common.bean.rest.ResHeaderBean;

import java.util.List;

public class QueryAccountMappingResponse
{
    private ResHeaderBean header;
    
    private List<AccountMapping> accountMappings;

    public ResHeaderBean getHeader()
    {
        return header;
    }

    public void setHeader(ResHeaderBean header)
    {
        this.header = header;
    }

    public List<AccountMapping> getAccountMappings()
    {
        return accountMappings;
    }

    public void setAccountMappings(List<AccountMapping> accountMappings)
    {
        this.accountMappings = accountMappings;
    }

}
