/*
 * Maps six security user types to the string codes "0" to "5" and back. They are declared in code
 * order, so each ordinal equals its numeric code. The codes line up with SecRoleType by name: "2"
 * converts to SEC_ADMIN here and to SEC_ADMIN_ROLE there.
 */
package com.huawei.esdk.fusionmanager.local.model.user;

/**
 * @ClassName: SecUserType 用户安全角色类型枚举类
 */
public enum SecUserType
{
    /**
     * 系统管理员
     */
    SYS_ADMIN("0"),

    /**
     * 部门系统管理员
     */
    ORG_SYS_ADMIN("1"),

    /**
     * 安全管理员
     */
    SEC_ADMIN("2"),

    /**
     * 安全审计员
     */
    SEC_AUDITOR("3"),

    /**
     * 部门安全管理员
     */
    ORG_SEC_ADMIN("4"),

    /**
     * 部门安全审计员
     */
    ORG_SEC_AUDITOR("5");

    private String stringCode;

    SecUserType(String stringCode)
    {
        if (stringCode == null)
        {
            throw new IllegalArgumentException("string code is null");
        }
        this.stringCode = stringCode;
    }

    /**
     * get string code
     * 
     * @return stringCode string code
     */
    public String getStringCode()
    {
        return stringCode;
    }

    /**
     * get value
     * 
     * @param code string code
     * @return SecUserType
     */
    public static SecUserType getValueFromStringCode(String code)
    {
        // Null gets its own message. Otherwise equals would just return false for every constant,
        // and the call would end at the illegal-code throw.
        if (code == null)
        {
            throw new IllegalArgumentException("string code is null");
        }
        for (SecUserType type : SecUserType.values())
        {
            if (type.getStringCode().equals(code))
            {
                return type;
            }
        }

        throw new IllegalArgumentException("string code is illegal");
    }
}
