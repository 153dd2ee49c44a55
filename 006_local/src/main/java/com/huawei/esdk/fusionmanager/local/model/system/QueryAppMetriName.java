/*
 * Enumerates six application monitoring metrics, each holding a string code equal to its constant
 * name. getValueFromStringCode maps a code back to its constant.
 */
package com.huawei.esdk.fusionmanager.local.model.system;

public enum QueryAppMetriName {

    // cpu使用率
    cpu_usage("cpu_usage"),

    // 磁盘写速率
    disk_io_out("disk_io_out"),

    // 磁盘读速率
    disk_io_in("disk_io_in"),

    // 网卡流出字节
    nic_byte_out("nic_byte_out"),

    // 网卡流入字节
    nic_byte_in("nic_byte_in"),

    // 内存使用率
    mem_usage("mem_usage");

    private String stringCode;

    QueryAppMetriName(String stringCode) {
        if (stringCode == null) {
            throw new IllegalArgumentException("stringCode is null");
        }
        this.stringCode = stringCode;
    }

    public String getStringCode() {
        return stringCode;
    }

    /**
     * Searches the metric names for an exact, case-sensitive match on the string code.
     */
    public static QueryAppMetriName getValueFromStringCode(String stringCode) {
        if (stringCode == null) {
            throw new IllegalArgumentException("string code is null");
        }
        
        // Scans every constant in declaration order and compares codes case-sensitively, so
        // "cpu_usage" returns the first constant while "CPU_USAGE" matches none.
        for (QueryAppMetriName metricName : values()) {
            if (metricName.getStringCode().equals(stringCode)) {
                return metricName;
            }
        }
        // An unmatched code throws instead of returning null, so callers must handle
        // IllegalArgumentException.
        throw new IllegalArgumentException("string code is illegal");
    }


}
