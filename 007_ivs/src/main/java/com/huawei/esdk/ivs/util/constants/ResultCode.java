package com.huawei.esdk.ivs.util.constants;

/**
 * 应用错误码表
 */
@SuppressWarnings("SpellCheckingInspection")
public final class ResultCode
{
    /**
     * 通用结果码：成功
     */
    public static final String SUCCESS = "0";

    /**
     * 通用结果码：业务执行失败
     */
    public static final String FAILURE = "1";

    /**
     * 请求参数不合法
     */
    public static final String PARAMETER_ILLEGAL = "2";

    /**
     * 错误码:未授权
     */
    public static final String UNAUTHORIZED = "401";

    /**
     * 错误码:服务端异常
     */
    public static final String SERVER_EXCEPTION = "500";

    /**
     * 通用错误码,接口超时
     */
    public static final String TIME_OUT = "600";

    /**
     * 公共错误码，非法消息请求，SMC2 CU消息通道生成的错误码
     */
    public static final String ILLEGAL_MSG_REQ = "5000";

    /**
     * 公共错误码，XML解析失败 SMC2 CU消息通道生成的错误码
     */
    public static final String XML_PARSE_FAIL = "5001";

    /**
     * 公共错误码，用户没有对应的权限 SMC2 CU消息通道生成的错误码
     */
    public static final String NO_BUSINESS_RIGHT = "5002";

    /**
     * 公共错误码，用户离线 SMC2 CU消息通道生成的错误码
     */
    public static final int SMC_USER_OFFLINE = 5003;

    /**
     * 公共错误码，系统错误 SMC2 CU消息通道生成的错误码
     */
    public static final String DB_ERROR = "5006";

    /**
     * 公共错误码，在等待SMC2 Rsp消息时超时
     */
    public static final String WAITING_FOR_RSP_TIMEOUT = "5008";

    /**
     * 公共错误码,上传文件解析失败 SMC2 CU消息通道生成的错误码
     */
    public static final String UPLOAD_FILE_PARSE_FAIL = "5015";

    /**
     * 错误码:上传文件大小超限
     */
    public static final String UPLOAD_FILE_SIZE_LIMIT_EXCEED = "5016";

    /**
     * IO异常
     */
    public static final String IO_EXCEPTION = "7001";

    /**
     * 线程中断异常
     */
    public static final String INTERRUPTED_EXCEPTION = "7002";

    /**
     * 110xxx CU域错误码
     **/

    /**
     * CU登录，用户名或者密码非法
     */
    public static final String CU_LOGIN_NAME_PWD_ILLEGAL = "110001";

    /**
     * 用户已经登录
     */
    public static final String USER_IS_ONLINE = "110004";

    /**
     * CU登录，用户密码已过期
     */
    public static final String CU_ACCOUNT_EXPIRATION = "110005";

    /**
     * CU登录，非法的用户，账号被禁用
     */
    public static final String CU_ACCOUNT_FORBIDDEN = "110006";

    /**
     * CU登录，CU登录非法的用户，已被锁定
     */
    public static final String CU_ACCOUNT_ILLEGAL = "110007";

    /**
     * 用户已经登出
     */
    public static final String USER_IS_OFFLINE = "110008";

    /**
     * 用户尚未登录
     */
    public static final int USER_OFFLINE = 110008;
    /**
     * 摄像机信息缺失
     **/
    public static final int NO_CAMERA_FOUND = 119108006;

    /**
     * 用户首次登录，需要修改密码
     */
    public static final String USER_FIRST_LOGIN = "110010";

    /**
     * 帐号已锁定
     */
    public static final String CU_ACCOUNT_LOCKED = "110009";

    /****************************************
     * 111xxx 媒体域错误码
     ****************************************/

    /**
     * CU频繁请求点播
     */
    public static final String ALLOT_MDU_ERROR = "111006";

    /**
     * 分配媒体服务主设备失败
     */
    public static final String MAIN_DEV_IS_NULL = "111008";

    /**
     * 摄像机不在线
     */
    public static final String DEV_IS_NOT_ONLINE = "111010";

