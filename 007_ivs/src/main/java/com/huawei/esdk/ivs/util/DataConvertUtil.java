package com.huawei.esdk.ivs.util;

/**
 * 数据转换工具类
 */
public final class DataConvertUtil
{
    private DataConvertUtil()
    {
    }

    /**
     * 把有符号的short按无符号读出，如消息头中的消息类型0x9002
     *
     * @param value 读出的short
     * @return 0到65535之间的值
     */
    public static int getUnsignedShort(short value)
    {
        // The mask drops the sign extension: (short) 0x9002 is -28670 and comes back as 36866.
        return value & 0xFFFF;
    }
}
