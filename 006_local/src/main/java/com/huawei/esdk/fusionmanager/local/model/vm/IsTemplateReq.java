/*
 * Carries one nullable Boolean, so a request can leave the template flag unset, true or false.
 */
package com.huawei.esdk.fusionmanager.local.model.vm;

public class IsTemplateReq {

    private Boolean isTemplate;

    
    public Boolean getIsTemplate(){
        return isTemplate;
    }
    public void setIsTemplate(Boolean isTemplate){
        this.isTemplate=isTemplate;
    }

}
