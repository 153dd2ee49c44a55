/*
 * Holds four approval-mode flags as nullable Boolean wrappers, each read and written on its own
 * through a getter and setter. Nothing here keeps the flags mutually exclusive, so several can be
 * true at once, and an unset flag reads as null rather than false.
 */
package com.huawei.esdk.fusionmanager.local.model.servicemanagement;

/**
 * 审批类型信息
 *
 */
public class ApproveType
{
    /**
     * 免审批
     */
    private Boolean noApprove;
    
    /**
     * VDC内审批
     */
    private Boolean vdcApprove;
    
    /**
     * Domain审批
     */
    private Boolean domainApprove;
    
    /**
     * VDC+Domain审批
     */
    private Boolean vdcDomainApprove;
    
    /**
     * <默认构造函数>
     */
    public ApproveType()
    {
    }


    /**
     * Returns the wrapper as stored, so a caller that unboxes it into a boolean gets a
     * NullPointerException when the flag was never set.
     */
    public Boolean getNoApprove()
    {
        return noApprove;
    }


    public void setNoApprove(Boolean noApprove)
    {
        this.noApprove = noApprove;
    }


    public Boolean getVdcApprove()
    {
        return vdcApprove;
    }


    public void setVdcApprove(Boolean vdcApprove)
    {
        this.vdcApprove = vdcApprove;
    }


    public Boolean getDomainApprove()
    {
        return domainApprove;
    }


    public void setDomainApprove(Boolean domainApprove)
    {
        this.domainApprove = domainApprove;
    }


    public Boolean getVdcDomainApprove()
    {
        return vdcDomainApprove;
    }


    public void setVdcDomainApprove(Boolean vdcDomainApprove)
    {
        this.vdcDomainApprove = vdcDomainApprove;
    }
}
