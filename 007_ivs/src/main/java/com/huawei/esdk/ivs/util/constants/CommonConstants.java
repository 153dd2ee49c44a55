/*
 * Gathers shared constants for the media, alarm, PTZ and device layers, plus enums with lookup
 * logic. PayloadType.getValueByName normalises a codec name and maps it to its payload byte.
 * ServiceTypeMapping.getServiceType turns a numeric service code back into a constant name through
 * a map filled once when the enum class loads. ServiceType.isExited tests a name against the
 * ServiceType constants. Failed lookups in the first two raise EIVSException with
 * ResultCode.PARAMETER_ILLEGAL.
 */
package com.huawei.esdk.ivs.util.constants;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * 公共常量
 */
public final class CommonConstants
{
    /**
     * 接口异常信息的文件名
     */
    public static final String EXCEPTION_FILE_NAME = "scc_exception";
    
    /**
     * A String rather than an int, so it must be parsed before use as a port number.
     */
    public static final String SERVER_PORT = "0";
    
    /**
     * 媒体分发模块，读取流大小
     */
    public static final int BYTE_LENGTH = 1024;
    
    /**
     * Charset name for decoding bytes, paired with the text/xml content type below.
     */
    public static final String DECODE_TYPE = "utf-8";
    
    public static final String CONTENT_TYPE = "text/xml";
    
    
    /**
     * Locale tags use an underscore between language and region, the same character as
     * FILE_SPERATOR.
     */
    public static final String CN_LANGUAGE = "zh_CN";
    
    public static final String EN_LANGUAGE = "en_US";
    
    /**
     * 文件分割符
     */
    public static final String FILE_SPERATOR = "_";
    
    /**
     * Relative directory for localisation files, ending in a slash so a file name can be appended
     * directly.
     */
    public static final String FILE_DIR = "i18n/";
    
    // PTZ控制权限ID
    public static final String PTZ_CONTROL_RIGHT_ID = "2";
    
    
    // 裸流模式（1：RTP/UDP）  
    public static final  int TRANS_PROTOCAL_RTP_UDP = 1;
    
    // （2：RTP/TCP）   
    public static final  int TRANS_PROTOCAL_RTP_TCP = 2;
    
    // （3：UDP）  
    public static final int TRANS_PROTOCAL_UDP = 3;
    
    // （4：TCP）
    public static final int TRANS_PROTOCAL_TCP = 4;
    
    // 默认码流传输方式
    public static final int DEFAULT_PKTPROTOCOL_TYPE = 1;
    
    // 媒体文件配置路径
    public static final String MEDIA_PROPERTIES_FILE_PATH = "/media.properties";
    
    // VIDEO码流格式配置属性
    public static final String MEDIA_VIDEO_FORMAT_PARA = "MEDIA_FORMAT_VIDEO";
    
    // AUDIO码流格式配置属性
    public static final String MEDIA_AUDIO_FORMAT_PARA = "MEDIA_FORMAT_AUDIO";
    
    // 码流格式配置属性
    public static final String MEDIA_FORMAT_PARA = "MEDIA_FORMAT";
    
    // 直连码流类型
    public static final int DIRECT_CONNECT_FIRST =1;
    
    // 直连码流类型
    public static final int DIRECT_CONNECT_SECOND =0;
    
    // 直连
    public static final int TRANS_TYPE_DIRECTCONN =0;
    
    // 转发
    public static final int TRANS_TYPE_TRANSMIT = 1;
    
    public static final String SRCPKTPROTOCOL_ES = "ES";
    
    public static final String SRCPKTPROTOCOL_PS = "PS";
    
    public static final String SRCPKTPROTOCOL_TS = "TS";
    
    // 实况登录请求（ivs_mdu登陆到sru直连）--MDU=1
    public static final int LIVE_DIRECTCONN = 1;
    
    // 实况登录请求（ivs_mdu登陆到smc转发）--MDU=2
    public static final int LIVE_TRANSMIT = 2;
    
    // 文件回放登录请求（ivs_mdu登陆到sru直连）--MDU=3
    public static final int F_REPLAY_DIRECTCONN = 3;
    
