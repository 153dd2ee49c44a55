/*
 * Holds one RepairVmOsReq in the field repairOs, with a plain get/set pair.
 */
package com.huawei.esdk.fusionmanager.local.model.vm;

public class MultiOperateVmReq {

    private RepairVmOsReq repairOs;

    
    public RepairVmOsReq getRepairOs(){
        return repairOs;
    }
    public void setRepairOs(RepairVmOsReq repairOs){
        this.repairOs=repairOs;
    }

}
