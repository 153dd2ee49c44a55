/*
 * Extends FMSDKResponse with a template count and a list of template records, both filled through
 * setters and null until set.
 */
package com.huawei.esdk.fusionmanager.local.model.servicemanagement;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

import java.util.List;

/**
 * 服务模板列表
 * 
 */
public class ListServiceTemplateResp extends FMSDKResponse
{
    /**
     * Kept apart from the list; nothing here makes it equal templates.size().
     */
    private Integer total;
    
    /**
     * 服务模板列表
     */
    private List<ServiceTemplateInfo> templates;


	public Integer getTotal() {
		return total;
	}


	public void setTotal(Integer total) {
		this.total = total;
	}


	public List<ServiceTemplateInfo> getTemplates() {
		return templates;
	}


	public void setTemplates(List<ServiceTemplateInfo> templates) {
		this.templates = templates;
	}
}
