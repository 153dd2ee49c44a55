package com.huawei.esdk.ivs.util;

/**
 * 字节序工具类
 */
public final class EndianUtil
{
    private EndianUtil()
    {
    }

    /**
     * 按大端序把字节数组中的一段读成数值
     *
     * @param bytes 字节数组
     * @param offset 起始位置
     * @param length 字节数，最多8个
     * @return 读出的数值
     */
    public static long decodeBigEndian(byte[] bytes, int offset, int length)
    {
        long value = 0;
        for (int i = offset; i < offset + length; i++)
        {
            // The mask keeps a negative byte from sign-extending; bytes 0x01 0x02 read as 258.
            value = (value << 8) | (bytes[i] & 0xFF);
        }
        return value;
    }
}