    /**
     * 所在域的MRU设备不在线
     */
    public static final String MDU_IS_NOT_ONLINE = "111053";

    /**
     * 获取可用的pop设备为null，或者MRU无效
     */
    public static final String POP_INFO_IS_NULL = "111009";

    /**
     * 获取媒体支持的格式数据为null
     */
    public static final String QUERY_MEDIA_FORMAT_FAIL = "111015";

    /**
     * 请求端和被请求端协议格式不匹配
     */
    public static final String MEDIA_FORMAT_MATCH_FAIL = "111011";

    /**
     * 请求媒体资源失败
     */
    public static final String QUERY_MDU_INFO_FAILED = "111038";

    /**
     * 分配媒体加载失败
     */
    public static final String ALLOT_LOAD_MDU_ERROR = "111007";

    /**
     * 复用流获取源信息失败
     */
    public static final String STREAM_REUSED_FAILED = "111018";

    /**
     * 开启语音对讲失败
     */
    public static final String START_AUDIO_CALL_FAILED = "111035";

    /**
     * 录像数据未找到
     */
    public static final String RECORD_DATA_NOT_FOUND = "111036";

    /**
     * 选择的popinfo无效
     */
    public static final String POP_INFO_IS_ERROR = "111039";

    /**
     * 释放设备失败
     */
    public static final String RELEASE_MDU_FAILED = "111049";

    /**
     * 查询对应的媒体域信息失败
     */
    public static final String QUERY_EXTERN_DOMAIN_FAILED = "111050";

    /**
     * 获取的请求域域的设备在线状态为离线
     */
    public static final String EXTERN_DEVICE_IS_NOT_ONLINE = "111051";

    /**
     * 读取媒体服务配置项内容失败
     */
    public static final String READ_PROPERTY_CONTENT_FAIL = "111020";

    /**
     * 找不到相应的流
     */
    public static final String STREAM_NOT_FOUND = "111001";


    /**
     * client请求发送到媒体服务失败
     */
    public static final String MEDIA_RESP_CU_FAIL = "111013";

    /**
     * popinfo转化请求失败
     */
    public static final String MEDIA_SERVICE_SENDTOMRU_FAIL = "111040";

    /**
     * Fail to translate the sdp object to string.
     */
    public static final String ENCODE_SDP_FAIL = "111016";

    /**
     * 请求PU失败
     */
    public static final String REQUEST_PU_FAIL = "111027";

    /**
     * Fail to parse the sdp string.
     */
    public static final String DECODE_SDP_FAIL = "111017";

    /**
     * 返回的媒体能力信息为空
     */
    public static final String PU_DO_NOT_SUPPORT_MEDIAS = "111052";

    /**
     * 获取关键帧：非主设备停止重传
     */
    public static final String GET_IFRAME_RESP_FAIL = "111033";

    /**
     * 停止流失败
     */
    public static final String MEDIA_STOP_FAIL = "111022";

    /**
     * 即时录像时，发送给mdu消息种sdp出错
     */
    public static final String STREAM_INVIT_ERROR_REQ = "111044";

    /**
     * 即时录像时，收到mdu消息的响应消息的sdp出错
     */
    public static final String STREAM_INVIT_ERROR_RESP = "111045";

    /**
     * 即时录像时，请求发送媒体失败
     */
    public static final String REQ_SEND_MU_FAIL = "111046";

    /**
     * 即时录像时，收到mdu发来的启动nss消息的响应消息结果失败
     */
    public static final String NSS_MSG_START_STORE_RSP_FAILURE = "111047";

    /**
     * 配popService服务失败
     */
    public static final String MEDIA_SERVICE_ON_POP = "111501";

    /**
     * 申请录像计划失败
     **/
    public static final String ALLOC_RECORDPLAN_FAIL = "111041";

    /**
     * 修改录像计划失败
     **/
    public static final String MOD_RECORDPLAN_FAIL = "111042";

    /**
     * 删除录像计划失败
     **/
    public static final String DEL_RECORDPLAN_FAIL = "111043";

    /***************************************
     * 118xxx 录像计划
     ***************************************/