    // 文件回放登录请求（ivs_mdu登陆到smc转发）--MDU=4
    public static final int F_REPLAY_TRANSMIT = 4;
    
    // 文件下载请求登录（ivs_mdu登陆到sru直连）--MDU=5
    public static final int F_DOWNLOAD_DIRECTCONN = 5;
    
    // 文件下载请求登录（ivs_mdu登陆到smc转发）--MDU=6
    public static final  int F_DOWNLOAD_TRANSMIT = 6;
    
    // 流文件回放登录请求(ivs_swu登陆到sru直连) --MDU=7
    public static final int P_REPLAY_DIRECTCONN = 7;
    
    // 流文件回放登录请求(ivs_swu登陆到smc转发) --MDU=8
    public static final int P_REPLAY_TRANSMIT = 8;
    
    // 落地文件回放登录请求(ivs_swu登陆到sru直连) --MDU=9
    public static final int P_DOWNLOAD_DIRECTCONN = 9;
    
    // 落地文件回放登录请求(ivs_swu登陆到smc转发)--MDU=10
    public static final int P_DOWNLOAD_TRANSMIT = 10;
    
    // 流媒体存储（创建PRecord文件录像）--MDU=11
    public static final int P_RECORD_DIRECTCONN = 11;
    
    // 流媒体转发（创建PRecord文件录像）--MDU=12
    public static final int P_RECORD_TRANSMIT = 12;
    
    // 语音输入登录请求(ivs_mdu登陆到sru直连)--MDU=13
    public static final int AUDIO_CALL_DIRECTCONN = 13;
    
    // 语音输入登录请求(ivs_mdu登陆到smc转发)-MDU=14
    public static final int AUDIO_CALL_TRANSMIT = 14;
    
    // 语音广播登录请求(ivs_mdu登陆到sru直连) --MDU=15
    public static final int AUDIO_BCAST_DIRECTCONN = 15;
    
    // 语音广播登录请求(ivs_mdu登陆到smc转发) --MDU=16
    public static final int AUDIO_BCAST_TRANSMIT = 16;
    
    // 码流类型，取值：
    // 0：未定义
    public static final int STREAM_TYPE_UNDEFINE = 0;

    // 1：主码流
    public static final int STREAM_TYPE_MAIN = 1;
    
    // 2：非主码流
    public static final int STREAM_TYPE_NOT_MAIN = 2;
    
    /**
     * Plan types are numeric codes kept as Strings: 1 for a week plan, 2 for a day plan.
     */
    public static final String WEEK_PLAN_TYPE="1";
    
    public static final String DAY_PLAN_TYPE="2";
    
    /**
     * Lock and unlock action names for PTZ; each value equals its constant name.
     */
    public static final String PTZ_LOCK = "PTZ_LOCK";
    
    public static final String PTZ_UNLOCK = "PTZ_UNLOCK";
    
    // 版本1.0，老PU,转发时使用MDUID查询
    public static final String VERSION_ONE="1.0";
    
    // 版本2.0，新PU，转发时使用URI查询
    public static final String VERSION_TWO="2.0";
    
    /**
     * 设备类型PU
     */
    public static final int PU = 1;

    /**
     * 设备类型MDU
     */
    public static final int MDU = 2;

    /**
     * 设备类型MRU
     */
    public static final int MRU = 3;

    /**
     * 设备类型SMC
     */
    public static final int SMC = 4;

    /**
     * 设备类型流录像的媒体通道
     */
    public static final int MRU_RECORDING = 5;

    /**
     * 设备类型流播放的媒体通道
     */
    public static final int MRU_PLAYBACK = 6;
    
    /**
     * PTZ能力状态
     */
    public static final int CHANNEL_ENABLE = 1;

    /**
     * 设备状态，仅PU有效 正常
     */
    public static final int CHANNEL_EXTEND_STATUS_NORMAL = 1;

    /**
     * 设备状态，仅PU有效 视频丢失
     */
    public static final int CHANNEL_EXTEND_STATUS_LOSE = 2;

    /**
     * 设备状态，仅PU有效 ivs离线
     */
    public static final int CHANNEL_EXTEND_STATUS_OFFLINE = 0;

