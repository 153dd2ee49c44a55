/*
 * Decodes a binary protocol stream received through Apache MINA into response, alarm and logo
 * objects. doDecode checks each packet's 116-byte header for version 256 and reads the message
 * type, response code and total length. It then either waits for more bytes, discards a bad buffer
 * with a 2614 response, or hands the packet to messageDecoder. messageDecoder picks a parser by
 * message type; the parsers read fixed-width fields and TLV entries relative to the start field,
 * which doDecode sets for each packet, and most of them leave the buffer at the packet's end so
 * the next packet can follow.
 */
package com.huawei.esdk.ivs.service.agent;

import android.util.Log;

import com.huawei.ca.eivs.util.XMLUtil;
import com.huawei.esdk.ivs.bean.AlarmInfo;
import com.huawei.esdk.ivs.bean.LogoInfo;
import com.huawei.esdk.ivs.bean.ResponseInfo;
import com.huawei.esdk.ivs.util.DataConvertUtil;
import com.huawei.esdk.ivs.util.EndianUtil;
import com.huawei.esdk.ivs.util.constants.NssMsgType;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;

import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.CumulativeProtocolDecoder;
import org.apache.mina.filter.codec.ProtocolDecoderOutput;

/**
 * CumulativeProtocolDecoder keeps unconsumed bytes between reads and calls doDecode again while it
 * returns true and data remains.
 */
public class MsgsDecoder extends CumulativeProtocolDecoder {

	private static final int PACK_HEAD_LEN = 116;//通讯协议包头长度
	
	private static final int RSPCODE_POS = 76;//响应码位置
	
	private static final int FIX_PACK_LEN_POS = 112;//数据包长度
	
	/**
	 * Header length plus the 2-byte TLV tag, so the 4-byte length of the body's first TLV begins
	 * here.
	 */
	private static final int TLV_LEN_POS = 118;//TLV长度的起始位置
	
	private static final int MD5_LEN = 32;//MD5长度
	
	private static final int XML_CONTENT = 1;//XML消息内容TAG
	
	private static final int TLV_ALARM_DESC = 4;//告警描述
	
	private static final int TLV_ALARM_OCCDESC = 6;//告警描述
	
	private static final int TLV_LOGO_CONTENT = 3;//台标图片内容

	private static final String TAG = "MsgsDecoder";
	
	/**
	 * Buffer offset of the packet being decoded, set at the top of every doDecode; the helper
	 * methods compute absolute positions from it, so they must only run after doDecode has set it.
	 */
	private int start = 0; //当前处理包的起始位置
	
