package com.huawei.esdk.fusionmanager.local.model.system;

import java.util.List;
import java.util.Map;

/**
 * One metric series. unit holds a code, such as 1 for MEM or 6 for CPU.
 */
public class QueryAppInspectInfo {
    
    /**
     * 描述: 指标单位代码
     * 1-》MEM   2-》DISK_IO   4-》NETWORK   6-》CPU
     * NETWORK:单位(bps)， 其他指标单位(B/S)
     * 取值范围：NA
    */
    private String unit;
    
    /**
     * 描述: 指标说明，此指标固定取值为：
     * cpu_usage，disk_io_out，disk_io_in，nic_byte_out，
     * nic_byte_in，mem_usage，分别表示：cpu使用率(%)，磁盘写速率(byte/s)，磁盘读速率(byte/s)，网卡流出字节(byte/s)
     * 网卡流入字节(byte/s)，内存使用率(%)
     *  取值范围：NA 
    */
    private QueryAppMetriName metricName;
    
    /**
     * 描述: metric列表数据
     * map中key值是"value", value是指标值 
     * 取值范围 ：NA
     * */
    private List<Map<String, String>> metricValue;

    /**
     * 功能描述: <br/> Get请求：获取指标单位代码
     *     
     * @return String
     * @see [类、类#方法、类#成员]
     */
    public String getUnit() {
        // The code is kept as a String, so nothing checks it against the listed codes.
        return unit;
    }

    /**
     * 功能描述: <br/> Set请求：设置指标单位代码
     *     
     * @param unit 参数类型String
     * @see [类、类#方法、类#成员]
     */
    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * Identifies which metric the values in metricValue belong to.
     */
    public QueryAppMetriName getMetricName() {
        return metricName;
    }

    /**
     * Null is accepted here.
     */
    public void setMetricName(QueryAppMetriName metricName) {
        this.metricName = metricName;
    }

    /**
     * 功能描述: <br/> Get请求：获取metric列表数据
     *     
     * @return List<Map<String,String>>
     * @see [类、类#方法、类#成员]
     */
    public List<Map<String, String>> getMetricValue() {
        // Each map holds its value under the key "value".
        return metricValue;
    }

    /**
     * 功能描述: <br/> Set请求：设置metric列表数据
     *     
     * @param metricValue 参数类型List<Map<String,String>>
     * @see [类、类#方法、类#成员]
     */
    public void setMetricValue(List<Map<String, String>> metricValue) {
        // Stores the list reference without copying it.
        this.metricValue = metricValue;
    }
    
}
