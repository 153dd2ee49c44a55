/*
 * Bean describing one security group: its ID, name, description, the VPC it belongs to and a
 * member count. Values are stored exactly as set.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

/**
 * A security group of a VPC, as the list and query calls return it.
 */
public class SGInfo {
    private String securityGroupId;
    private String name;
    private String description;
    private String vpcId;
    /**
     * Boxed Integer, so a missing count is null rather than 0. Unboxing it into an int without a
     * null check throws NullPointerException.
     */
    private Integer memberNum;

    public String getSecurityGroupId() {
        return this.securityGroupId;
    }

    public void setSecurityGroupId(String securityGroupId) {
        this.securityGroupId = securityGroupId;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getVpcId() {
        return this.vpcId;
    }

    public void setVpcId(String vpcId) {
        this.vpcId = vpcId;
    }

    public Integer getMemberNum() {
        return this.memberNum;
    }

    public void setMemberNum(Integer memberNum) {
        this.memberNum = memberNum;
    }
}