    /**
     * 消息间隔，单位秒
     */
    public static final int KEEP_ALIVE_INTERVAL = 30;

    /**
     * 最多连续3次都收不到PU的心跳就认为PU与SMC已经掉链了
     */
    public static final int TIME_OUT_COUNT = 3;

    // 一小时 毫秒数
    public static final int MS_OF_HOUR = 60 * 60 * 1000;

    // 1分钟 毫秒数
    public static final int MS_OF_MIN = 60 * 1000;

    // 1秒 毫秒数
    public static final int MS_OF_SECOND = 1000;
    
    /**
     * Date pattern in which the quoted T and Z are literals, so a value reads as eight date
     * digits, T, six time digits, a dot, three millisecond digits and Z.
     */
    public static final String PU_UTC_FORMAT = "yyyyMMdd'T'HHmmss.SSS'Z'";
    
    /**
     * This pattern yields 19 characters, which fits within TIME_STRING_SIZE of 20.
     */
    public static final String MU_DATETIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

    public static final String PU_SUCCESS_MSG = "SUCCESS";
    
    // 域编码的长度
    public static final int EXTERN_DOMAIN_CODE_LENGTH = 32;
    
    /**
     * External domain protocol types are numeric codes held as Strings: 1 for IVS, 2 for T669.
     */
    public static final String EXTERN_DOMAIN_PROTOCOL_TYPE_IVS = "1";

	public static final String EXTERN_DOMAIN_PROTOCOL_TYPE_T669 = "2";
    
    /**
     * 日志跟踪模块
     */
    public static final String MODULE_SMC2SCC = "SmcToScc Controller";

    /**
     * Module labels for log tracing, continuing the group under the heading above; they are plain
     * display text.
     */
    public static final String MODULE_SCC_CONTROLLER = "Controller module";
    
    public static final String MODULE_AUTHENTICATION = "Authentication module";

    public static final String MODULE_USER = "User module";

    public static final String MODULE_SYSTEM = "System module";

    public static final String MODULE_MEDIA = "Media module";

    public static final String MODULE_ALARM = "Alarm module";
    
    public static final String MODULE_ALARM_SUBSCRIBE = "Alarm subscribe module";
    
    public static final String MODULE_NOTIFY_ALARM = "Notify alarm module";

    public static final String MODULE_PTZ = "PTZ module";
    
    public static final String MODULE_SIP_CHANNEL = "SipChannel module";
    
    public static final String MODULE_NSS_CHANNEL = "NssChannel module";
    
    public static final String MODULE_DEVICE_REGISTER = "deviceRegister module";
    
    /**
     * 日志跟踪服务
     */
    public static final String SERVICE_SYSTEM_INITIALIZER = "SystemInitializer";
    
    public static final String SERVICE_MEDIA = "MediaService";
    
    public static final String SERVICE_ALARM_EVENTS_SIP_LISTENER = "AlarmEventsSipListenerService";
    
    public static final String SERVICE_SYSTEM_ALARM_EVENTS_HANDLE = "SystemAlarmEventsHandleService";
    
    public static final String SERVICE_ALARM_EVENTS_STORE = "AlarmEventsStoreService";
    
    public static final String SERVICE_ALARM_HANDLE_POLICY = "AlarmEventsHandlePolicyService";
    
    public static final String SERVICE_ALARM_TYPE_TRANSLATOR = "AlarmEventsTypeTranslator";
    
    public static final String SERVICE_PTZ = "PTZService";
    
    public static final String SERVICE_SIP_CHANNEL = "SipChannelService";
    
    public static final String SERVICE_NSS_CHANNEL = "NssChannelService";
    
    public static final String SERVICE_DEVICE_REGISTER = "DeviceRegisterService";

    // satck到smc查询独立本域的情况
    public static final String SERVICE_QUERY_SCC_INFO = "QuerySccInfoService";

    public static final String SERVICE_PU_KEEP_ALIVE_INFO = "PuKeepAliveService";

    public static final String SERVICE_PU_LOGOUT = "PuLogoutService";
    
    // 数据起始位
    public static final int START_POS = 0;  

    // 字符串默认大小
    public static final int STRING_SIZE = 32;
    
    // 时间字符串大小
    public static final int TIME_STRING_SIZE = 20;
    
