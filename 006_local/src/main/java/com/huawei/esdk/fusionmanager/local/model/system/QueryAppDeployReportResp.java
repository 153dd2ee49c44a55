package com.huawei.esdk.fusionmanager.local.model.system;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

import java.util.List;

/**
 * One page of deployment reports. total is the count of all reports, not the page size.
 */
public class QueryAppDeployReportResp extends FMSDKResponse {
    /**
     * 描述:资源部署对象列表
     * */
    private List<ResourceDeployReportInfo> resourceDeployReports;
    
    /**
     * 描述:资源部署对象总数
     * */
    private Integer total;

    /**
     * 功能描述: <br/>  Get请求：获取resourceDeployReports
     *     
     * @return List<ResourceDeployReportInfo>
     * @see [类、类#方法、类#成员]
     */
    public List<ResourceDeployReportInfo> getResourceDeployReports() {
        // Returns the stored list reference. It may be null.
        return resourceDeployReports;
    }

    /**
     * 功能描述: <br/> Set请求：设置resourceDeployReports
     *     
     * @param resourceDeployReports 参数类型List<ResourceDeployReportInfo>
     * @see [类、类#方法、类#成员]
     */
    public void setResourceDeployReports(List<ResourceDeployReportInfo> resourceDeployReports) {
        this.resourceDeployReports = resourceDeployReports;
    }

    /**
     * 功能描述: <br/> Get请求：获取total
     *     
     * @return Integer
     * @see [类、类#方法、类#成员]
     */
    public Integer getTotal() {
        // May exceed the number of entries in resourceDeployReports.
        return total;
    }

    /**
     * 功能描述: <br/> Set请求：设置total
     *     
     * @param total 参数类型Integer
     * @see [类、类#方法、类#成员]
     */
    public void setTotal(Integer total) {
        this.total = total;
    }
    
    
}
