package com.huawei.esdk.fusionmanager.local.model.system;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

import java.util.List;

/**
 * Resources (virtual machines) of an application instance.
 */
public class QueryAppResourcesResp extends FMSDKResponse {
    /**
     * 描述: 资源总数
     */
    private Integer total;

    /**
     * 描述: 虚拟机列表
     */
    private List<VMInstanceInfo> vmInstances;

    /**
     * 功能描述: <br/> Get请求：获取资源总数
     *
     * @return Integer
     */
    public Integer getTotal() {
        // Boxed, so null when absent, and unboxing it then throws NullPointerException. Nothing
        // ties it to the list size.
        return total;
    }

    /**
     * 功能描述: <br/> Set请求：设置资源总数
     *
     * @param total 参数类型Integer
     */
    public void setTotal(Integer total) {
        this.total = total;
    }

    /**
     * 功能描述: <br/> Get请求：获取虚拟机列表
     *
     * @return List<VMInstanceInfo>
     */
    public List<VMInstanceInfo> getVmInstances() {
        // Returns the stored list itself, or null if never set.
        return vmInstances;
    }

    /**
     * 功能描述: <br/> Set请求：设置虚拟机列表
     *
     * @param vmInstances 参数类型List<VMInstanceInfo>
     */
    public void setVmInstances(List<VMInstanceInfo> vmInstances) {
        // Keeps the caller's list reference, so later changes to that list show here.
        this.vmInstances = vmInstances;
    }
}
