/*
 * Response that extends FMSDKResponse with a list of IPBWTemplate objects and a separate total.
 * Both are plain properties.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

import java.util.List;

/**
 * <查询带宽模板>
 * 
 */
public class ListIPBWTemplateResp  extends FMSDKResponse{


    /**
     * 带宽模板对象
     */
    private List<IPBWTemplate> ipbwTemplates;
  
    /**
     * 带宽模板总数
     */
    private Integer total;

    /**
     * Returns the list reference rather than a copy, or null if the list was never set.
     */
    public List<IPBWTemplate> getIpbwTemplates() {
        return ipbwTemplates;
    }

    public void setIpbwTemplates(List<IPBWTemplate> ipbwTemplates) {
        this.ipbwTemplates = ipbwTemplates;
    }

    /**
     * The total is stored independently of the list size.
     */
    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