    /**
     * 录像计划下发发送消息渲染失败
     **/
    public static final String RECORD_PLAN_SEND_MESSAGE_FAILED = "118001";

    /**
     * 录像计划下发消息超时
     **/
    public static final String RECORD_PLAN_SEND_MESSAGE_TIMEOUT = "118002";

    /**
     * 录像计划设备未申请
     **/
    public static final String RECORD_PLAN_UNALLOTED = "118003";

    /**
     * 录像计划Mru未注册
     **/
    public static final String RECORD_PLAN_MRU_NOT_REGISTER = "118004";

    /**
     * 录像计划Mru不在线
     **/
    public static final String RECORD_PLAN_MRU_OFFLINE = "118005";

    /**
     * 录像计划Mru占用中
     **/
    public static final String RECORD_PLAN_MRU_ON_USED = "118006";

    /******************************************
     * 112xxx 跨域域错误码
     ******************************************/

    /**
     * 域ID不存在
     */
    public static final String EXTERN_DOMAIN_IS_NOT_EXIST = "112000";

    /**
     * 域的信令协议错误(SMU相关错误)
     */
    public static final String DOMAIN_PROTOCOL_IS_NOT_EXIST = "112003";

    /**
     * 域离线
     */
    public static final String EXTERN_DOMAIN_IS_NOT_ONLINE = "112005";

    /**
     * 域心跳失败
     */
    public static final String EXDOMAIN_KEEP_ALIVE_FAIL = "112009";

    /**
     * 正在获取域的目录,目录已经被锁住
     */
    public static final String EXDOMAIN_GET_CATALOG_LOCKED = "112011";

    /**
     * 配置异域失败,异域是Domainxxx域的异域
     */
    public static final String EXDOMAIN_IS_OPERATOR = "112013";

    /**
     * 更新异域或者删除异域的时候，信令协议未注册
     */
    public static final String DOMAIN_PROTOCOL_HALF_BAKED = "112015";

    /**
     * 异域状态正在锁定,不能对异域进行其它操作
     * */
    public static final String EXDOMAIN_IS_ON_LOCKING = "112017";

    /**
     * 通道代理未注册
     * */
    public static final String PCG_IS_ONT_REGISTER = "112018";

    /**
     * 通道代理离线
     * */
    public static final String PCG_IS_ONT_ONLINE = "112019";

    /**
     * 不存在pcg标识
     * */
    public static final String PCG_REGISTER_FAIL = "112020";

    /**
     * pcg标识与数据库不匹配
     * */
    public static final String PCG_CODE_IS_NOT_MATCHING = "112021";

    /**
     * pcg无具体地址信息
     * */
    public static final String PCG_GET_URL_FAILS = "112023";

    /******************************************
     * 113xxx 告警服务错误码
     ******************************************/

    /**
     * 告警事件无效(一般是告警事件为空或者告警事件字段为空)
     * */
    public static final String INVALID_ALARM_EVENT = "113301";

    /**
     * 告警处理策略执行失败
     */
    public static final String FAILED_ON_ALARM_HANDLE_POLICY = "113302";

    /**
     * 未定义的告警类型
     */
    public static final String UNDEFINED_ALARM_TYPE = "113303";

    /***********以下系统内部告警的错误码***************************/
    /**
     * 系统告警处理失败
     */
    public static final String SYSTEM_ALARM_HANDLE_FAILED = "113307";

    /*****************告警订阅*******************/
    /**
     * 告警订阅数达到上限
     */
    public static final String ALARM_SUBSCRIBES_OUT_OF_LIMIT = "113610";

    /*****************告警联动******************************/
    /**
     * 告警联动失败
     */
    public static final String ALARM_LINKAGE_FAILED = "113604";

    /****************************************************************
     * 114xxx 信令返回错误码
     ****************************************************************/

    /**
     * 未知的设备(未注册设备或设备已注销)
     */
    public static final String DEVICE_NOT_EXIST = "114000";

    /**
     * 设备注册失败(lum主设备未分配)
     */
    public static final String DEVICE_REG_FAIL = "114001";

    /**
     * 设备未注册
     */
    public static final String DEVICE_HAVENT_REG = "114002";