	/**
	 * Returns true only when a whole packet was handled and bytes remain, so the base class loops
	 * to the next packet; false with in.reset() leaves a partial packet buffered until more data
	 * arrives.
	 */
	@Override
	protected boolean doDecode(IoSession session, IoBuffer in,
			ProtocolDecoderOutput out) throws Exception {
		int end = 0;
		boolean hasRemaining = true;		
		int pos = in.position();
		start = pos;
		ResponseInfo<Object> msgInfo = null;
		// Marks the packet start so a short packet can be rewound and decoded again later.
		in.mark();
		if(PACK_HEAD_LEN <= in.remaining()){
			short ver = in.getShort();
			if(ver == 256){
				short mtype = in.getShort();
				int msgType = DataConvertUtil.getUnsignedShort(mtype);
				int rspCode = 0;
				int packLen = 0;
				// At offset 0 the absolute offsets 76 and 112 are used. Otherwise the same fields
				// are reached relatively: after the two shorts the position is start+4, +72 gives
				// start+76, and after that 4-byte read +32 gives start+112.
				if(start == 0){
					in.position(RSPCODE_POS);//获取响应码
					rspCode = in.getInt();
					in.position(FIX_PACK_LEN_POS);//获取包长度
					packLen = in.getInt();
				}else{
					pos = in.position();
					in.position(pos + 72);//获取响应码
					rspCode = in.getInt();
					pos = in.position();
					in.position(pos + 32);//获取包长度
					packLen = in.getInt();
				}
				
				if(packLen < PACK_HEAD_LEN){//包长度错误，丢弃消息
					Log.e(TAG, "消息错误");
					// A length shorter than the header discards the whole buffer, not just this
					// packet.
					end = in.limit();
					in.position(end);
					msgInfo = packMsgData(2614, 0, "");
					out.write(msgInfo);
					hasRemaining = false;
				}
				else if((long)in.limit() < (long)packLen + start)//包长度不够时，跳出不处理(粘包处理)
				{
					// The long casts keep packLen + start from overflowing. Example: start 0,
					// packLen 500, limit 300 rewinds to the mark and waits for 200 more bytes.
					in.reset();
					hasRemaining = false;
				}
				else{
					// The position here is start+116, the first body byte.
					if(!messageDecoder(in,out,msgType,rspCode,packLen))
						hasRemaining = false;
					else if(in.remaining() > 0)
						hasRemaining = true;
					else
						hasRemaining = false;
				}
			}else{//丢弃消息
				// Any version other than 256 drops all buffered bytes and reports a 2614 response.
				Log.e(TAG, "消息错误");
				end = in.limit();
				in.position(end);
				msgInfo = packMsgData(2614, 0, "");
				out.write(msgInfo);
				hasRemaining = false;
			}
		}else{
			//涉及粘包问题，不可进行清除标识，再次掉这个通知，需要累积新节点接收到的数据，然后整体分析
			hasRemaining = false;
		}
		return hasRemaining;
	}
	/**
	 * 消息处理
	 * @param in
	 * @param out
	 * @param msgType
	 * @param packLen
	 * @param rspCode
	 * @return 是否继续解析缓冲区中的剩余数据
	 * @throws UnsupportedEncodingException 
	 */
	private boolean messageDecoder(IoBuffer in, ProtocolDecoderOutput out , int msgType ,int rspCode, int packLen) throws UnsupportedEncodingException{
			int subLen = 0;
			ResponseInfo<Object> msgInfo = null;
			String strMsg = null;
			// Every branch except the keepalive one returns true, letting doDecode continue when
			// bytes remain.
			switch (msgType) {
			case 2614:
				in.position(FIX_PACK_LEN_POS);
				subLen = in.getInt();
				// Rewinds to the packet start and skips packLen so the whole packet is consumed.
				in.position(start);
				in.skip(packLen);
				msgInfo = packMsgData(2614, 0, ""); //解析后的消息
				out.write(msgInfo);
				break;
			case NssMsgType.NSS_ALARM_NOTIFY_REQ:
				AlarmInfo alarmInfo = parseAlarmMsg(in,packLen);
				alarmInfo.setMsgType(msgType);
				// The parser reads from the body; the buffer then jumps to the packet end however
				// much it read.
				in.position(start);
				in.skip(packLen);
				out.write(alarmInfo);
				break;
			case NssMsgType.NSS_ALARM_STATUS_NOTIFY_REQ://告警认领/清除
				AlarmInfo alarmStatusInfo = parseAlarmStatusMsg(in);
				alarmStatusInfo.setMsgType(msgType);
				in.position(start);
				in.skip(packLen);
				out.write(alarmStatusInfo);
				break;
			case 36864://默认响应消息
				// Example: packLen 200 gives an 84-byte body, and reading it leaves the position
				// at start+packLen.
				subLen = packLen - PACK_HEAD_LEN;
				byte[] msg = new byte[subLen];
				in.get(msg);
				strMsg = new String(msg,"ISO-8859-1");
				msgInfo = packMsgData(msgType, rspCode, strMsg);
				out.write(msgInfo);
				break;
			case NssMsgType.NSS_KEEPALIVE_RSP:
				in.position(start);
				// Leaves the position at the header end, writes a keepalive reply buffer built by
				// XMLUtil to the output, and ends this decode round.
				in.position(start + PACK_HEAD_LEN);
				IoBuffer ib = IoBuffer.wrap(XMLUtil.getInstance().getKeepAliveRsp());
				out.write(ib);
				return false;
			case NssMsgType.NSS_GET_LOGO_RSP:
				LogoInfo logoInfo = parseGetLogo(in, msgType, rspCode,packLen);
				out.write(logoInfo);
				break;
			default:
				// The position is start+116, so this matches only a header-only packet of length
				// 116.
				if(in.position() == start + packLen){//空数据
					msgInfo = packMsgData(msgType, rspCode, "");
					out.write(msgInfo);
				}
				else if(isXMLMsg(in,packLen)){//XML消息
					// start+118 skips the 2-byte tag to the 4-byte length; the UTF-8 value follows
					// it.
					in.position(start + TLV_LEN_POS);//定位到TLV的值长度
					subLen = in.getInt();
					msg = new byte[subLen];
					in.get(msg);
					strMsg = new String(msg,"UTF-8");
					msgInfo = packMsgData(msgType, rspCode, strMsg);
					out.write(msgInfo);
				}else{
					//丢弃消息
					if(packLen > 0){
						// packLen is at least 116 here, so an unrecognised packet is skipped
						// whole.
						in.position(start + packLen);
						Log.e(TAG, "before discard: pos=" + in.position());
					}
					
					Log.e(TAG, "receive unknow message,discard!!!");
				}
				break;
			}
			return true;
	}
	/**
	 * 解析告警消息
	 * @param in
	 * @return
	 */
	private AlarmInfo parseAlarmMsg(IoBuffer in,int pkLen) {
		byte[] bDesc = null;
		int startPosition = in.position();
		AlarmInfo alarm = new AlarmInfo();
		// Fixed-width fields follow in order. Text is UTF-8; most fields have trailing zero bytes
		// stripped, while level name, color and category keep their padding.
		byte[] bytes8 = new byte[8];
		in.get(bytes8,0,8);
		alarm.setAlarmEventID(EndianUtil.decodeBigEndian(bytes8,0,8));
		byte[] bytes64 = new byte[64];
		in.get(bytes64);
		byte[] bclean = deleteTailZero(bytes64);
		alarm.setAlarmCode(bytes2String(bclean));

		byte[] bytes32 = new byte[32];
		in.get(bytes32);
		bclean = deleteTailZero(bytes32);
		alarm.setDomainCode(bytes2String(bclean));

		byte[] bytes4 = new byte[4];
		int inType=in.getInt();
		alarm.setAlarmInType(inType);

		byte[] bytes260 = new byte[260];
		in.get(bytes260);
		bclean = deleteTailZero(bytes260);
		if(bclean!= null){
			alarm.setAlarmName(bytes2String(bclean));
		}
		else
		{
			alarm.setAlarmName("");
		}
		in.get(bytes4);
		alarm.setAlarmLevelValue((int)EndianUtil.decodeBigEndian(bytes4,0,4));

		byte[] bytes128 = new byte[128];
		in.get(bytes128);
		alarm.setAlarmLevelName(bytes2String(bytes128));

		byte[] bytes16 = new byte[16];
		in.get(bytes16);
		alarm.setAlarmLevelColor(bytes2String(bytes16));

		in.get(bytes64);
		bclean = deleteTailZero(bytes64);
		if(bclean!= null){
			alarm.setAlarmType(bytes2String(bclean));
		}
		else
		{
			alarm.setAlarmType("");
		}

		in.get(bytes260);
		bclean = deleteTailZero(bytes260);
		if(bclean!= null){
			alarm.setAlarmTypeName(bytes2String(bclean));
		}
		else
		{
			alarm.setAlarmTypeName("");
		}

		in.get(bytes8);
		alarm.setAlarmCategory(bytes2String(bytes8));

		byte[] bytes20 = new byte[20];
		in.get(bytes20);
		bclean = deleteTailZero(bytes20);
		alarm.setOccurTime(bytes2String(bclean));

		// Four bytes read and ignored before the status field.
		in.getInt();
		int status= in.getInt();
		alarm.setAlarmStatus(status);
		in.get(bytes4);
		alarm.setIsCommission((int)EndianUtil.decodeBigEndian(bytes4,0,4));

		int pos = in.position();
		// Skips 256 bytes before the record-exists flag.
		in.position(pos  + 256);
		status= in.getInt();
		alarm.setExistRecord(status);

		//保留2个字段 先读到保留位
		pos = in.position();
		in.position(pos+32);

		//告警描述
		int tag=in.getShort();
		int len = 0;
		// The description TLV starts at body offset 1172, the sum of the fields above. It is read
		// only for tag 4 with a length that fits the buffer; otherwise only the 2-byte tag is
		// consumed.
		if(TLV_ALARM_DESC ==  tag)
		{
			len = in.getInt();
			if (len > 0 && len <= in.remaining())
			{
				bDesc = new byte[len];
				in.get(bDesc);
				alarm.setAlarmDes(bytes2String(bDesc));
			}
		}
		//可扩展字段，去掉了报文头，又有2个
		if (pkLen > in.position() - startPosition + 1 + PACK_HEAD_LEN)
		{
			//可扩展字段TLV 不用解析值
			tag=in.getShort();
			// Reached only when pkLen exceeds header, bytes read and 1, i.e. at least two packet
			// bytes remain; the TLV value is skipped, capped at the buffer's remaining bytes.
			len = in.getInt();
			if (len > 0)
			{
				pos = in.position();
				in.position(pos + Math.min(len, in.remaining()));//跳过可扩展字段的TLV值
			}
		}
		return alarm;
	}
	/**
	 * 解析状态变化 告警信息
	 * @param in
	 * @return
	 */
	private AlarmInfo parseAlarmStatusMsg(IoBuffer in) {
		// Body layout: 8-byte event ID, 64-byte code, 32 reserved, 64-byte level name, 4 skipped,
		// 4-byte status, 72 skipped, 20-byte time, 32 skipped, then the description TLV with tag 6
		// at body offset 300.
		byte[] bDesc = null;
		AlarmInfo alarm = new AlarmInfo();
		byte[] bytes8 = new byte[8];
		in.get(bytes8,0,8);
		alarm.setAlarmEventID(EndianUtil.decodeBigEndian(bytes8,0,8));

		byte[] bytes64 = new byte[64];
		in.get(bytes64);
		// Unlike in parseAlarmMsg, the code keeps its zero padding.
		alarm.setAlarmCode(bytes2String(bytes64));

		int pos = in.position();
		in.position(pos+32);//保留域
		
		in.get(bytes64);
		alarm.setAlarmLevelName(bytes2String(bytes64));
		pos = in.position();
		in.position(pos+4); //跳过告警级别值

		byte[] bytes4 = new byte[4];
		in.get(bytes4);
		alarm.setAlarmStatus((int)EndianUtil.decodeBigEndian(bytes4,0,4));

		//告警发生时间
		pos = in.position();
		//有两个别的字段没读的位置直接跳过
		in.position(pos+64+8);
		byte[] bytes20 = new byte[20];
		in.get(bytes20);
		alarm.setOccurTime(bytes2String(bytes20));
		pos = in.position();
		in.position(pos + 32);

		//告警描述
		int tag=in.getShort();
		if (TLV_ALARM_OCCDESC == tag)
		{
			int len = in.getInt();
			if (len > 0 && len <= in.remaining())
			{
				bDesc = new byte[len];
				in.get(bDesc);
				alarm.setAlarmDes(bytes2String(bDesc));
			}
			else
			{
				Log.i(TAG, "no alarm desc");
			}
		}

		return alarm;
	}
	/**
	 * 二进制数组转成String(用UTF-8)
	 * @param b
	 * @return
	 */
	private String bytes2String(byte[] b){
		String str = null;
		try {
			// Java requires UTF-8 support, so a null result would need the exception path.
			str = new String(b,"UTF-8");
		} catch (UnsupportedEncodingException e) {
			Log.e(TAG, "Error", e);
		}
		return str;
	}
	
