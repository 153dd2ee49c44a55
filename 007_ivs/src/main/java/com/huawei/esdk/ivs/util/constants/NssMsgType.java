/*
 * Defines int message-type codes for the nss request/response protocol as public static final
 * fields, with no state or methods. Requests use low values, and each response declared alongside
 * a request equals that request plus 0x9000: 0x0104 becomes 0x9104, and 0x1016 becomes 0xA016,
 * which shows the rule is arithmetic addition rather than setting bits. By their names, the high
 * byte groups related messages: 0x01xx for device and camera queries, 0x03xx for user management,
 * 0x05xx for stream control, 0x0Axx for login, session and record work, 0x0Cxx for alarms and
 * 0x0Exx for domains. A few entries stand without a partner, such as NSS_START_STREAM_ACK, the
 * manual-record notification, the device basic-info request and NSS_OMU_GET_NVR_TYPE_LIST_RSP.
 */
package com.huawei.esdk.ivs.util.constants;

/**
 * nss消息类型定义
 * 
 */
public class NssMsgType
{
    /**
     * BP注册请求
     */
    public static final int NSS_BP_REGISTER_REQ = 0x0000;
    /**
     * nss注册请求响应原语
     */
    public static final int NSS_BP_REGISTER_RSP = 0x9000;
    
    /**
     * nss注册请求
     */
    public static final int NSS_REGISTER_REQ = 0x0001;
    /**
     * nss注册请求响应原语
     */
    public static final int NSS_REGISTER_RSP = 0x9001;
    
    /**
     * nss保活请求
     */
    public static final int NSS_KEEPALIVE_REQ = 0x0002;
    /**
     * nss保活请求响应原语
     */
    public static final int NSS_KEEPALIVE_RSP = 0x9002;
    
    /**
     * 获取设备分组列表请求
     */
    public static final int NSS_GET_DEV_GROUP_LIST_REQ = 0x0104;
    /**
     * 获取设备分组列表响应原语
     */
    public static final int NSS_GET_DEV_GROUP_LIST_RSP = 0x9104;
    
    /**
     * 获取NVR设备列表请求
     */
    public static final int NSS_GET_NVR_LIST_REQ = 0x0107;
    /**
     * 获取NVR设备列表响应原语
     */
    public static final int NSS_GET_NVR_LIST_RSP = 0x9107;
    
    /**
     * 获取设备分组下的设备列表请求
     */
    public static final int NSS_GET_DEV_LIST_IN_GRP_REQ = 0x0108;
    /**
     * 获取设备分组下的设备列表响应原语
     */
    public static final int NSS_GET_DEV_LIST_IN_GRP_RSP = 0x9108;
    
    /**
     * 获取设备上报的摄像机信息请求
     */
    public static final int NSS_GET_CHANNEL_INFO_REQ = 0x012B;
    /**
     * 获取设备上报的摄像机信息响应原语
     */
    public static final int NSS_GET_CHANNEL_INFO_RSP = 0x912B;
    
    /**
     * 主设备向业务面通知能力第一个请求
     */
    public static final int NSS_MAIN_DEV_ABILITY_NOTIFY_REQ = 0x012C;
    
    /**
     * 设备向业务面通知能力第一个响应原语
     */
    public static final int NSS_MAIN_DEV_ABILITY_NOTIFY_RSP = 0x912C;
    
    /**
     * 设备向SNS上报状态第一个请求
     */
    public static final int NSS_DEV_STATUS_REPORT_REQ = 0x012D;
    
    /**
     * 设备向SNS上报状态第二个响应原语
     */
    public static final int NSS_DEV_STATUS_REPORT_RSP = 0x912D;
    
    /**
     * 获取PTZ云台协议和地址码相关参数 
     */
    public static final int NSS_GET_PTZ_PARA_REQ = 0x0130;
    
    /**
     * 获取PTZ云台协议和地址码相关参数响应原语
     */
    public static final int NSS_GET_PTZ_PARA_RSP = 0x9130;
    
    /**
     * 云台控制请求
     */
    public static final int NSS_PTZ_CONTROL_REQ = 0x0131;
    
    /**
     *云台控制响应原语
     */
    public static final int NSS_PTZ_CONTROL_RSP = 0x9131;
    
