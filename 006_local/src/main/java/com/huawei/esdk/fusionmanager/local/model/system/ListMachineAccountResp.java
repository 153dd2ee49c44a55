package com.huawei.esdk.fusionmanager.local.model.system;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

import java.util.List;

/**
 * Response listing machine accounts that several machines share.
 */
public class ListMachineAccountResp extends FMSDKResponse {
    /**
     * 描述: 系统多台机器共享账号信息 
     */
    private List<MachineAccount> machineAccounts;

    /**
     * 功能描述: <br/> Get请求：获取机器共享账号信息，类型List<MachineAccount>
     *     
     * @return List<MachineAccount>
     * @see [类、类#方法、类#成员]
     */
    public List<MachineAccount> getMachineAccounts() {
        // Returns the stored list itself. It may be null, so callers should not assume an empty
        // list.
        return machineAccounts;
    }

    /**
     * 功能描述: <br/> Set请求：设置MachineAccount的内容
     *     
     * @param machineAccounts 参数类型List<MachineAccount>
     * @see [类、类#方法、类#成员]
     */
    public void setMachineAccounts(List<MachineAccount> machineAccounts) {
        // Keeps the caller's list reference.
        this.machineAccounts = machineAccounts;
    }
}
