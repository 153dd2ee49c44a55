/*
 * Hands each outgoing message to MINA as a wrapped buffer with no copy. The message must be a
 * byte[], such as a frame from XMLUtil, or the cast throws ClassCastException.
 */
package com.huawei.esdk.ivs.service.agent;

import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.ProtocolEncoderAdapter;
import org.apache.mina.filter.codec.ProtocolEncoderOutput;

/**
 * 消息编码器：MinaClient写出的消息已是组好包的字节数组，原样写入会话
 */
public class MsgEncoder extends ProtocolEncoderAdapter
{
    public void encode(IoSession session, Object message, ProtocolEncoderOutput out) throws Exception
    {
        out.write(IoBuffer.wrap((byte[]) message));
    }
}