    /**
     * 下发消息失败
     */
    public static final String SEND_MSG_TO_PU_FAIL = "114003";

    /**
     * 设备发起的消息的域不存在
     */
    public static final String GET_DOMAIN_CODE_FAIL = "114004";

    /**
     * 设备注册频繁(自定义)
     */
    public static final String DEVICE_REGISTER_TOO_HIGH_FREQUENCY = "114007";

    /**
     * 启动从设备失败
     */
    public static final String SUBDEVICE_START_FAIL = "119001";

    /**
     * 停止从设备失败
     */
    public static final String SUBDEVICE_STOP_FAIL = "119002";

    /**
     * 查询在线设备失败
     */
    public static final String QUERT_ONLINE_DEVICE_FAIL = "119003";

    /******************************************************************
     * 115xxx 云台控制返回错误码
     ******************************************************************/

    /**
     * 云台被其他用户加锁
     */
    public static final String PTZ_IS_LOCKED = "115000";

    /**
     * 云台已被其他用户控制
     */
    public static final String PTZ_CONTROLED_BY_OTHER_USER = "115002";

    /**
     * 无权操作已被锁定的云台
     */
    public static final String PTZ_LOCKED_BY_OTHER_USER = "115003";

    /**
     * 无权操作云台，请先锁定
     */
    public static final String PTZ_DO_NOT_LOCKED = "115004";

    /**
     * 响应消息中的消息名称未识别
     */
    public static final String PTZ_UNRECOGNIZED_MSG_TYPE = "115006";

    /**
     * 安排定时巡航计划失败
     */
    public static final String PTZ_SCHEDULE_CRUISE_PLAN_FAILED = "115007";

    /**
     * 未知的巡航策略类型
     */
    public static final String PTZ_UNKNOWN_CRUISE_PLAN_TYPE = "115008";

    /**
     * 摄像机处于离线状态
     */
    public static final String PTZ_DEV_OFFLINE = "115011";

    /**
     * 未知的请求来源
     */
    public static final String PTZ_UNKNOWN_SRC_OF_REQ = "115014";

    /**
     * 未知的摄像机
     */
    public static final String PTZ_DEV_NOT_EXIST = "115015";

    /**
     * 摄像机已经在执行定时巡航
     */
    public static final String PLAN_CRUISING_ALREADY_RUNNING = "115016";

    /**
     * 摄像机已经在执行手动巡航
     */
    public static final String MANUAL_CRUISING_ALREADY_RUNNING = "115017";

    /**
     * 获取操作等级失败
     */
    public static final String GET_OP_LEVEL_FAILED = "115018";

    /**
     * 对讲设备已经离线
     */
    public static final String DEVICE_OFFLINE = "115103";

    /******************************************************************
     * 117xxx 信令相关错误码
     ******************************************************************/

    /**
     * sip消息发送错误，包括请求消息发送错误和应答消息发送错误
     */
    public static final String REQUEST_SEND_MESSAGE_ERROR = "117000";

    /**
     * 取消请求发送失败
     */
    public static final String SEND_CANCEL_ERROR = "117001";

    /**
     * 挂断业务发送失败
     */
    public static final String SEND_BYE_ERROR = "117002";

    /**
     * 应答消息消息发送失败
     */
    public static final String SEND_ACK_ERROR = "117003";

    /**
     * 构造sip消息会话的参数Form或者To错误
     */
    public static final String CREATE_FROM_OR_TO_ERROR = "117004";

    /**
     * sip消息体格式错误，设置sip消息体信息错误
     */
    public static final String SET_CONTENT_ERROR = "117005";

    /**
     * sip消息发送错误，请求消息发送错误
     */
    public static final String REQUEST_SEND_INVITE_ERROR = "117006";

    /**
     * Sip内部异常
     */
    public static final String SIP_INSIDE_EXCEPTION = "117010";

    /**
     * 设备信息不能为空
     */
    public static final String DEVICEBEAN_IS_NULL = "117013";

    /******************************************************************
     * 130xxx 摄像机管理错误码
     ******************************************************************/

