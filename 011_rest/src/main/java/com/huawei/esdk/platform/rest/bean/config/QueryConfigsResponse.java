/*
 * Reply to a configuration query: a result header plus a list of files, each holding its items,
 * matching the list ConfigService.getConfigItems builds.
 */
package com.huawei.esdk.platform.rest.bean.config;

import com.huawei.esdk.platform.common.bean.rest.ResHeaderBean;

import java.util.List;

public class QueryConfigsResponse
{
    private ResHeaderBean header;
    
    private List<ConfigFileRest> config;

    public ResHeaderBean getHeader()
    {
        return header;
    }

    public void setHeader(ResHeaderBean header)
    {
        this.header = header;
    }

    public List<ConfigFileRest> getConfig()
    {
        return config;
    }

    public void setConfig(List<ConfigFileRest> config)
    {
        this.config = config;
    }
}