    /**
     * 在列表关系下增加设备与域名（组）的绑定关系请求
     */
    public static final int NSS_SET_DEV_CHANNEL_RELATION_REQ = 0x0142;
    
    /**
     * 在列表关系下增加设备与域名（组）的绑定关系响应原语
     */
    public static final int NSS_SET_DEV_CHANNEL_RELATION_RSP = 0x9142;
    
    /**
     * 查询监控点在列表关系下绑定的设备信息请求
     */
    public static final int NSS_GET_DEV_LIST_IN_LIST_REQ = 0x0147;
    
    /**
     * 查询监控点在列表关系下绑定的设备信息响应原语
     */
    public static final int NSS_GET_DEV_LIST_IN_LIST_RSP = 0x9147;

    
    /**
     * 修改用户信息请求 (0x0301)
     */
    public static final int NSS_MOD_USER_REQ  = 0x0301;
    /**
     * 修改用户信息响应 (0x9301)
     */
    public static final int NSS_MOD_USER_RSP  = 0x9301;
    
    /**
     * 重置用户密码请求
     */
    public static final int NSS_RESET_PASSWORD_REQ = 0x0306;
    /**
     * 重置用户密码请求响应原语
     */
    public static final int NSS_RESET_PASSWORD_RSP = 0x9306;
    
    /**
     * 修改用户密码请求(0x0307)
     */
    public static final int NSS_MOD_PASSWORD_REQ  = 0x0307;
    /**
     * 修改用户密码响应(0x9307)
     */
    public static final int NSS_MOD_PASSWORD_RSP  = 0x9307;
    
    /**
     * 用户权限申请请求(0x0308)
     */
    public static final int NSS_GET_USER_ROLE_REQ  = 0x0308;
    /**
     * 用户权限申请响应(0x9308)
     */
    public static final int NSS_GET_USER_ROLE_RSP  = 0x9308;

    /**
     * 取用户能操作的设备列表请求 (0x0309)
     */
    public static final int NSS_GET_USER_DEV_REQ = 0x0309;
    /**
     * 取用户能操作的设备列表响应 (0x9309)
     */
    public static final int NSS_GET_USER_DEV_RSP = 0x9309;
    
    /**
     * 取域类型请求
     */
    public static final int NSS_DOMAIN_TYPE_QUERY_REQ = 0x0E08;
    
    /**
     * 取域类型响应
     */
    public static final int NSS_DOMAIN_TYPE_QUERY_RSP = 0x9E08;
    
    /**
     * 取用户域信息请求
     */    
    public static final int NSS_GET_DOMAIN_LIST_BY_USER_REQ = 0x0E0E;
    
    /**
     * 取用户域信息响应
     */   
    public static final int NSS_GET_DOMAIN_LIST_BY_USER_RSP = 0x9E0E;

    /**
     * 踢出在线用户
     * 0x0316
     */
    public static final int NSS_SIGNOUT_ONLINE_USER_REQ = 0x0316;
    /**
     * 踢出在线用户响应
     * 0x9316
     */
    public static final int NSS_SIGNOUT_ONLINE_USER_RSP = 0x9316;
    
    /**
     * 单点登录在线用户下线请求
     * 0x0317
     */
    public static final int NSS_USER_OFFLINE_REQ = 0x0317;
    /**
     * 单点登录在线用户下线响应
     * 0x9317
     */
    public static final int NSS_USER_OFFLINE_RSP = 0x9317;
    
    /**
     * 获取自动生成密码请求
     */
    public static final int NSS_GET_AUTOCREATE_PWD_REQ = 0x0318;
    /**
     * 获取自动生成密码响应
     */
    public static final int NSS_GET_AUTOCREATE_PWD_RSP = 0x9318;
    
    /**
     * 校验密码规则请求
     */
    public static final int NSS_CHECK_PWD_RULE_REQ = 0x0319;
    /**
     * 校验密码规则响应
     */
    public static final int NSS_CHECK_PWD_RULE_RSP = 0x9319;
    
    /**
     * 获取默认规则请求
     */
    public static final int NSS_GET_DEFAULT_RULE_REQ = 0x031A;
    /**
     * 获取默认规则响应
     */
    public static final int NSS_GET_DEFAULT_RULE_RSP = 0x931A;
    
    
    /**
     * 获取注册域列表请求
     */
    public static final int NSS_OMU_GET_DOMAIN_LIST_REQ = 0x1016;
    
