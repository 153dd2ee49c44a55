/*
 * Lets MINA's KeepAliveFilter build and recognize heartbeat messages. Each request is a copy of
 * one fixed buffer from the XML utility, and no reply is ever sent. Incoming buffers are
 * classified by the unsigned 16-bit type that follows a 16-bit length at their start.
 */
package com.huawei.esdk.ivs.service.agent;

import com.huawei.ca.eivs.util.XMLUtil;
import com.huawei.esdk.ivs.util.DataConvertUtil;
import com.huawei.esdk.ivs.util.constants.NssMsgType;

import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.keepalive.KeepAliveMessageFactory;

/**
 *
 * 类KeepAliveMessageFactory继承说明：
 * <p>
 * 保持连接消息的工厂 <br>
 * 
 */
public class KeepAliveMessageFactoryImpl implements KeepAliveMessageFactory
{
    /**
     * Built once and shared by every call; getRequest hands out duplicates, so each write gets its
     * own position and limit over the same bytes.
     */
    private static final IoBuffer KAMSG_REQ = IoBuffer.wrap(XMLUtil
        .getInstance().getKeepAliveReq());
    
    
    public Object getRequest(IoSession session)
    {
        return KAMSG_REQ.duplicate();
    }
    
    public Object getResponse(IoSession session, Object request)
    {
        // A null response tells the keep-alive filter to send no reply when the server sends a
        // heartbeat request.
        return null;
    }
    
    public boolean isRequest(IoSession session, Object message)
    {
    	if (!(message instanceof IoBuffer)) {
			return false;
		}
    	
    	IoBuffer realMessage = (IoBuffer) message;
    	if (realMessage.limit() < 4) { // 消息至少有2个字节的长度域和2个字节的消息类型域
			return false;
		}

		byte[] msg = new byte[realMessage.limit()];
		realMessage.get(msg);

		realMessage.position(0);

		realMessage.getShort(); // 消息长度
		short msgType = realMessage.getShort(); // 消息类型
		int type = DataConvertUtil.getUnsignedShort(msgType);

		boolean result = type == NssMsgType.NSS_KEEPALIVE_REQ;
		// Rewinding puts the position back to 0, so whatever reads the buffer next starts from the
		// length field.
		realMessage.rewind();
		return result;
    }
    
    public boolean isResponse(IoSession session, Object message)
    {
    	if (!(message instanceof IoBuffer)) {
			return false;
		}

		IoBuffer realMessage = (IoBuffer) message;
		if (realMessage.limit() < 4) { // 消息至少有2个字节的长度域和2个字节的消息类型域
			return false;
		}

		byte[] msg = new byte[realMessage.limit()];
		realMessage.get(msg);

		realMessage.position(0);

		realMessage.getShort(); // 消息长度
		short msgType = realMessage.getShort(); // 消息类型
		int type = DataConvertUtil.getUnsignedShort(msgType);

		boolean result = type == NssMsgType.NSS_KEEPALIVE_RSP;
		realMessage.rewind();
		return result;
    	
    }
    
}
