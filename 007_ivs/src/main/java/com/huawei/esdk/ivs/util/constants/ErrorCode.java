/*
 * Holds int status codes as public static final fields, with no methods or state, so callers
 * compare a returned int against these names. The values fall into separate numeric bands: 0 for
 * success, 1 and 2 (written in hex) for generic failure and bad parameters, nine-digit codes from
 * 109100000 for platform-level faults, nine-digit codes from 119101301 for the SMU-named login,
 * device, alarm and password results, and a scattered set of short codes such as 401, 5002 and
 * 111010. Declaration order does not follow numeric order, so a new code has to be checked against
 * the whole list to avoid a clash.
 */
package com.huawei.esdk.ivs.util.constants;

/**
 * 错误码定义
 * 
 */
public class ErrorCode {
    /**
     * 操作成功
     */
    public static final int IVS_SUCCEED = 0;
    
    /**
     * 操作失败
     */
    public static final int IVS_FAIL =                      0x1;
    
    /**
     * 用户参数错误
     */
    public static final int IVS_PARA_INVALID =              0x2;
    
    
    /**
     * 用户密码错误
     */
    public static final int IVS_PASSWORD_ERROR =            109100000;
    
    /**
     * 无足够权限完成操作
     */
    public static final int IVS_NO_ENOUGH_RIGHT =           109100002;
    
    /**
     * 初始化数据库失败
     */
    public static final int IVS_INIT_DB_ERROR =             109100003;
    
    
    
    /**
     * 数据库操作失败
     */
    public static final int IVS_OPERATE_DB_ERROR =          109100004;
    
    /**
     * 密文格式不正确，导致解密失败
     */
    public static final int IVS_FILE_FORMAT_ERROR =         109100005;
    
    /**
     * 平台许可限制，功能需要USM或者VDU提供
     */
    public static final int ILE_ERROR =                     109100006;
    
    /**
     * 当前操作系统不支持该功能
     */
    public static final int IVS_SYS_NO_SUPPORT =            109100007;  

    
    /**
     * 网络连接错误
     */
    public static final int IVS_NET_CONNECT_ERROR =         109100008;
    
    /**
     * 服务器没有响应
     */
    public static final int IVS_SERVER_NOT_RESPOND =        109100009;
    /**
     * 数据库连接出现空指针
     */
    public static final int IVS_DB_CONNECT_NULL_POINTER =   109100010;
    
    
    /**
     * 安全模块初始化失败
     */
    public static final int IVS_SECURITY_INIT_FAILED =      109100011;

    /**
     * 登录时用户名不存在返回公共错误码
     */
    public static final int IVS_SMU_USER_NOT_FOUND =            119101301;
    
    /**
     * 用户已过期
     */
    public static final int IVS_SMU_USER_EXPIRED =              119101302;
    
    /**
     * 用户已停止
     */
    public static final int IVS_SMU_USER_STOPPED =              119101303;
    
    /**
     *　用户已锁定
     */
    public static final int IVS_SMU_USER_LOCKED =               119101304;
    
    /**
     * 用户需要修改密码
     */
    public static final int IVS_SMU_USER_PWD_NEED_MOD =         119101305;
    
    /**
     * 超过同一个用户的最大登录个数
     */
    public static final int IVS_SMU_EXCEED_SAME_USER_ONLINE_MAXNUM = 119101306;
    
    /**
     * 超过在线用户的最大用户个数
     */
    public static final int IVS_SMU_EXCEED_ONLINE_USER_MAXNUM = 119101307;
    
    /**
     * 用户首次登陆界面
     */
    public static final int IVS_SMU_USER_FIRST_LOGIN =           119101308;
    
    /**
     * 单点登录用户在其他地方登录
     */
    public static final int IVS_SMU_USER_OFF_LINE  =            119101309;
    
    /**
     * 设备不存在
     */
    public static final int IVS_SMU_DEVICE_NOTEXIST = 119108006;
    
    /**
     * 基础登录不需要domain登录
     */
    public static final int IVS_SMU_BASIC_LOGIN_NOT_NEED_DOMAIN_NAME  = 119101310;
     /**
     * domain登录需要domain登录
     */
    public static final int IVS_SMU_DOMAIN_LOGIN_NEED_DOMAIN_NAME  = 119101311;
    /**
    * 不匹配帐号规则
    */
    public static final int IVS_SMU_NO_MATCH_ACC_RULE  = 119101312;
    
     /**
    * 不匹配操作权限
    */
    public static final int IVS_SMU_NO_MATCH_OPER_RIGHT = 119101313;

    /**
     * 119101314 and the next value, 119101315, continue the 1191013xx login band one step past
     * IVS_SMU_NO_MATCH_OPER_RIGHT (119101313).
     */
    public static final int IVS_SMU_LOGIN_WITH_EXIST_LINKID = 119101314;
    
    public static final int IVS_SMU_VERIFY_WITH_DIFFERENT_LINKID = 119101315;
    
    
    /**
    * domain登录领域下当前用户需要密码
    */
    public static final  int IVS_SMU_DOMAIN_LOGIN_CURR_USER_NEED_PWD  = 119101316;
    
