/*
 * Carries the parameters of a virtual-machine list query as a plain mutable bean. Every field
 * starts as null, each setter stores its argument unchanged, and each getter returns whatever was
 * last stored. There is no validation, no defaults and no link between fields. Callers fill in
 * only the criteria they need and leave the rest null, so null is the only way to tell an unset
 * criterion from a set one. The object holds no other state and needs no particular order of
 * calls.
 */
package com.huawei.esdk.fm.local.local.model.vm;

import java.util.List;

/**
 *查询云主机list请求
 *
 */
public class QueryLocalVMListReq {
    /**
     * Kept as a boxed Long, unlike most identifiers here, which are String, so callers must pass a
     * numeric value; null means the criterion was never set.
     */
    private Long hypervisorId;
    private String clusterId;
    private String hostId;
    private String vdcId;
    private String orgId;
    private String zoneId;
    private String vpcId;
    private String hostVirtualId;
    private String datastoreID;
    private String volumnUrn;
    /**
     * Boxed Boolean rather than boolean, so it has three states: null when unset, TRUE and FALSE.
     */
    private Boolean isStatsAlarm;
    /**
     * No check is made on limit or offset, so zero, negative or very large values are stored
     * exactly as given; for example, setLimit(-1) followed by getLimit() returns -1.
     */
    private Integer limit;
    /**
     * Like limit, it stays null until set, which keeps an unset offset distinct from an explicit
     * 0.
     */
    private Integer offset;
    
    /**
     * The filter fields below follow the same pattern: each is independent, and none is cleared or
     * adjusted when another is set.
     */
    private String filterName;
    private String filterGroup;
    private String filterScope;
    /**
     * The accessors for this field are getFileterType and setFileterType, spelled to match the
     * field name, so a rename has to change the field and both accessors together to keep the pair
     * consistent.
     */
    private String fileterType;
    private String filterIsTemplate;
    /**
     * Holds the caller's list itself rather than a copy: the setter stores the reference, so items
     * later added to or removed from that list show up in this request, and an empty list stays
     * distinct from null.
     */
    private List<String> filterStatus;
    private String filterSerProperty;
    private String filterVmId;
    private String filterIsLinkClone;
    private String filterIp;
    private String filterMac;
    private String filterTemplateUrn;
    /**
     * Same reference handling as filterStatus; duplicate entries are kept as given because nothing
     * here inspects the list's contents.
     */
    private List<String> filterClusterIds;
    private String filterCreatorId;
    private String filterVsaVmType;
    /**
     * Exists alongside the String filterVsaVmType with no code tying the two together, so both can
     * be set at once with unrelated values.
     */
    private Boolean filterVsaVm;
    private String filterVpcName;
    private String filterPrivilegeId;  
    /**
     * Boxed Integer with no range check, so any int value or null may be stored.
     */
    private Integer detail;
    private String portGroupId;
    private Integer resourceGroupFlag;
    private Boolean needAllVm;
    /**
     * Another list stored by reference; its accessors are named getFiltervmurns and
     * setFiltervmurns to match this field name exactly.
     */
    private List<String> filtervmurns;
    /**
     * Separate from hypervisorId: setting one leaves the other untouched, and the two may hold
     * different values at the same time.
     */
    private Long filterHypervisorId;
    private String filterOsType;
    private String filterVmManagerType;
    private String filterVmtag;
    /**
     * Like every Boolean here, it returns null when unset, and unboxing that null into a primitive
     * boolean throws NullPointerException.
     */
    private Boolean isIngoreManagerUser;
    private Boolean isSystemOperator;
    private Boolean queryVmInsystem;
    /**
     * Held by reference, like filterStatus.
     */
    private List<String> filterDomainIds;
    private Boolean includeDefaultDomain;

    /**
     * A single String with no structure imposed here; whatever text the caller sets is returned
     * verbatim.
     */
    private String filterCondition;

    private String availableZoneId;

    private String filterVolumeId;

    private String networkId;

    private String networkType;

    public Long getHypervisorId() {
        return hypervisorId;
    }

    public void setHypervisorId(Long hypervisorId) {
        this.hypervisorId = hypervisorId;
    }

    public String getClusterId() {
        return clusterId;
    }

    public void setClusterId(String clusterId) {
        this.clusterId = clusterId;
    }

