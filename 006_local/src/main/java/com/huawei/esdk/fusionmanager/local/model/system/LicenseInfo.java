package com.huawei.esdk.fusionmanager.local.model.system;

import java.util.List;

/**
 * Plain holder for license data. Every field starts null and is stored as given, with no checks or
 * copies.
 */
public class LicenseInfo {
    /**
     * 描述：License的到期时间
     * 取值范围：NA
     * */
    private String deadline;
    
    /**
     * 描述：一个license是由多个资源项构成的，每个资源项对应的是一类规格
     * 取值范围：NA
     * */
    private List<ResourceItem> resourceItemList;
    
    /**
     * 描述：服务到期时间，是服务器时间添加上license的寄存时间（七天），格式为yyyy-MM-dd HH:mm:ss
     * 取值范围：NA
     * */
    private String serviceExpireTimeString;
    
    /**
     * 描述：当前是否为免费license
     * 取值范围：NA
     * */
    private Boolean freeLicense;
    
    /**
     * 描述：license是否可更新
     * 取值范围：NA
     * */
    private Boolean licenseCanUpdate;
    
    /**
     * 描述：关联的销售对应用系统信息
     * 取值范围：NA
     * */
    private SalesBusinessVersionInfo salesVersionInfo;

    /**
     * 功能描述: <br/>  Get请求： 获取deadline内容
     *     
     * @return String
     * @see [类、类#方法、类#成员]
     */
    public String getDeadline() {
        // May be null if no deadline was set. The string is returned as stored, with no format
        // check.
        return deadline;
    }

    /**
     * 功能描述: <br/> Set请求：设置deadline内容
     *     
     * @param deadline 参数类型String
     * @see [类、类#方法、类#成员]
     */
    public void setDeadline(String deadline) {
        this.deadline = deadline;
    }

    /**
     * 功能描述: <br/> Get请求：获取resourceItemList 类型为List<ResourceItem>
     *     
     * @return List<ResourceItem>
     * @see [类、类#方法、类#成员]
     */
    public List<ResourceItem> getResourceItemList() {
        // Returns the same list reference that was set, so changes by the caller show up in this
        // object.
        return resourceItemList;
    }

    /**
     * 功能描述: <br/> Set请求：设置resourceItemList
     *     
     * @param resourceItemList 参数类型List<ResourceItem>
     * @see [类、类#方法、类#成员]
     */
    public void setResourceItemList(List<ResourceItem> resourceItemList) {
        // Stores the caller's list reference without copying it. Null is accepted.
        this.resourceItemList = resourceItemList;
    }

    /**
     * 功能描述: <br/> Get请求：服务到期时间，是服务器时间添加上license的寄存时间（七天），格式为yyyy-MM-dd HH:mm:ss. 
     *               类型String
     *     
     * @return String
     * @see [类、类#方法、类#成员]
     */
    public String getServiceExpireTimeString() {
        // The text is kept exactly as it was set. Nothing here checks the yyyy-MM-dd HH:mm:ss
        // format or adds the seven days.
        return serviceExpireTimeString;
    }

    /**
     * 功能描述: <br/> Set请求：设置ServiceExpireTimeString，是服务器时间添加上license的寄存时间（七天），
     *               格式为yyyy-MM-dd HH:mm:ss
     *     
     * @param serviceExpireTimeString 参数类型String
     * @see [类、类#方法、类#成员]
     */
    public void setServiceExpireTimeString(String serviceExpireTimeString) {
        this.serviceExpireTimeString = serviceExpireTimeString;
    }

    /**
     * 功能描述: <br/> Get请求：获取freeLicense
     *     
     * @return Boolean
     * @see [类、类#方法、类#成员]
     */
    public Boolean getFreeLicense() {
        // Boolean wrapper, so null means the value was never set. Unboxing null to boolean throws
        // NullPointerException.
        return freeLicense;
    }

    /**
     * 功能描述: <br/> Set请求：设置freeLicense
     *     
     * @param freeLicense 参数类型Boolean
     * @see [类、类#方法、类#成员]
     */
    public void setFreeLicense(Boolean freeLicense) {
        this.freeLicense = freeLicense;
    }

    /**
     * 功能描述: <br/> Get请求：获取licenseCanUpdate
     *     
     * @return Boolean
     * @see [类、类#方法、类#成员]
     */
    public Boolean getLicenseCanUpdate() {
        // Null when unset. Check for null before using this in a condition.
        return licenseCanUpdate;
    }

    /**
     * 功能描述: <br/> Set请求：设置licenseCanUpdate
     *     
     * @param licenseCanUpdate 参数类型Boolean
     * @see [类、类#方法、类#成员]
     */
    public void setLicenseCanUpdate(Boolean licenseCanUpdate) {
        this.licenseCanUpdate = licenseCanUpdate;
    }

    /**
     * 功能描述: <br/> Get请求：获取salesVersionInfo
     *     
     * @return SalesBusinessVersionInfo
     * @see [类、类#方法、类#成员]
     */
    public SalesBusinessVersionInfo getSalesVersionInfo() {
        // May be null when no sales version info is attached.
        return salesVersionInfo;
    }

    /**
     * 功能描述: <br/> Set请求：设置salesVersionInfo
     *     
     * @param salesVersionInfo 参数类型SalesBusinessVersionInfo
     * @see [类、类#方法、类#成员]
     */
    public void setSalesVersionInfo(SalesBusinessVersionInfo salesVersionInfo) {
        this.salesVersionInfo = salesVersionInfo;
    }
    
    
    
}