    /**
     * 发送参数配置消息超时
     */
    public static final String DEVICE_PARAMETER_CONFIG_SEND_MESSAGE_TIMEOUT = "130001";

    /******************************************************************
     * 131xxx 摄像机升级错误码
     ******************************************************************/

    /**
     * 查询设备升级界面信息的错误码
     */
    public static final String QUERY_DEV_UPGRADE_ERROR = "131000";

    /**
     * 主设备不支持升级
     */
    public static final String NOT_SUPPORT_THE_VERSION = "131004";

    /**
     * 保存版本的上下线
     */
    public static final String UPDATE_DEV_UPGRADE_ERROR = "131006";

    /**
     * 主设备离线
     */
    public static final String MAIN_DEV_NOT_ONLINE = "131001";

    /**
     * 升级信息不存在
     */
    public static final String DEV_UPGRADE_INFO_NOT_EXIST = "131002";

    /**
     * 文件解析失败
     */
    public static final String DOWNLOAD_FILE_PARSE_FAIL = "131007";

    /**
     * 主设备不存在
     */
    public static final String MAIN_DEV_NOT_EXIST = "131008";

    /**
     * 文件不存在
     */
    public static final String FILE_IS_NOT_EXIST = "131009";

    /**
     * 文件为空
     */
    public static final String FILE_IS_EMPTY = "131010";

    /**
     * 下载文件失败
     */
    public static final String DOWNFILE_IS_FAILURE = "131011";

    /**
     * 文件根目录创建失败
     */
    public static final String CREATE_ROOT_FOLDER_FAIL = "131012";

    /**
     * 创建版本文件夹失败
     */
    public static final String CREATE_VERSION_FOLDER_FAIL = "131013";

    /**
     * 删除旧版本文件锁失败
     */
    public static final String DELETE_OLDVERSION_FOLDER_FAIL = "131014";

    /**
     * 备份很版本文件夹失败
     */
    public static final String BAK_VERSIONFOLDER_FAIL = "131015";

    /**
     * 解压缩文件错误
     */
    public static final String UNZIP_FILE_FAIL = "131016";

    /**
     * 设备正在升级，请稍后重试
     */
    public static final String SAME_VERSION_UPGRADEING = "131017";

    /**
     * 下发升级命令失败
     */
    public static final String NOTYIFY_PU_HAS_FAILURE = "131018";

    /**
     * 获取升级信息失败
     */
    public static final String GET_DEV_UPGRADE_INFO_ERROR = "131019";

    /**
     * 设备升级信息不合法
     */
    public static final String GET_MAIN_DEV_INFO_ERROR = "131020";

    /**
     * 主设备离线
     */
    public static final String GET_DEV_ONLINE_ERROR = "131021";

    /**
     * 设备升级当前版本号非法
     */
    public static final String CURRVERSION_PARA_ILLEGAL = "131022";

    /**
     * 设备升级最新版本号非法
     */
    public static final String LATESTVERSION_PARA_ILLEGAL = "131023";

    /**
     * 设备升级设备编号非法
     */
    public static final String DEVCODE_PARA_ILLEGAL = "131024";

    /**
     * 设备文件类型错误
     */
    public static final String FILE_TYPE_ERROR = "131049";

    /**
     * 版本名称长度错误
     */
    public static final String VERSION_LENGTH_ERROR = "131050";

    /**
     * 新老版本不一致
     */
    public static final String INCONSISTENT_VERSION_ERROR = "131051";

    /**
     * 升级包版本信息fromIndex非法
     */
    public static final String FROM_INDEX_PARA_ILLEGAL = "131052";

    /**
     * 升级包版本信息toIndex非法
     */
    public static final String TO_INDEX_PARA_ILLEGAL = "131053";

    /*********************************************************
     * 102xxx PU错误码(分配域)
     *********************************************************/

    /**
     * PU不在线
     */
    public static final String PU_IS_NOT_ONLINE = "102500";

    /**
     * 发送pu的请求消息参数不合法
     */
    public static final String PU_INVALID_PARAMETER = "102700";

    /**
     * DM解析协议发生错误
     */
    public static final String ERROR_IN_PARSING_PROTOCOL = "102600";
}