    /**
     * 获取注册域列表响应
     */
    public static final int NSS_OMU_GET_DOMAIN_LIST_RSP = 0xA016;
    
    /**
     * 获取用户摄像机列表请求
     */
    public static final int NSS_GET_USER_CHANNEL_LIST_REQ = 0x015B;
    
    /**
     * 获取用户摄像机列表响应
     */
    public static final int NSS_GET_USER_CHANNEL_LIST_RSP = 0x915B;
    
    /**
     * 获取NVR类型列表响应
     */
    public static final int NSS_OMU_GET_NVR_TYPE_LIST_RSP = 0xA01C;
    
    /**
     * GET密钥交换原语请求
     */
    public static final int NSS_GET_PUBKEY_REQ             = 0x0A00;
    
    /**
     * GET密钥交换原语响应
     */
    public static final int NSS_GET_PUBKEY_RSP             = 0x9A00;
    
    /**
     * 密钥协商原语请求
     */
    public static final int NSS_KEY_EXCHANGE_REQ             = 0x0A01;
    
    /**
     * 密钥协商原语响应
     */
    public static final int NSS_KEY_EXCHANGE_RSP             = 0x9A01;
    
    /**
     * 登录原语请求
     */
    public static final int NSS_LOGIN_REQ                  = 0x0A02;
    
    /**
     * 登录原语响应
     */
    public static final int NSS_LOGIN_RSP                  = 0x9A02;
    
    /**
     * 注销原语请求
     */
    public static final int NSS_LOGOUT_REQ                 = 0x0A03;
    
    /**
     * 注销原语响应
     */
    public static final int NSS_LOGOUT_RSP                 = 0x9A03;
    
    /**
     * 告知原语请求
     */
    public static final int NSS_SEND_LOGINFO_REQ           = 0x0A04;
    
    /**
     * 告知原语响应
     */
    public static final int NSS_SEND_LOGINFO_RSP           = 0x9A04;
    
    /**
     * 域内用户登录原语请求
     */
    public static final int NSS_CONNECT_SERVER_REQ = 0x0A05;
    /**
     * 域内用户登录原语响应
     */
    public static final int NSS_CONNECT_SERVER_RSP = 0x9A05;
    
    /**
     * SNS事件推送第一个请求
     */
    public static final int NSS_PUSH_EVENT_REQ = 0x0A06;
    
    /**
     *  SNS事件推送第二个响应原语
     */
    public static final int NSS_PUSH_EVENT_RSP = 0x9A06;
    
    /**
     * 用户认证请求(0x0a07)
     */
    public static final int NSS_USER_AUTHENTICATION_REQ = 0x0A07;
    
    /**
     *  用户认证响应
     */
    public static final int NSS_USER_AUTHENTICATION_RSP = 0x9A07;
    
    /**
     * 重新登录服务器，即RELOGIN请求
     */
    public static final int NSS_RECONNECT_SERVER_REQ = 0x0A08;
    /**
     * 重新登录服务器，即RELOGIN响应
     */
    public static final int NSS_RECONNECT_SERVER_RSP = 0x9A08;
    
    /**
     * 获取自定义LOGO请求
     */
    public static final int NSS_GET_LOGO_REQ = 0x0A09;
    /**
     * 获取自定义LOGO响应
     */
    public static final int NSS_GET_LOGO_RSP = 0x9A09;
    
    /**
     * 获取配置信息列表请求
     */
    public static final int NSS_GET_CONFIG_INFO_REQ = 0x0A31;
    /**
     * 获取配置信息列表响应
     */
    public static final int NSS_GET_CONFIG_INFO_RSP = 0x9A31;
    
    /**
     * 获取自定义声明信息请求
     */
    public static final int NSS_GET_STATEMENT_REQ = 0x0A0B;
    /**
     * 获取自定义声明信息响应
     */
    public static final int NSS_GET_STATEMENT_RSP = 0x9A0B;
    
    /**
     * 获取录像列表请求
     */
    public static final int NSS_GET_RECORD_LIST_REQ = 0x0A20;
    /**
     * 获取录像列表响应
     */
    public static final int NSS_GET_RECORD_LIST_RSP = 0x9A20;
    
