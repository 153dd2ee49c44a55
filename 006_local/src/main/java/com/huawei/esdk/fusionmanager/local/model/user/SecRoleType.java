/*
 * Maps six security role types to the string codes "0" to "5" and back. The constants are not
 * declared in code order: ORG_SYS_ADMIN_ROLE is fourth but has code "1". So ordinal() does not
 * match the code, and only getStringCode gives it. getValueFromStringCode returns the constant
 * whose code equals the argument exactly.
 */
package com.huawei.esdk.fusionmanager.local.model.user;

/**
 * 安全角色类型枚举
 */
public enum SecRoleType
{
    /**
     * 系统管理角色
     */
    SYS_ADMIN_ROLE("0"),

    /**
     * 安全管理角色
     */
    SEC_ADMIN_ROLE("2"),

    /**
     * 安全审计员角色
     */
    SEC_AUDITOR_ROLE("3"),

    /**
     * 部门系统管理角色
     */
    ORG_SYS_ADMIN_ROLE("1"),

    /**
     * 部门安全管理角色
     */
    ORG_SEC_ADMIN_ROLE("4"),

    /**
     * 部门安全审计角色
     */
    ORG_SEC_AUDITOR_ROLE("5");

    private String stringCode;

    SecRoleType(String stringCode)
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
     * @return SecRoleType
     */
    public static SecRoleType getValueFromStringCode(String code)
    {
        // Null is refused with its own message before the scan, which would otherwise end at the
        // illegal-code throw.
        if (code == null)
        {
            throw new IllegalArgumentException("string code is null");
        }
        for (SecRoleType role : SecRoleType.values())
        {
            if (role.getStringCode().equals(code))
            {
                return role;
            }
        }

        // Any other non-null code, such as "6" or "02", ends here.
        throw new IllegalArgumentException("string code is illegal");
    }

}
