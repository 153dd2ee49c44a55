/*
 * Builds the byte frames sent to the platform. head writes the fixed header into a buffer sized
 * for the whole frame, and setXmlMessage appends one tagged XML body after it. Callers share the
 * instance from getInstance, which holds no mutable state, so each call works on its own buffer.
 */
package com.huawei.ca.eivs.util;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * 平台消息的组包工具
 * <p>
 * 每条消息是116字节的大端序消息头：0处为版本0x0100，2处为消息类型，76处为响应码，
 * 80处为32字节的事务ID，112处为消息总长度；XML消息在消息头后跟一个TLV：标签1、4字节长度和UTF-8编码的XML。
 */
public final class XMLUtil
{
    private static final int PACK_HEAD_LEN = 116;

    private static final short VERSION = 0x0100;

    private static final int TRANS_ID_POS = 80;

    private static final int TRANS_ID_LEN = 32;

    private static final int PACK_LEN_POS = 112;

    private static final short XML_CONTENT = 1;

    private static final int KEEPALIVE_REQ = 0x0002;

    private static final int KEEPALIVE_RSP = 0x9002;

    private static final XMLUtil INSTANCE = new XMLUtil();

    private XMLUtil()
    {
    }

    public static XMLUtil getInstance()
    {
        return INSTANCE;
    }

    /**
     * @return 心跳请求（只有消息头）
     */
    public byte[] getKeepAliveReq()
    {
        return setKeepAliveReq(KEEPALIVE_REQ, null);
    }

    /**
     * @return 心跳响应（只有消息头）
     */
    public byte[] getKeepAliveRsp()
    {
        return setKeepAliveReq(KEEPALIVE_RSP, null);
    }

    /**
     * 组一条只有消息头的消息
     *
     * @param type 消息类型
     * @param transId 事务ID，为null时全为0
     * @return 消息字节
     */
    public byte[] setKeepAliveReq(int type, String transId)
    {
        // A header-only frame, so the length field written at 112 is 116.
        return head(type, transId, PACK_HEAD_LEN).array();
    }

    /**
     * 组一条XML消息
     *
     * @param type 消息类型
     * @param transId 事务ID
     * @param xml XML文本
     * @param len 取XML的前len个字符
     * @return 消息字节
     */
    public byte[] setXmlMessage(int type, String transId, String xml, int len)
    {
        // len counts characters, not bytes: the body length is measured after UTF-8 encoding, so
        // multi-byte characters make it longer than len, and a len beyond xml.length() throws
        // StringIndexOutOfBoundsException.
        byte[] body = xml.substring(0, len).getBytes(StandardCharsets.UTF_8);
        // Total is 116 header bytes + 2 for the tag + 4 for the body length + the body, e.g. a
        // 10-byte body gives 132.
        ByteBuffer buffer = head(type, transId, PACK_HEAD_LEN + 2 + 4 + body.length);
        // head leaves the position inside the header, after the type or the transaction ID, so the
        // body start must be set explicitly.
        buffer.position(PACK_HEAD_LEN);
        buffer.putShort(XML_CONTENT);
        buffer.putInt(body.length);
        buffer.put(body);
        return buffer.array();
    }

    private ByteBuffer head(int type, String transId, int packLen)
    {
        // allocate zero-fills, so the response code at 76 and any unused transaction ID bytes stay
        // 0; the big-endian order is ByteBuffer's default.
        ByteBuffer buffer = ByteBuffer.allocate(packLen);
        buffer.putShort(VERSION);
        // The cast keeps the low 16 bits, so a type such as 0x9002 is written as the bytes 0x90
        // 0x02 even though it is above Short.MAX_VALUE.
        buffer.putShort((short) type);
        if (transId != null)
        {
            // getBytes replaces non-ASCII characters with '?'; IDs longer than 32 bytes are cut to
            // 32, and shorter ones are followed by the zeros from allocate.
            byte[] id = transId.getBytes(StandardCharsets.US_ASCII);
            buffer.position(TRANS_ID_POS);
            buffer.put(id, 0, Math.min(id.length, TRANS_ID_LEN));
        }
        // Absolute put: it writes at 112 without moving the position.
        buffer.putInt(PACK_LEN_POS, packLen);
        return buffer;
    }
}