    /**
     * 录像书签查询
     */
    public static final int NSS_GET_RECORD_BOOKMARK_LIST_REQ = 0x0A24;
    /**
     * 录像书签查询响应
     */
    public static final int NSS_GET_RECORD_BOOKMARK_LIST_RSP = 0x9A24;
    
    /**
     * LoginID查询请求
     */
    public static final int NSS_LOGINID_QUERY_REQ = 0x0A27;
    /**
     * LoginID查询响应
     */
    public static final int NSS_LOGINID_QUERY_RSP = 0x9A27;
    
    /**
     * 手工录像状态通知请求
     */
    public static final int NSS_NOTIF_MANUAL_RECORD_STATE_REQ = 0x0A36;
    /**
     * 前端设备状态通知请求
     */
    public static final int NSS_NOTIF_PU_STATE_REQ = 0x0A2D;
    /**
     * 前端设备状态通知响应
     */
    public static final int NSS_NOTIF_PU_STATE_RSP = 0x9A2D;
    
    /**
     * 获取告警联动动作请求
     */
    public static final int NSS_GET_ALARM_LINKAGE_ACTION_REQ = 0x0c49;
    /**
     * 获取告警联动动作响应
     */
    public static final int NSS_GET_ALARM_LINKAGE_ACTION_RSP = 0x9c49;
    
    /**
     * 告警相关原语
     */
    /* 告警状态流转第一个请求,第一个原语 */
    public static final int NSS_ALARM_STATUS_NOTIFY_REQ = 0x0c03;
    /* 告警状态流转第一个响应 */
    public static final int NSS_ALARM_STATUS_NOTIFY_RSP = 0x9c03;

    /* 告警通知请求,第二个原语 */
    public static final int NSS_ALARM_NOTIFY_REQ = 0X0c01;
    /* 告警通知响应 */
    public static final int NSS_ALARM_NOTIFY_RSP = 0x9c01;
    
    /* 确认告警请求 */
    public static final int NSS_CONFIRM_ALARM_REQ = 0x0c04;
    /* 确认告警响应原语 */
    public static final int NSS_CONFIRM_ALARM_RSP = 0x9c04;
    
    /* 撤销告警请求 */
    public static final int NSS_CANCEL_ALARM_REQ = 0x0c05;
    /* 撤销告警响应原语 */
    public static final int NSS_CANCEL_ALARM_RSP = 0x9c05;
    
    /* 告警恢复通知请求 */
    public static final int NSS_COMMISSION_ALARM_REQ = 0x0c06;
    /* 告警恢复通知响应 */
    public static final int NSS_COMMISSION_ALARM_RSP = 0x9c06;
    
    /* 手动确认告警请求 */
    public static final int NSS_MANUAL_ALARM_REQ = 0x0c07;
    /* 手动确认告警响应 */
    public static final int NSS_MANUAL_ALARM_RSP = 0x9c07;
    
    /* 告警信息查询请求 */
    public static final int NSS_GET_ALARM_INFO_REQ = 0x0c1A;
    /* 告警信息查询响应 */
    public static final int NSS_GET_ALARM_INFO_RSP = 0x9c1A;
    
    /*
    告警联动通知请求
    */
    public static final int NSS_DO_LINKAGE_ACTION_REQ = 0x0C02;
    /**
     * 0x9C02 is 0x0C02 plus 0x9000, matching the linkage-action request declared just above, so
     * mapping this request to its reply by that offset works here.
     */
    public static final int NSS_DO_LINKAGE_ACTION_RSP = 0x9C02;
    
     /**
     * 获取告警联动列表请求
     */
    public static final int NSS_GET_ALARM_LINKAGE_LIST_REQ = 0x0c1E;
    /**
     * 获取告警联动列表响应
     */
    public static final int NSS_GET_ALARM_LINKAGE_LIST_RSP = 0x9c1E;
    
    /**
     * 获取告警联动请求
     */
    public static final int NSS_GET_ALARM_LINKAGE_REQ = 0x0c1F;
    /**
     * 获取告警联动响应
     */
    public static final int NSS_GET_ALARM_LINKAGE_RSP = 0x9c1F;
    