	public InputStream getInputStreamFromBytes(byte[] b){
		// Returns null for a null or empty array.
		InputStream ret = null;
		try{
			if(b == null || b.length <=0){
				return ret;
			}
			ret = new ByteArrayInputStream(b);
		}catch(Exception e){
			Log.e(TAG, "Error", e);
		}
		return ret;
	}
	
	private boolean isXMLMsg(IoBuffer in, int pkLen){
		// Peeks the first TLV header and restores the position. Example: tag 1 and len 178 match
		// packLen 300, since 178+2+4+116 = 300.
		boolean ret = false;
		int copyPos = in.position();
		if(copyPos == start + PACK_HEAD_LEN){
			int tag = in.getShort();
			int len = in.getInt();
			if(XML_CONTENT == tag && (len + 2 + 4 + PACK_HEAD_LEN) == pkLen){
				ret = true;
			}
			in.position(copyPos);
		}
		return ret;
	}
	/**
	 * 解析获取台标消息
	 * @param in
	 * @return
	 * @throws UnsupportedEncodingException
	 */
	private LogoInfo parseGetLogo(IoBuffer in,int msgType ,int rspCode, int packLen) throws UnsupportedEncodingException{
		// Success body: a 32-byte MD5 string, then a TLV with tag 3; 154 = 116+32+2+4 is where the
		// image bytes begin.
		LogoInfo logoInfo = new LogoInfo();
		Log.e(TAG , rspCode + "==============");
		logoInfo.setMsgType(msgType);
		logoInfo.setRspCode(rspCode);
		if(rspCode == 0){
			in.position(start + PACK_HEAD_LEN);
			if(packLen > PACK_HEAD_LEN){
				byte[] md5 = new byte[MD5_LEN];
				in.get(md5);
				// Set whenever a body exists, even if the tag is not 3 and no image is read.
				logoInfo.setHasStream(true);
				int tag = in.getShort();
				int len = in.getInt();
				if(tag == TLV_LOGO_CONTENT){
					in.position(start + 154);//定位到台标图片内容
					// Example: packLen 254 allows an image of at most 100 bytes.
					if(len >= 0 && len <= start + packLen - in.position()){
						byte[] img = new byte[len];
						in.get(img);
						logoInfo.setMd5(bytes2String(md5));
						logoInfo.setImg(img);
					}
				}
			}else{
				logoInfo.setHasStream(false);
			}
			// Both branches finish at the packet end.
			in.position(start);
			in.skip(packLen);
		}else{
			in.position(start);
			in.skip(packLen);
		}
		return logoInfo;
	}
	
	private ResponseInfo<Object> packMsgData(int msgtype,int rspcode,String xml){
		// Built as a raw ResponseInfo and returned as ResponseInfo<Object>.
		ResponseInfo msgInfo = new ResponseInfo();
		msgInfo.setMsgType(msgtype);
		msgInfo.setRspCode(rspcode);
		msgInfo.setMsg(xml);
		
		return msgInfo;
	}
	/**
	 * 删除字节数组中最后的若干个'0'
	 * @param before
	 * @return
	 */
	private byte[] deleteTailZero(byte[] before)
	{
		// Scans back to the last non-zero byte; {65,66,0,0} gives {65,66}, and an all-zero array
		// gives an empty array.
		int i = 0;
		int len = before.length;
		for (i = len - 1; i >=0; i--)
		{
			if (before[i] != 0)
			{
				break;
			}
		}
		
		if (i < 0)
		{
			return new byte[0];
		}
		else
		{
			byte []bResult = new byte[i+1];
			System.arraycopy(before, 0, bResult, 0, i+1);
			return bResult;
		}
	}
}
