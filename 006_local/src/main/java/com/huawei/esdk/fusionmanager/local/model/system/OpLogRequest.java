package com.huawei.esdk.fusionmanager.local.model.system;

import java.util.Map;

/**
 * Filter for operation log queries. Each field is optional and null when unset.
 */
public class OpLogRequest {
    /**
     * 描述: 操作日志类型
     * 取值范围：NA
     * */
    private String opType;
    
    /**
     * 描述: 操作日志唯一ID(GM用于进行反查操作),支持模糊查询
     * 取值范围：NA
     * */
    private String opNameId;
    
    /**
     * 描述: 日志级别
     * 取值范围：NA
     * */
    private String opLevel;
    
    /**
     * 描述: 接口调用的Appid（调用外部接口的应用USSO账号信息）
     * 取值范围：NA
     * */
    private String appidGM;
    
    /**
     * 描述: 日志查询最后结束的时间的时刻
     * 取值范围：NA
     * */
    private String currentDate;
    
    /**
     * 描述: 操作来源IP
     * 取值范围：NA
     * */
    private String remoteAddr;
    
    /**
     * 描述: 接口调用流水号
     * 取值范围：NA
     * */
    private String indexNum;
    
    /**
     * 描述: 参数
     * 取值范围：NA
     * */
    private Map<String, String> opDetail;

    /**
     * 功能描述: <br/> Get请求：获取opType
     *     
     * @return String
     * @see [类、类#方法、类#成员]
     */
    public String getOpType() {
        // Log type filter. Null means the field was never set.
        return opType;
    }

    /**
     * 功能描述: <br/> Set请求：设置操作日志类型
     *     
     * @param opType 参数类型String
     * @see [类、类#方法、类#成员]
     */
    public void setOpType(String opType) {
        this.opType = opType;
    }

    /**
     * 功能描述: <br/> Get请求：获取操作日志唯一标识
     *     
     * @return String
     * @see [类、类#方法、类#成员]
     */
    public String getOpNameId() {
        // Matched with fuzzy search, so partial IDs are accepted.
        return opNameId;
    }

    /**
     * 功能描述: <br/> Set请求：设置操作日志唯一标识
     *     
     * @param opNameId 参数类型String
     * @see [类、类#方法、类#成员]
     */
    public void setOpNameId(String opNameId) {
        this.opNameId = opNameId;
    }

    /**
     * 功能描述: <br/> Get请求：获取日志级别
     *     
     * @return String
     * @see [类、类#方法、类#成员]
     */
    public String getOpLevel() {
        return opLevel;
    }

    /**
     * 功能描述: <br/> Set请求：设置日志级别
     *     
     * @param opLevel 参数类型String
     * @see [类、类#方法、类#成员]
     */
    public void setOpLevel(String opLevel) {
        // Stored as free text. No set of valid levels is enforced here.
        this.opLevel = opLevel;
    }

    /**
     * 功能描述: <br/> Get请求：获取appid
     *     
     * @return String
     * @see [类、类#方法、类#成员]
     */
    public String getAppidGM() {
        // Identifies the calling application account.
        return appidGM;
    }

    /**
     * 功能描述: <br/> Set请求：设置appid
     *     
     * @param appidGM 参数类型String
     * @see [类、类#方法、类#成员]
     */
    public void setAppidGM(String appidGM) {
        this.appidGM = appidGM;
    }

    /**
     * 功能描述: <br/> Get请求：获取日志查询最后结束的时刻
     *     
     * @return String
     * @see [类、类#方法、类#成员]
     */
    public String getCurrentDate() {
        // Marks the end moment of the query window. It is kept as an unparsed string.
        return currentDate;
    }

    /**
     * 功能描述: <br/> Set请求:设置日志查询最后结束的时刻
     *     
     * @param currentDate 参数类型String
     * @see [类、类#方法、类#成员]
     */
    public void setCurrentDate(String currentDate) {
        this.currentDate = currentDate;
    }

    /**
     * 功能描述: <br/> Get请求：获取操作日志来源IP
     *     
     * @return String
     * @see [类、类#方法、类#成员]
     */
    public String getRemoteAddr() {
        // Source IP text, stored without validation.
        return remoteAddr;
    }

    /**
     * 功能描述: <br/>Set请求:设置操作日志来源IP
     *     
     * @param remoteAddr 参数类型String
     * @see [类、类#方法、类#成员]
     */
    public void setRemoteAddr(String remoteAddr) {
        this.remoteAddr = remoteAddr;
    }

    /**
     * 功能描述: <br/> Get请求：获取接口调用流水号
     *     
     * @return String
     * @see [类、类#方法、类#成员]
     */
    public String getIndexNum() {
        // Serial number of the interface call, kept as a String.
        return indexNum;
    }

    /**
     * 功能描述: <br/> Set请求：设置接口调用流水号
     *     
     * @param indexNum 参数类型String
     * @see [类、类#方法、类#成员]
     */
    public void setIndexNum(String indexNum) {
        this.indexNum = indexNum;
    }

    /**
     * 功能描述: <br/> Get请求：获取日志参数
     *     
     * @return Map<String, String>
     * @see [类、类#方法、类#成员]
     */
    public Map<String, String> getOpDetail() {
        // Returns the same map that was set, not a copy.
        return opDetail;
    }

    /**
     * 功能描述: <br/> Set请求：设置日志参数
     *     
     * @param opDetail 参数类型Map<String,String>
     * @see [类、类#方法、类#成员]
     */
    public void setOpDetail(Map<String, String> opDetail) {
        // Map of detail parameters. The reference is stored as given.
        this.opDetail = opDetail;
    }
    
}
