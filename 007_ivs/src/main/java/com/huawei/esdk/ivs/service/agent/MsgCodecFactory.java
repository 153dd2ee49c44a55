/*
 * Gives MINA's codec filter the same decoder and encoder instances for every session, so any state
 * kept in those objects themselves is shared by all sessions using this factory.
 */
package com.huawei.esdk.ivs.service.agent;

import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.ProtocolCodecFactory;
import org.apache.mina.filter.codec.ProtocolDecoder;
import org.apache.mina.filter.codec.ProtocolEncoder;

/**
 * 编解码工厂：所有会话共用给定的解码器和编码器
 */
public class MsgCodecFactory implements ProtocolCodecFactory
{
    private final ProtocolDecoder decoder;

    private final ProtocolEncoder encoder;

    public MsgCodecFactory(ProtocolDecoder decoder, ProtocolEncoder encoder)
    {
        this.decoder = decoder;
        this.encoder = encoder;
    }

    /**
     * The session argument is ignored; the same encoder goes to every session.
     */
    public ProtocolEncoder getEncoder(IoSession session) throws Exception
    {
        return encoder;
    }

    public ProtocolDecoder getDecoder(IoSession session) throws Exception
    {
        return decoder;
    }
}