    /**
     * The login band jumps from 119101316 to 119101320 here, and 119101317 to 119101319 are not
     * assigned in this class; the two LDAP-named codes take 119101320 and 119101321.
     */
    public static final  int IVS_SMU_LDAP_INIT_FAIL = 119101320;
    
    public static final  int IVS_SMU_LDAP_SEARCH_ACCOUNT_FAIL = 119101321;
    
    public static final  int IVS_SMU_XML_NODE_VALUE_NOT_EXIST = 119101330;
    
    /**
     * Despite lacking the SMU prefix, this code sits in the 1191013xx login band. Its value,
     * 119101350, differs from IVS_DB_CONNECT_NULL_POINTER (109100010), so the two null-pointer
     * codes are not interchangeable in comparisons.
     */
    public static final int IVS_NULL_POINTER=119101350;
    
    public static final int IVS_SMU_LINKID_FORMAT_ERROR=119101351;
    
    /**
     * These three consecutive alarm-state codes, 119120011 to 119120013, form their own 11912xxxx
     * band.
     */
    public static final int IVS_SMU_ALARM_CONFIRMED = 119120011;
    public static final int IVS_SMU_ALARM_REVOKED = 119120012;
    public static final int IVS_SMU_ALARM_RECOVERY = 119120013;
    
    /**
     * 119108001 opens the 1191080xx device band, which also holds IVS_SMU_DEVICE_NOTEXIST
     * (119108006) and IVS_SMU_ROUTE_NVR_FAIL (119108010).
     */
    public static final int IVS_SMU_XML_INVALID =      119108001;
    
    /**
     * The 1191081xx codes are declared out of numeric order; for example, 119108101 two constants
     * below is lower than this 119108102.
     */
    public static final int IVS_SMU_DEV_REQ_XML_INVALID = 119108102;
    
    public static final int IVS_SMU_DEV_NVR_ROUTING_OFFLINE = 119108128;
    
    public static final int IVS_SMU_DEV_CMD_INVALID = 119108101;
    
    public static final int IVS_SMU_DEV_GET_ROUTING_ERROR = 119108116;
    
    /**
     * 119108121 differs from IVS_SMU_DEVICE_NOTEXIST (119108006), so a check for a missing device
     * must compare against the specific constant that applies.
     */
    public static final int IVS_SMU_DEV_NOEXIST = 119108121;
    public static final int IVS_SMU_DEV_PART_NOEXIST = 119108140;
    public static final int IVS_SMU_ROUTE_NVR_FAIL = 119108010;
    
    /**
     * timeout
     */
    public static final int CONN_TIME_OUT = 30000;

    /**
     * 其他异常
     */
    public static final int OTHER_EXCEPTION = 10001;

    /**
     * 用户已去活
     */
    public static final int USER_DEACTIVATED = 601200;
    /**
     * 用户不存在
     */
    public static final int USER_NOT_EXIST = 10006;


    /**
     * 用户名或密码错误
     */
    public static final int USER_NAME_OR_PWD_ERROR = 401;

    /**
     * 网络异常
     */
    public static final int NETWORK_EXCEPTION = 40000;

    /**
     * 当前用户没有业务操作权限
     */
    public static final int NO_BUSINESS_RIGHT = 5002;
    
    /**
     * 设备不在线
     */
    public static final int DEV_IS_NOT_ONLINE = 111010;
    
    /**
     * 切换到异常cu
     */
    public static final int IS_EXCEPTION_DEVICE = 111054;
    
    /**
     * 没有主设备
     */
    public static final int MAIN_DEV_IS_NULL = 111008;
    
    
    /**
     * MDU不在线
     */
    public static final int MDU_IS_NOT_ONLINE = 109100033;
    
    /**
     * 找不到码流
     */
    public static final int STREAM_NOT_FOUND = 111001;
    
    /**
     * 摄像机禁用
     */
    public static final int VEDIO_CHANNEL_IS_DISABLE = 111058;
    
    /**
     * 103300 belongs to the short-code group along with the 111xxx device codes, not to either
     * nine-digit band.
     */
    public static final int SERVICE_ERROR = 103300;
    
    /**
     * Password results use two sub-bands: 119105200 for the old-password check, and 119105300
     * onward for pattern checks.
     */
    public static final int IVS_SMU_MODIFY_PWD_OLD_PWD_WRONG = 119105200;
    
    /**
     * 119105300 is the general pattern failure. Each of the four codes after it, 119105301 to
     * 119105304, names one missing character class.
     */
    public static final int IVS_SMU_PWD_PCRE_INVALID = 119105300;
    
    public static final int IVS_SMU_PWD_PCRE_NO_CAPTIAL = 119105301;
    
    public static final int IVS_SMU_PWD_PCRE_NO_LOWERCASE = 119105302;
    
    public static final int IVS_SMU_PWD_PCRE_NO_FIGURE = 119105303;
    
    public static final int IVS_SMU_PWD_PCRE_NO_SPECIAL_CHAR = 119105304;
    
    /**
    * 请求密钥交换失败
    */
    public static final int IVS_SMU_REQUEST_EXCHANGE_KEY_FAIL = 119101333;
    
    /**
    * 安全模式重启
    */
    public static final int IVS_SMU_RESTART = 119101353;
    
}