    public String getHostId() {
        return hostId;
    }

    public void setHostId(String hostId) {
        this.hostId = hostId;
    }

    public String getVdcId() {
        return vdcId;
    }

    public void setVdcId(String vdcId) {
        this.vdcId = vdcId;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getZoneId() {
        return zoneId;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }

    public String getVpcId() {
        return vpcId;
    }

    public void setVpcId(String vpcId) {
        this.vpcId = vpcId;
    }

    public String getHostVirtualId() {
        return hostVirtualId;
    }

    public void setHostVirtualId(String hostVirtualId) {
        this.hostVirtualId = hostVirtualId;
    }

    public String getDatastoreID() {
        return datastoreID;
    }

    public void setDatastoreID(String datastoreID) {
        this.datastoreID = datastoreID;
    }

    public String getVolumnUrn() {
        return volumnUrn;
    }

    public void setVolumnUrn(String volumnUrn) {
        this.volumnUrn = volumnUrn;
    }

    public Boolean getIsStatsAlarm() {
        return isStatsAlarm;
    }

    public void setIsStatsAlarm(Boolean isStatsAlarm) {
        this.isStatsAlarm = isStatsAlarm;
    }

    /**
     * Returns null rather than a default when setLimit was never called, so unboxing the result
     * straight into an int throws NullPointerException.
     */
    public Integer getLimit() {
        return limit;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    public Integer getOffset() {
        return offset;
    }

    public void setOffset(Integer offset) {
        this.offset = offset;
    }

    public String getFilterName() {
        return filterName;
    }

    public void setFilterName(String filterName) {
        this.filterName = filterName;
    }

    public String getFilterGroup() {
        return filterGroup;
    }

    public void setFilterGroup(String filterGroup) {
        this.filterGroup = filterGroup;
    }

    public String getFilterScope() {
        return filterScope;
    }

    public void setFilterScope(String filterScope) {
        this.filterScope = filterScope;
    }

    public String getFileterType() {
        return fileterType;
    }

    public void setFileterType(String fileterType) {
        this.fileterType = fileterType;
    }

    public String getFilterIsTemplate() {
        return filterIsTemplate;
    }

    public void setFilterIsTemplate(String filterIsTemplate) {
        this.filterIsTemplate = filterIsTemplate;
    }

    /**
     * Returns the stored reference, so a caller that modifies the returned list also modifies the
     * list inside this request.
     */
    public List<String> getFilterStatus() {
        return filterStatus;
    }

    /**
     * Passing null clears the criterion back to its unset state.
     */
    public void setFilterStatus(List<String> filterStatus) {
        this.filterStatus = filterStatus;
    }

    public String getFilterSerProperty() {
        return filterSerProperty;
    }

    public void setFilterSerProperty(String filterSerProperty) {
        this.filterSerProperty = filterSerProperty;
    }

    public String getFilterVmId() {
        return filterVmId;
    }

    public void setFilterVmId(String filterVmId) {
        this.filterVmId = filterVmId;
    }

    public String getFilterIsLinkClone() {
        return filterIsLinkClone;
    }

    public void setFilterIsLinkClone(String filterIsLinkClone) {
        this.filterIsLinkClone = filterIsLinkClone;
    }

    public String getFilterIp() {
        return filterIp;
    }

    public void setFilterIp(String filterIp) {
        this.filterIp = filterIp;
    }

    public String getFilterMac() {
        return filterMac;
    }

    public void setFilterMac(String filterMac) {
        this.filterMac = filterMac;
    }

    public String getFilterTemplateUrn() {
        return filterTemplateUrn;
    }

    public void setFilterTemplateUrn(String filterTemplateUrn) {
        this.filterTemplateUrn = filterTemplateUrn;
    }

    public List<String> getFilterClusterIds() {
        return filterClusterIds;
    }

    public void setFilterClusterIds(List<String> filterClusterIds) {
        this.filterClusterIds = filterClusterIds;
    }

    public String getFilterCreatorId() {
        return filterCreatorId;
    }

    public void setFilterCreatorId(String filterCreatorId) {
        this.filterCreatorId = filterCreatorId;
    }

    public String getFilterVsaVmType() {
        return filterVsaVmType;
    }

    public void setFilterVsaVmType(String filterVsaVmType) {
        this.filterVsaVmType = filterVsaVmType;
    }

    public Boolean getFilterVsaVm() {
        return filterVsaVm;
    }

    public void setFilterVsaVm(Boolean filterVsaVm) {
        this.filterVsaVm = filterVsaVm;
    }

    public String getFilterVpcName() {
        return filterVpcName;
    }

    public void setFilterVpcName(String filterVpcName) {
        this.filterVpcName = filterVpcName;
    }

    public String getFilterPrivilegeId() {
        return filterPrivilegeId;
    }

    public void setFilterPrivilegeId(String filterPrivilegeId) {
        this.filterPrivilegeId = filterPrivilegeId;
    }

    public Integer getDetail() {
        return detail;
    }

    public void setDetail(Integer detail) {
        this.detail = detail;
    }

    public String getPortGroupId() {
        return portGroupId;
    }

    public void setPortGroupId(String portGroupId) {
        this.portGroupId = portGroupId;
    }

    public Integer getResourceGroupFlag() {
        return resourceGroupFlag;
    }

    public void setResourceGroupFlag(Integer resourceGroupFlag) {
        this.resourceGroupFlag = resourceGroupFlag;
    }

    public Boolean getNeedAllVm() {
        return needAllVm;
    }

    public void setNeedAllVm(Boolean needAllVm) {
        this.needAllVm = needAllVm;
    }

    public List<String> getFiltervmurns() {
        return filtervmurns;
    }

    public void setFiltervmurns(List<String> filtervmurns) {
        this.filtervmurns = filtervmurns;
    }

    public Long getFilterHypervisorId() {
        return filterHypervisorId;
    }

    public void setFilterHypervisorId(Long filterHypervisorId) {
        this.filterHypervisorId = filterHypervisorId;
    }

    public String getFilterOsType() {
        return filterOsType;
    }

    public void setFilterOsType(String filterOsType) {
        this.filterOsType = filterOsType;
    }

    public String getFilterVmManagerType() {
        return filterVmManagerType;
    }

    public void setFilterVmManagerType(String filterVmManagerType) {
        this.filterVmManagerType = filterVmManagerType;
    }

    public String getFilterVmtag() {
        return filterVmtag;
    }

    public void setFilterVmtag(String filterVmtag) {
        this.filterVmtag = filterVmtag;
    }

    public Boolean getIsIngoreManagerUser() {
        return isIngoreManagerUser;
    }

    public void setIsIngoreManagerUser(Boolean isIngoreManagerUser) {
        this.isIngoreManagerUser = isIngoreManagerUser;
    }

    public Boolean getIsSystemOperator() {
        return isSystemOperator;
    }

    public void setIsSystemOperator(Boolean isSystemOperator) {
        this.isSystemOperator = isSystemOperator;
    }

    public Boolean getQueryVmInsystem() {
        return queryVmInsystem;
    }

    public void setQueryVmInsystem(Boolean queryVmInsystem) {
        this.queryVmInsystem = queryVmInsystem;
    }

    public List<String> getFilterDomainIds() {
        return filterDomainIds;
    }

    public void setFilterDomainIds(List<String> filterDomainIds) {
        this.filterDomainIds = filterDomainIds;
    }

    public Boolean getIncludeDefaultDomain() {
        return includeDefaultDomain;
    }

    public void setIncludeDefaultDomain(Boolean includeDefaultDomain) {
        this.includeDefaultDomain = includeDefaultDomain;
    }

    public String getFilterCondition() {
      return filterCondition;
    }

    public void setFilterCondition(String filterCondition) {
      this.filterCondition = filterCondition;
    }

    public String getAvailableZoneId() {
        return availableZoneId;
    }

    public void setAvailableZoneId(String availableZoneId) {
        this.availableZoneId = availableZoneId;
    }

    public String getFilterVolumeId() {
        return filterVolumeId;
    }

    public void setFilterVolumeId(String filterVolumeId) {
        this.filterVolumeId = filterVolumeId;
    }

    public String getNetworkId() {
        return networkId;
    }

    public void setNetworkId(String networkId) {
        this.networkId = networkId;
    }

    public String getNetworkType() {
        return networkType;
    }

    /**
     * Like the other setters, it accepts null and overwrites any earlier value.
     */
    public void setNetworkType(String networkType) {
        this.networkType = networkType;
    }
}
