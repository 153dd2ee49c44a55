/*
 * Pairs an approver's user id with the user's name as two independent String fields, each null
 * until its setter runs.
 */
package com.huawei.esdk.fusionmanager.local.model.servicemanagement;

/**
 * 工单审批人信息
 *
 */
public class OrderApproverInfo
{
    /**
     * <默认构造函数>
     */
    public OrderApproverInfo()
    {
    }
    
    /**
     * 用户Id
     */
    private String serviceApprovalUsrId;
    
    /**
     * 用户姓名
     */
    private String serviceApprovalUsrName;


    public String getServiceApprovalUsrId()
    {
        return serviceApprovalUsrId;
    }


    /**
     * Neither setter looks at the other field, so an id can be set without a name and the two can
     * disagree.
     */
    public void setServiceApprovalUsrId(String serviceApprovalUsrId)
    {
        this.serviceApprovalUsrId = serviceApprovalUsrId;
    }


    public String getServiceApprovalUsrName()
    {
        return serviceApprovalUsrName;
    }


    public void setServiceApprovalUsrName(String serviceApprovalUsrName)
    {
        this.serviceApprovalUsrName = serviceApprovalUsrName;
    }

    
    
}
