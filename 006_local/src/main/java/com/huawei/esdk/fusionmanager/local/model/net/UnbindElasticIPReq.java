/*
 * One-field request body holding the elastic IP ID. It is stored and returned without checks and
 * is null until set.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

/**
 * <解绑定弹性IP>
 * 
 */
public class UnbindElasticIPReq {

    /**
     * 弹性IP ID
     */
    private String elasticIPID;

    public String getElasticIPID() {
        return elasticIPID;
    }

    public void setElasticIPID(String elasticIPID) {
        this.elasticIPID = elasticIPID;
    }
}
