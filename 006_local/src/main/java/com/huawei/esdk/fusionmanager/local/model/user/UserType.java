/*
 * Maps the two user kinds to the codes "1" and "2" and back; unlike RoleType, there is no "0".
 * getValueFromStringCode compares the argument with each constant's code using exact string
 * equality.
 */
package com.huawei.esdk.fusionmanager.local.model.user;

/**
 * 用户类型枚举类
 */
public enum UserType
{
	/**
	 * 本地用户
	 */
    NATIVE_USER("1"),

	/**
	 * LDAP 用户
	 */
    LDAP_USER("2");

    private String stringCode;

    UserType(String stringCode)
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
     * @param stringCode string code
     * @return UserType
     */
    public static UserType getValueFromStringCode(String stringCode)
    {
        if (stringCode == null)
        {
            throw new IllegalArgumentException("string code is null");
        }

        for (UserType userType : UserType.values())
        {
            if (userType.getStringCode().equals(stringCode))
            {
                return userType;
            }
        }

        // Reached for any other non-null code, including "0", which RoleType and the security
        // enums accept.
        throw new IllegalArgumentException("string code is illegal");
    }
}
