/*
 * Request item for updating one virtual machine of a custom application, pairing the VM instance
 * details with the CustomAppModOperationType to apply to it.
 */
package com.huawei.esdk.fusionmanager.local.model.system;

/**
 *  更新用户自定义模板虚拟机请求
 */
public class UpdateCustomAppVMs {
    
    /**
     * 用户自定义应用虚拟机信息
     */
    private VMInstanceInfo vmInfo;
    
    /**
     * 应用操作类型
     */
    private CustomAppModOperationType operation;
    
    public VMInstanceInfo getVmInfo() { 
        return vmInfo;
    }
    public void setVmInfo(VMInstanceInfo vmInfo) { 
        this.vmInfo = vmInfo; 
    }
    
    public CustomAppModOperationType getOperation() { 
        return operation;
    }
    public void setOperation(CustomAppModOperationType operation) { 
        this.operation = operation; 
    }
}
