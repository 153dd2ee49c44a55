package com.huawei.esdk.fusionmanager.local.model.system;

/**
 * Request that wraps a full password policy.
 */
public class ModifyPasswordPolicyReq {
    /**
     * 描述: 密码策略
     */
    private PasswordPolicyInfo pwdPolicy;

    /**
     * 功能描述: <br/>  Get请求:获取密码策略
     *     
     * @return PasswordPolicyInfo
     * @see [类、类#方法、类#成员]
     */
    public PasswordPolicyInfo getPwdPolicy() {
        return pwdPolicy;
    }

    /**
     * 功能描述: <br/> Set请求:设置密码策略
     *     
     * @param pwdPolicy 参数类型PasswordPolicyInfo
     * @see [类、类#方法、类#成员]
     */
    public void setPwdPolicy(PasswordPolicyInfo pwdPolicy) {
        // Stores the reference, so later changes to the policy object are seen through this
        // request.
        this.pwdPolicy = pwdPolicy;
    }
    
}