    // url字符串大小
    public static final int URL_SIZE = 2048;
    
    /**
     * Maps codec names to payload byte values; several constants are aliases sharing one value,
     * e.g. PCMU and G711U both 0, JPEG and MJPEG both 24, MP4VES and MPEG4 both 98, so
     * getValueByName gives the same byte for either name.
     */
    public enum PayloadType{ 
        PCMU(0),
        G711U(0),
        G723(4),
        PCMA(8),
        G711A(8),
        G722(9),
        JPEG(24),
        MJPEG(24),
        AMR(97),
        MP4VES(98),
        MPEG4(98),
        H264(99),
        AVSM(100),
        PAROBUST(101),
        GPPTT(102);
        
        /**
         * Package-private and mutable; every value fits in a signed byte, the largest being 102.
         */
        byte value = 0;
        
        private PayloadType(int value)
        {
            // The narrowing cast is lossless because every constructor argument lies between 0 and
            // 102.
            this.value = (byte)value;
        }
        
        /**
         * Normalises a codec name and returns its byte: hyphens are removed, one leading 3 is
         * dropped, and the rest is upper-cased and looked up by constant name. Examples: "3gpp-tt"
         * becomes "3gpptt", then "gpptt", then "GPPTT", giving 102; "H-264" becomes "H264", giving
         * 99. A null argument fails with NullPointerException at contains, which is not caught.
         */
        public static byte getValueByName(String value) throws EIVSException
        {
            byte ret = -1;
            String tmpValue = value ;
            // replaceAll treats its first argument as a regex, but a lone hyphen matches only
            // itself.
            if (tmpValue.contains("-"))
            {
                tmpValue = tmpValue.replaceAll("-", "");
            }
            
            // Only one leading 3 is stripped; the check runs on the hyphen-free text, before
            // upper-casing.
            if (tmpValue.startsWith("3"))
            {
                tmpValue = tmpValue.substring(1);
            }
            
            try
            {
                // Upper-casing uses the JVM default locale, so the result depends on the platform
                // locale.
                tmpValue = tmpValue.toUpperCase(Locale.getDefault());
                // valueOf throws IllegalArgumentException for unknown names, the only exception
                // converted below.
                ret = PayloadType.valueOf(tmpValue).getValue();
            }
            catch (IllegalArgumentException e)
            {
                throw new EIVSException(ResultCode.PARAMETER_ILLEGAL, "illegal parameter", e);
            }
            
            return ret;
        }
        
        public byte getValue()
        {
            return value;
        }
        
        /**
         * Changes the value on the shared enum constant, so every later getValueByName call for
         * that name, but not for its aliases, returns the new byte.
         */
        public void setValue(byte value)
        {
            this.value = value;
        }
    }
    /**
     * Action
     */
    public static final String ALARM_ACTION_ON = "1";

    /**
     * Alarm action flags are the Strings 1 for on and 0 for off, not booleans.
     */
    public static final String ALARM_ACTION_OFF = "0";

    /**
     * Subscription modes numbered 1 to 5, combining all or one resource with all types, one type,
     * one level or all alarms.
     */
    public static final String SUB_ALL_RES_ALL_TYPE_MODE = "1";

    public static final String SUB_ALL_RES_ONE_TYPE_MODE = "2";

    public static final String SUB_ALL_RES_ONE_LEVEL_MODE = "3";

    public static final String SUB_ONE_RES_ONE_TYPE_MODE = "4";

    public static final String SUB_ONE_RES_ALL_ALARM_MODE = "5";
    
    // 请求目的地
    public enum REQUEST_DESTINATION
    {
        SCC, SMC, SRU
    }
    
    public enum STREAM_STATUS
    {
        /**
         * States of a stream connection; ordinal() and compareTo follow this declaration order, so
         * inserting or moving a state changes them.
         */
        INIT, GET_URL_REQ, GET_URL_RESP, INITED, STREAM_REQ, STREAM_INVIT, STREAM_INVIT_RESP, STREAM_REQ_RESP, STREAM_REQ_CONFIRM, CONNECTED, DISCONNECTING
    }
    
    
    
