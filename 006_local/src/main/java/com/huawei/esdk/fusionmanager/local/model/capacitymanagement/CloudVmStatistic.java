package com.huawei.esdk.fusionmanager.local.model.capacitymanagement;

/**
 * VM counts tied to cloudInfraId. The three quantities are set separately and no total is stored
 * or computed, so a caller summing them, as in 5 + 2 + 1 = 8, must first check each for null.
 */
public class CloudVmStatistic {
    /**
     * ID of the cloud platform to which the object belongs
     */
    private String cloudInfraId;

    /**
     * Number of virtual machines in the running state in the inventory cloud
     */
    private Integer runningVmQuantity;

    /**
     * In the stopped state, the number of virtual machines in the inventory cloud.
     */
    private Integer stoppedVmQuantity;

    /**
     * Number of virtual machines in other states in the inventory cloud
     */
    private Integer others;

    public String getCloudInfraId() {
        return this.cloudInfraId;
    }

    public void setCloudInfraId(String cloudInfraId) {
        this.cloudInfraId = cloudInfraId;
    }

    public Integer getRunningVmQuantity() {
        return this.runningVmQuantity;
    }

    public void setRunningVmQuantity(Integer runningVmQuantity) {
        this.runningVmQuantity = runningVmQuantity;
    }

    public Integer getStoppedVmQuantity() {
        return this.stoppedVmQuantity;
    }

    public void setStoppedVmQuantity(Integer stoppedVmQuantity) {
        this.stoppedVmQuantity = stoppedVmQuantity;
    }

    public Integer getOthers() {
        return this.others;
    }

    public void setOthers(Integer others) {
        this.others = others;
    }

}
