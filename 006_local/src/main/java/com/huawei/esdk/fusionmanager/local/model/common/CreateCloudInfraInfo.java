package com.huawei.esdk.fusionmanager.local.model.common;

/**
 * 创建云资源池信息
 */
public class CreateCloudInfraInfo {

    /**
     * 密码
     */
    private String password;

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
