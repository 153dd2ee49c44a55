package com.huawei.esdk.fusionmanager.local.resources.net;

import com.huawei.esdk.fusionmanager.local.model.net.CreateIPBWTemplateReq;
import com.huawei.esdk.fusionmanager.local.model.net.CreateIPBWTemplateResp;
import com.huawei.esdk.fusionmanager.local.model.net.DeleteIPBWTemplateResp;
import com.huawei.esdk.fusionmanager.local.model.net.ListIPBWTemplateReqEx;
import com.huawei.esdk.fusionmanager.local.model.net.ListIPBWTemplateResp;
import com.huawei.esdk.fusionmanager.local.model.net.QueryIPBWTemplateResp;
import com.huawei.esdk.fusionmanager.local.model.net.UpdateIPBWTemplateReq;
import com.huawei.esdk.fusionmanager.local.model.net.UpdateIPBWTemplateResp;

/**
 * IPBWTemplate资源
 */
public interface IPBWTemplateResource {
    /**
     * 创建IPBWTemplate。
     *
     * @param createIPBWTemplateReq the create ipbw request
     * @return the create ipbw response
     */
    CreateIPBWTemplateResp create(CreateIPBWTemplateReq createIPBWTemplateReq);

    /**
     * 查询IPBWTemplate列表。
     *
     * @param listIPBWTemplateReqEx list ipbw request ex
     * @return the ipbw list response
     */
    ListIPBWTemplateResp list(ListIPBWTemplateReqEx listIPBWTemplateReqEx);

    /**
     * 查询IPBWTemplate信息。
     *
     * @param vdcId current vdc id
     * @param templateId  templateId
     * @return the query ipbw response
     */
    QueryIPBWTemplateResp query(String vdcId, String templateId);

    /**
     * 修改IPBWTemplate。
     *
     * @param updateIPBWTemplateReq Modify IPBWTemplate request
     * @param templateId templateId
     * @return the update ipbw list response
     */
    UpdateIPBWTemplateResp modify(UpdateIPBWTemplateReq updateIPBWTemplateReq, String templateId);

    /**
     * 删除IPBWTemplate资源。
     *
     * @param templateId templateId
     * @return Delete IPBWTemplate response
     */
    DeleteIPBWTemplateResp remove(String templateId);
}
