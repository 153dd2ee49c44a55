/*
 * Holds one configuration file's name with its list of key-value items, the form in which a
 * product's files are returned to REST callers.
 */
package com.huawei.esdk.platform.rest.bean.config;

import java.util.List;

public class ConfigFileRest
{
    private String fileName;
    
    private List<ConfigItemRest> params;

    public String getFileName()
    {
        return fileName;
    }

    public void setFileName(String fileName)
    {
        this.fileName = fileName;
    }

    public List<ConfigItemRest> getParams()
    {
        return params;
    }

    public void setParams(List<ConfigItemRest> params)
    {
        this.params = params;
    }
}
