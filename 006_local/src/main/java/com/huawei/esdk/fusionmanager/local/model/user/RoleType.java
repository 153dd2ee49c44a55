/*
 * Maps each role type to a fixed string code, "0" or "1", and back. getStringCode gives a
 * constant's code, and getValueFromStringCode scans the constants for one whose code equals the
 * argument exactly.
 */
package com.huawei.esdk.fusionmanager.local.model.user;

/**
 * 角色类型枚举类
 */
public enum RoleType
{

	/**
	 * 系统角色
	 */
    SYSTEM_ROLE("0"),

	/**
	 * 服务角色
	 */
    SERVICE_ROLE("1");

    private String stringCode;

    RoleType(String stringCode)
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
     * @return RoleType
     */
    public static RoleType getValueFromStringCode(String code)
    {
        // Gives null its own message. Without this check, equals would return false for every
        // constant and null would fall through to the illegal-code throw.
        if (code == null)
        {
            throw new IllegalArgumentException("string code is null");
        }
        for (RoleType role : RoleType.values())
        {
            if (role.getStringCode().equals(code))
            {
                return role;
            }
        }

        // Reached for any other non-null code, so "01" or " 1" also ends here.
        throw new IllegalArgumentException("string code is illegal");
    }
}
