package com.huawei.esdk.fusionmanager.local.model.system;

/**
 * Password policy. The documented ranges are not enforced by any setter here.
 */
public class PasswordPolicyInfo {
    /**
     * 描述: 密码最小长度
     * 取值范围：8~32
     * */
    private Integer minPasswordLength;
    
    /**
     * 描述: 密码最大长度
     * 最大取值范围： 32，最小取值范围：系统密码策略最小长度设置
     * */
    private Integer maxPasswordLength;
    
    /**
     * 描述: 是否至少包含符号中的两种
     * 最大取值范围： NA
     * */
    private Boolean requireSymbols;
    
    /**
     * 描述: 密码是否必须包含用户名
     * 取值范围： NA
     * */
    private Boolean allowUserName;
    
    /**
     * 描述: 密码重复使用次数
     * 取值范围： 4~10
     * */
    private Integer reuseFrequency;
    
    /**
     * 描述: 密码有效期
     * 取值范围： 0~366
     * */
    private Integer passwordValidity;
    
    /**
     * 描述: 是否在用户首次登录时强制要求修改密码
     * 取值范围： NA
     * */
    private Boolean forceModifyPwd;
    
    /**
     * 描述: 密码最小修改周期
     * 取值范围： 0~passwordValidity
     * */
    private Integer minChangeInterval;
    
    /**
     * 描述: 密码过期前多长时间警示用户
     * 取值范围： 0~passwordValidity
     * */
    private Integer advanceWarnPwdExpiry;
    
    /**
     * 描述: 密码错统计周期
     * 取值范围： 1~60
     * */
    private Integer statisticsPeriod;
    
    /**
     * 描述: 密码错误满足指定次数
     * 取值范围： 0~60
     * */
    private Integer retryCount;
    
    /**
     * 描述: 锁定后自动解锁时间
     * 取值范围： 0~1440
     * */
    private Integer lockDuration;

    /**
     * 功能描述: <br/>  Get请求:获取密码最小长度
     *     
     * @return Integer
     * @see [类、类#方法、类#成员]
     */
    public Integer getMinPasswordLength() {
        // Documented range is 8 to 32.
        return minPasswordLength;
    }

    /**
     * 功能描述: <br/> Set请求:设置密码最小长度
     *     
     * @param minPasswordLength 参数类型Integer
     * @see [类、类#方法、类#成员]
     */
    public void setMinPasswordLength(Integer minPasswordLength) {
        // No bounds check. Keep this value no greater than maxPasswordLength.
        this.minPasswordLength = minPasswordLength;
    }

    /**
     * 功能描述: <br/>  Get请求:获取密码最大长度
     *     
     * @return Integer
     * @see [类、类#方法、类#成员]
     */
    public Integer getMaxPasswordLength() {
        // At most 32, and at least the policy's minimum length.
        return maxPasswordLength;
    }

    /**
     * 功能描述: <br/> Set请求:设置密码最大长度
     *     
     * @param maxPasswordLength 参数类型Integer
     * @see [类、类#方法、类#成员]
     */
    public void setMaxPasswordLength(Integer maxPasswordLength) {
        // Stored unchecked. For example, min 8 and max 32 is valid, but min 20 with max 10 would
        // also be accepted here.
        this.maxPasswordLength = maxPasswordLength;
    }

    /**
     * 功能描述: <br/>  Get请求:是否至少包含符号中的两种
     *     
     * @return Boolean
     * @see [类、类#方法、类#成员]
     */
    public Boolean getRequireSymbols() {
        // True when the password must contain at least two symbol kinds.
        return requireSymbols;
    }

    /**
     * 功能描述: <br/> Set请求:设置是否至少包含符号中的两种
     *     
     * @param requireSymbols 参数类型Boolean
     * @see [类、类#方法、类#成员]
     */
    public void setRequireSymbols(Boolean requireSymbols) {
        this.requireSymbols = requireSymbols;
    }

    /**
     * 功能描述: <br/>  Get请求:获取密码是否包含用户名
     *     
     * @return Boolean
     * @see [类、类#方法、类#成员]
     */
    public Boolean getAllowUserName() {
        // Despite the name, the documented meaning is whether the password must include the user
        // name.
        return allowUserName;
    }

    /**
     * 功能描述: <br/> Set请求:设置密码是否包含用户名
     *     
     * @param allowUserName 参数类型Boolean
     * @see [类、类#方法、类#成员]
     */
    public void setAllowUserName(Boolean allowUserName) {
        this.allowUserName = allowUserName;
    }

    /**
     * 功能描述: <br/> Get请求:密码重复使用次数
     *     
     * @return Integer
     * @see [类、类#方法、类#成员]
     */
    public Integer getReuseFrequency() {
        // Documented range is 4 to 10.
        return reuseFrequency;
    }

