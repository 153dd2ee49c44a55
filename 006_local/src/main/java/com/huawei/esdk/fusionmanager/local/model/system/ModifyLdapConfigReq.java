package com.huawei.esdk.fusionmanager.local.model.system;

/**
 * Request that carries one LDAP configuration to modify.
 */
public class ModifyLdapConfigReq {
    /**
     * 描述: 待修改LDAP配置   
     */
    private LdapConfigInfo ldapConfig;

    /**
     * 功能描述: <br/> Get请求：获取对象属性—LdapConfigInfo
     *     
     * @return LdapConfigInfo
     * @see [类、类#方法、类#成员]
     */
    public LdapConfigInfo getLdapConfig() {
        return ldapConfig;
    }

    /**
     * 功能描述: <br/> Set请求：设置对象属性—LdapConfigInfo类型
     *     
     * @param ldapConfig 参数类型LdapConfigInfo
     * @see [类、类#方法、类#成员]
     */
    public void setLdapConfig(LdapConfigInfo ldapConfig) {
        // Stores the reference. Null is not rejected here.
        this.ldapConfig = ldapConfig;
    }
}
