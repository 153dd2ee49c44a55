/*
 * Carries a flat bundle of public string identifiers, such as VDC, user, network, VM and volume
 * IDs, that callers set and read directly. There are no constructors, getters or checks, and
 * toString prints every field.
 */
package com.huawei.esdk.fusionmanager.local;

public class Help {
	public String vdcId;
	
	public String cloudInfraId;
	
	public String azId;
	
	public String userId;
	
	public String roleId;
	
	public String privilegeId;
	
	public String vpcId;
	
	public String networkId;
	
	public String appId;
	public String appTemplateId;
	public String externalNetworkId;
	public String vlanPool;
	
	public String vmTemplateId;
	
	public String vmId;
	
	public String vm;
	public String volumeId;
	public String elasticIp;
	public String privateIp;
	public String securityGroupId;
	public String domainId;
	public String privilegeInfo;

	@Override
	public String toString() {
		// Joins the fields in declaration order, so a field that was never set prints as the text
		// null. A new field only shows up here if it is added to this string by hand.
		return "Help [vdcId=" + vdcId + ", cloudInfraId=" + cloudInfraId + ", azId=" + azId + ", userId=" + userId
				+ ", roleId=" + roleId + ", privilegeId=" + privilegeId + ", vpcId=" + vpcId + ", networkId="
				+ networkId + ", appId=" + appId
				+ ", appTemplateId=" + appTemplateId + ", externalNetworkId=" + externalNetworkId + ", vlanPool="
				+ vlanPool + ", vmTemplateId=" + vmTemplateId +  ", vmId=" + vmId + ", vm=" + vm  + ", volumeId=" + volumeId  + ", elasticIp=" + elasticIp + ", privateIp=" + privateIp + ", securityGroupId=" + securityGroupId + ", domainId=" + domainId +", privilegeInfo=" + privilegeInfo + "]";
	}
	
}