    /**
     * Stream messages occupy 0x05xx: URL lookup at 0x0500, start at 0x0501, its acknowledgement at
     * 0x0502, stop at 0x0503, I-frame at 0x0504 and snapshot at 0x0507. This class assigns nothing
     * to 0x0505 or 0x0506.
     */
    public static final int NSS_GET_URL_REQ = 0x0500;
    
    /**
     * Response to the URL request, derived as 0x0500 plus 0x9000.
     */
    public static final int NSS_GET_URL_RSP = 0x9500;
    
    /**
     * Start request; its exchange involves three constants, this request, the 0x9501 response and
     * the 0x0502 acknowledgement.
     */
    public static final int NSS_START_STREAM_REQ = 0x0501;
   
    /**
     * 0x9501 is 0x0501 plus 0x9000, following the usual pairing rule even though an
     * acknowledgement follows it.
     */
    public static final int NSS_START_STREAM_RSP = 0x9501;

    /**
     * 0x0502 stays in the low request range and has no partner in this class; adding 0x9000 to it
     * gives 0x9502, which no constant here names.
     */
    public static final int NSS_START_STREAM_ACK = 0x0502;
    
    /**
     * The stop request takes 0x0503 because the acknowledgement above already occupies 0x0502.
     */
    public static final int NSS_STOP_STREAM_REQ = 0x0503;
    
    /**
     * 0x9503 is 0x0503 plus 0x9000.
     */
    public static final int NSS_STOP_STREAM_RSP = 0x9503;
    
    /**
     * I-frame request at 0x0504, the next free value after stop.
     */
    public static final int NSS_GET_IFRAME_REQ = 0x0504;
    
    /**
     * 0x9504 is 0x0504 plus 0x9000.
     */
    public static final int NSS_GET_IFRAME_RSP = 0x9504;
    
    /**
     * The snapshot request is at 0x0507, so it skips two values rather than following 0x0504
     * directly.
     */
    public static final int NSS_START_SNAP_REQ = 0x0507;
    
    /**
     * 0x9507 is 0x0507 plus 0x9000, the last pair in the 0x05xx stream band.
     */
    public static final int NSS_START_SNAP_RSP = 0x9507;

    /**
     *取域名列表请求
     */
    public static final int NSS_GET_DOMAIN_ROUTE_REQ = 0x0E03;
    
    /**
     *取域名列表响应
     */    
    public static final int NSS_GET_DOMAIN_ROUTE_RSP = 0x9E03;
    
    /**
     *通知配置中心主设备上线
     */    
    public static final int NSS_SEND_MAIN_DEV_REQ = 0x1004;
    
    /**
     *通知配置中心主设备上线响应
     */  
    public static final int NSS_SEND_MAIN_DEV_RSP = 0xA004;
   

    /**
     * 查询登录用户的手机摄像机登陆密码请求
     */
    public static final int NSS_MOBILE_CAMERA_LOGIN_REQ = 0x0A63;

    /**
     * 查询登录用户的手机摄像机登陆密码响应
     */
    public static final int NSS_MOBILE_CAMERA_LOGIN_RSP = 0x9A63;

    /**
     * 查询设备基本信息请求
     */
    public static final int NSS_GET_DEV_BASIC_INFO_REQ = 0x0152;

    /**
     * 获取CU版本请求
     */
    public static final int NSS_GET_CU_VERSION_REQ = 0x0A6F;

    /**
     * 获取CU版本响应
     */
    public static final int NSS_GET_CU_VERSION_RSP = 0x9A6F;
    /**
     * 根据域名id获取设备分组信息
     */
    public static final int NSS_GET_DEV_GROUP_LIST_BY_LEVEL_REQ = 0x0179;

    /**
     * 0x9179 pairs with the by-level group request 0x0179 above. Both sit in the 0x01xx device
     * band alongside the plain group-list pair 0x0104 and 0x9104.
     */
    public static final int NSS_GET_DEV_GROUP_LIST_BY_LEVEL_RSP = 0x9179;

    /**
     * 0x0E10 extends the 0x0Exx domain band, coming after 0x0E03, 0x0E08 and 0x0E0E.
     */
    public static final int NSS_GET_EXDOMAIN_LIST_REQ = 0x0E10;

    /**
     * 0x9E10 follows the same rule, since 0x0E10 plus 0x9000 equals 0x9E10.
     */
    public static final int NSS_GET_EXDOMAIN_LIST_RSP = 0x9E10;
}