    /**
     * Maps numeric service codes to lower-case service names; the codes equal the login request
     * codes above, e.g. 3 is F_REPLAY_DIRECTCONN and vod_direct, 13 is AUDIO_CALL_DIRECTCONN and
     * talkback_direct.
     */
    public enum ServiceTypeMapping{
        live_direct(1),
        live(2),
        vod_direct(3),
        vod(4),
        download_direct(5),
        download(6),
        talkback_direct(13),
        talkback(14);
        /**
         * Lookup table from code to constant, filled once by the static block below; it is
         * declared first so it exists before that block runs.
         */
        private static Map<Integer,ServiceTypeMapping> serviceTypeMap = new HashMap<Integer, ServiceTypeMapping>();
        
        static{
            // EnumSet.allOf iterates in declaration order; the codes are distinct, so no entry
            // overwrites another.
            EnumSet<ServiceTypeMapping> sets = EnumSet.allOf(ServiceTypeMapping.class);
             for(ServiceTypeMapping typeMap:sets){
                 serviceTypeMap.put(typeMap.getValue(), typeMap);
             }
              
        }
        
        int value;
        
        /**
         * Looks up the code in serviceTypeMap and returns the constant name, e.g. 14 gives
         * "talkback"; a code with no constant, such as 7 or 0, throws EIVSException with
         * PARAMETER_ILLEGAL.
         */
        public static String getServiceType(int value) throws EIVSException
        {
            String ret="";
            try
            {
                // The int is boxed to Integer for the lookup; a miss returns null rather than
                // throwing.
                ServiceTypeMapping mapping = serviceTypeMap.get(value);
                // 未定义的取值按非法参数处理
                if (null == mapping)
                {
                    throw new EIVSException(ResultCode.PARAMETER_ILLEGAL, "illegal parameter");
                }
                ret = mapping.name();
            }
            catch (IllegalArgumentException e)
            {
                throw new EIVSException(ResultCode.PARAMETER_ILLEGAL, "illegal parameter", e);
            }
            
            return ret;
        }
        
        private ServiceTypeMapping(int value)
        {
            this.value=value;
        }
        
        public int getValue()
        {
            return value;
        }
        
        /**
         * The map is keyed by the codes present at class load, so a value set here changes
         * getValue but not which code getServiceType accepts.
         */
        public void setValue(int value)
        {
            this.value=value;
        }
    }
    
    /**
     * Links each media service kind to its SMC service name; the constant names match the
     * login-code prefixes above, such as P_RECORD and F_DOWNLOAD.
     */
    public enum ServiceType
    {
        
        
        //实况服务 
        LIVE("mediaLiveService"),          
        //流媒体录像服务  
        P_RECORD("mediaPrecordService"),
        // 流媒体回放服务
        P_REPLAY("mediaPreplayService"),
        // 流媒体下载服务
        P_DOWNLOAD("mediaPdownloadService"),
        // 文件媒体回放服务
        F_REPLAY("mediaFreplayService"),
        // 文件媒体下载服务
        F_DOWNLOAD("mediaFdownloadService"),
        // 单呼服务
        AUDIO_CALL("mediaAudiocallService"),
        // 组呼服务
        AUDIO_BCAST("mediaAudiobcastService");
        
        /**
         * The constructor goes through the private setter, so serviceName is set only when the
         * constant is created.
         */
        private ServiceType(String serviceName){
            setServiceName(serviceName);
        }
        
        private String serviceName;
        /**
         * SMC 媒体服务的名字
         */
        public String getServiceName()
        {
            return serviceName;
        }

        private void setServiceName(String serviceName)
        {
            this.serviceName = serviceName;
        }
        
        /**
         * 判断枚举是否存在
         * 
         * @param text 枚举名
         * @return 存在返回true，否则返回false
         */
        public static boolean isExited(String text)
        {
            // Matching is by exact, case-sensitive constant name, so "LIVE" is found but "live" or
            // "mediaLiveService" is not; a null text makes valueOf throw NullPointerException,
            // which is not caught.
            try
            {
                ServiceType.valueOf(text);
                return true;
            }
            catch(IllegalArgumentException e)
            {
                
                return false;
            }
            
        }
        
    }
    

}