    /**
     * 功能描述: <br/> Set请求:设置密码重复使用次数
     *     
     * @param reuseFrequency 参数类型Integer
     * @see [类、类#方法、类#成员]
     */
    public void setReuseFrequency(Integer reuseFrequency) {
        this.reuseFrequency = reuseFrequency;
    }

    /**
     * 功能描述: <br/> Get请求：获取密码有效期
     *     
     * @return Integer
     * @see [类、类#方法、类#成员]
     */
    public Integer getPasswordValidity() {
        // Documented range is 0 to 366. It is also the upper bound for minChangeInterval and
        // advanceWarnPwdExpiry.
        return passwordValidity;
    }

    /**
     * 功能描述: <br/>Set请求：设置密码有效期
     *     
     * @param passwordValidity 参数类型Integer
     * @see [类、类#方法、类#成员]
     */
    public void setPasswordValidity(Integer passwordValidity) {
        // Changing this can leave minChangeInterval or advanceWarnPwdExpiry above it, because
        // nothing rechecks them.
        this.passwordValidity = passwordValidity;
    }

    /**
     * 功能描述: <br/>Get请求：获取是否在用户首次登录时强制要求修改密码      
     * @return Boolean
     * @see [类、类#方法、类#成员]
     */
    public Boolean getForceModifyPwd() {
        // True forces a password change at first login. Null means unset.
        return forceModifyPwd;
    }
    
    /**
     * 功能描述: <br/> Set请求：设置是否在用户首次登录时强制要求修改密码
     *     
     * @param forceModifyPwd 参数类型Boolean
     * @see [类、类#方法、类#成员]
     */
    public void setForceModifyPwd(Boolean forceModifyPwd) {
        this.forceModifyPwd = forceModifyPwd;
    }
    
    /**
     * 功能描述: <br/> Get请求：获取密码最小修改周期
     *     
     * @return Integer
     * @see [类、类#方法、类#成员]
     */
    public Integer getMinChangeInterval() {
        // Must lie between 0 and passwordValidity. For example, with passwordValidity 90, a value
        // of 100 is out of range but is still stored.
        return minChangeInterval;
    }

    /**
     * 功能描述: <br/>Set请求：设置密码最小修改周期
     *     
     * @param minChangeInterval 参数类型Integer
     * @see [类、类#方法、类#成员]
     */
    public void setMinChangeInterval(Integer minChangeInterval) {
        this.minChangeInterval = minChangeInterval;
    }
    
    /**
     * 功能描述: <br/> Get请求：获取密码过期前多长时间警示用户
     *     
     * @return Integer
     * @see [类、类#方法、类#成员]
     */
    public Integer getAdvanceWarnPwdExpiry() {
        // Must lie between 0 and passwordValidity.
        return advanceWarnPwdExpiry;
    }

    /**
     * 功能描述: <br/> Set请求：设置密码过期多久内警示用户
     *     
     * @param advanceWarnPwdExpiry 参数类型Integer
     * @see [类、类#方法、类#成员]
     */
    public void setAdvanceWarnPwdExpiry(Integer advanceWarnPwdExpiry) {
        this.advanceWarnPwdExpiry = advanceWarnPwdExpiry;
    }

    /**
     * 功能描述: <br/> Get请求：获取密码统计周期
     *     
     * @return Integer
     * @see [类、类#方法、类#成员]
     */
    public Integer getStatisticsPeriod() {
        // Window for counting password errors. Documented range is 1 to 60.
        return statisticsPeriod;
    }

    /**
     * 功能描述: <br/> Set请求：设置密码统计周期
     *     
     * @param statisticsPeriod 参数类型Integer
     * @see [类、类#方法、类#成员]
     */
    public void setStatisticsPeriod(Integer statisticsPeriod) {
        this.statisticsPeriod = statisticsPeriod;
    }

    /**
     * 功能描述: <br/> Get请求：获取密码错误满足指定次数的重试次数
     *     
     * @return Integer
     * @see [类、类#方法、类#成员]
     */
    public Integer getRetryCount() {
        // Number of errors within statisticsPeriod that triggers a lock. Documented range is 0 to
        // 60.
        return retryCount;
    }

    /**
     * 功能描述: <br/> Set请求：设置密码错误重试次数
     *     
     * @param retryCount 参数类型Integer
     * @see [类、类#方法、类#成员]
     */
    public void setRetryCount(Integer retryCount) {
        this.retryCount = retryCount;
    }

    /**
     * 功能描述: <br/>  Get请求:获取密码锁定时长
     *     
     * @return Integer
     * @see [类、类#方法、类#成员]
     */
    public Integer getLockDuration() {
        // Time until automatic unlock. Documented range is 0 to 1440.
        return lockDuration;
    }

    /**
     * 功能描述: <br/> Set请求:设置密码锁定时长
     *     
     * @param lockDuration 参数类型Integer
     * @see [类、类#方法、类#成员]
     */
    public void setLockDuration(Integer lockDuration) {
        this.lockDuration = lockDuration;
    }
    
}
