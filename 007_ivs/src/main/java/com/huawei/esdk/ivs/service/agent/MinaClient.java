/*
 * Keeps one shared TCP session to a server through a MINA connector whose filter chain runs the
 * message codec and then a heartbeat filter. connectToServer blocks until the connect finishes and
 * stores the session. send registers a one-slot queue under the request type, writes the bytes,
 * and waits until messageReceived drops the matching response, typed as request type plus 36864,
 * into that queue. Sends of one type run one at a time under a per-type lock. disconnect and
 * sessionClosed clear the stored session, and send then returns null until the next connect.
 */
package com.huawei.esdk.ivs.service.agent;

import android.util.Log;

import com.huawei.esdk.ivs.bean.ResponseInfo;
import com.huawei.esdk.ivs.bean.request.AbstractRequest;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.apache.mina.core.future.ConnectFuture;
import org.apache.mina.core.future.WriteFuture;
import org.apache.mina.core.service.IoHandlerAdapter;
import org.apache.mina.core.session.IdleStatus;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.ProtocolCodecFilter;
import org.apache.mina.filter.keepalive.KeepAliveFilter;
import org.apache.mina.filter.keepalive.KeepAliveMessageFactory;
import org.apache.mina.filter.keepalive.KeepAliveRequestTimeoutHandler;
import org.apache.mina.transport.socket.nio.NioSocketConnector;

/**
 * 类IoHandlerAdapter继承说明：
 * <p>
 * 客户端连接的类<br>
 * 用于发送请求和返回请求的响应结果
 * 
 */
public final class MinaClient extends IoHandlerAdapter {

	public static final String TAG = "MinaClient";
	private static final int DEFAULT_PORT = 9900;
	/** 连接超时时间（秒） */
	public static final int CONNECT_TIMEOUT = 5;
	// 请求超时时间
	public static final int REQUEST_TIMEOUT = 20;
	// 心跳间隔
	public static final int HEARTBEAT_INTERVAL = 5;
	// 心跳请求超时时间
	public static final int HEARTBEAT_REQUEST_TIMEOUT = 30;
	//会话中的缓存大小
	public static final int BUFFER_SIZE = 2048;
	
	public static final int SESSION_IDLE_TIMEOUT = 90;

	private static MinaClient instance = null;
	//服务器的地址、端口
	private String serverAddress = "192.168.10.9";
	private int serverPort = DEFAULT_PORT;

	private NioSocketConnector connector = null;
	private IoSession session = null;

	
	//服务器心跳监控
	private KeepAliveFilter heartBeat = null;
	//服务器心跳消息工厂
	private KeepAliveMessageFactory heartBeatFactory = null;
	private ConnectFuture future = null;
	
	private String domainCode = "";

	/**
	 * Runs only from getInstance, so every connection made later shares this one codec and
	 * heartbeat setup.
	 */
	private MinaClient() {
		/* 忽略IPV6的格式的IP地址  */
		System.setProperty("java.net.preferIPv6Addresses", "false");
		Log.e(TAG,
				"in constructor function");

		// 创建，启动connector
		connector = new NioSocketConnector();
		connector.getSessionConfig().setMinReadBufferSize(BUFFER_SIZE);
		connector.setConnectTimeoutMillis(CONNECT_TIMEOUT * 1000);

		/* 设置SESSION 的空闲属性为不操作时间为90秒，即90s之内没有进行read和write的时候会触发sessionidle */
		connector.getSessionConfig().setIdleTime(IdleStatus.BOTH_IDLE,
				SESSION_IDLE_TIMEOUT);
		// 生成用于心跳检测的KeepAliveMessageFactory实例
		heartBeatFactory = new KeepAliveMessageFactoryImpl();
		// 生成用于处理心跳异常的KeepAliveRequestTimeoutHandler实例
		KeepAliveRequestTimeoutHandler heartBeatHandler = new KeepAliveRequestTimeoutHandlerImpl();

		// 心跳过滤器
		heartBeat = new KeepAliveFilter(heartBeatFactory, IdleStatus.BOTH_IDLE,
				heartBeatHandler, HEARTBEAT_INTERVAL, HEARTBEAT_REQUEST_TIMEOUT);

		// With forwarding off, the heartbeat filter keeps the idle events it handles and does not
		// pass them on to the handler's sessionIdle.
		heartBeat.setForwardEvent(false);

		connector.getSessionConfig().setKeepAlive(true);

		// 将Filter加入Filter链上
		connector.getFilterChain().addLast(
				"codec",
				new ProtocolCodecFilter(new MsgCodecFactory(
						new MsgsDecoder(), new MsgEncoder())));
		// Added after the codec, so incoming data reaches the heartbeat filter already decoded,
		// and heartbeat requests it writes go through the codec's encoder on the way out.
		connector.getFilterChain().addLast("heartbeat", heartBeat);

		connector.setHandler(this);

	}

	/**
	 * 获取访问服务器的客户端对象
	 *
	 * @return 客户端对象
	 */
	public static MinaClient getInstance() {
		if (instance == null) {
			instance = new MinaClient();
			Log.e(TAG, "create MinaClient");
		}
		return instance;
	}


	/**
	 *
	 * @param serverAddress 服务器的IP
	 * @param serverPort 服务器的端口号
	 * @return 如果服务器IP为空或端口为负数，则返回false
	 */
	public boolean connectToServer(String serverAddress, int serverPort)
	{
		// A null address or a negative port returns false and leaves the current session
		// untouched; port 0 passes this check.
		if (serverAddress == null || serverPort < 0) {
			return false;
		}

		// 先关连接
		if(session!=null){
			// 只要目标IP或端口有一个发生改变，就认为是要重连
			if (!(serverAddress.equals(this.serverAddress)
					&& serverPort == this.serverPort )) {
				// For example, when connected to port 9900, a call with the same address and port
				// 9901 closes the old session first; with an identical target the old session is
				// not closed before the new connect.
				disconnect();
			}
		}

		future = connector.connect(new InetSocketAddress(serverAddress,
				serverPort));
		Log.i(TAG, "create connector");
		// Blocks the calling thread until the connect succeeds or fails, which the constructor
		// bounds at 5 seconds.
		future.awaitUninterruptibly();
		Log.i(TAG, "finish create");
		// A failed connect makes getSession throw, so the method ends with an exception instead of
		// returning false, and the target fields below keep their old values.
		session = future.getSession();
		// 记下连接的目标，供重连和下次比较使用
		this.serverAddress = serverAddress;
		this.serverPort = serverPort;
		Log.i(TAG, "get session startConnect");
		return true;
	}


	/**
	 * 重新连接到一个服务器上
	 *
	 * @return 连接成功，返回true;
	 *         连接失败，返回false
	 */
	public boolean reconnect() {
		// Reconnecting uses the address and port of the last successful connectToServer.
		disconnect();
		// The stored target is either the initial default or one that passed connectToServer's
		// checks, so this returns true unless the connect throws.
		return connectToServer(serverAddress, serverPort);
	}

	/**
	 * 主动断开与服务器的连接
	 */
	public void disconnect() {
		Log.e("DISCONNECT","enter disconnect..."+"session="+session+"++++"
				 + "connector="
				+ connector);
		if (session != null) {
			if(session.isClosing()==false)
				session.close(true);
			session = null;
		}
	}

	/**
	 * Maps a request type to the queue its waiting sender polls; messageReceived finds the entry
	 * by subtracting 36864 from the response type.
	 */
	private Map<Integer,BlockingQueue<ResponseInfo>> concurrentMap  = new ConcurrentHashMap<Integer, BlockingQueue<ResponseInfo>>();

	private final ConcurrentHashMap<Integer, Object> sendLocks = new ConcurrentHashMap<Integer, Object>();

	/**
	 * putIfAbsent makes concurrent callers for one type agree on a single lock object; the new
	 * object is discarded when another thread stored its lock first.
	 */
	private Object sendLockFor(int msgType) {
		Object lock = new Object();
		Object existing = sendLocks.putIfAbsent(msgType, lock);
		return existing != null ? existing : lock;
	}

	public ResponseInfo sendRequest(AbstractRequest request) throws Exception
	{
		return send(request.getRequestType(), request.getMessage());
	}

	/**
	 * 发送请求的详细方法
	 * @param msgType 发送请求的协议类型
	 * @param msgData 具体请求数据
	 * @return 响应结果；会话不可用或数据为空时返回null
	 * @throws Exception 
	 */
	public ResponseInfo send(int msgType, byte[] msgData) throws Exception {
		// Capacity 1 holds the single response the sender waits for; offer does not block, so any
		// extra response for the same wait is dropped.
		final BlockingQueue<ResponseInfo> queue = new LinkedBlockingQueue<ResponseInfo>(1);

		if (session != null && session.isClosing() == false)
		{
			synchronized (sendLockFor(msgType)) {
				try {

					if (msgData == null) {
						return null;
					}
					String msgContent=new String(msgData);
					Log.i(TAG, "msgContent:" + msgContent);
					// The map is keyed by message type only, so sends of the same type are
					// serialized by a per-type lock and only one queue per type is registered.
					concurrentMap.put(msgType, queue);
					Log.e(TAG, "concurrentMap put for msgType:" + Integer.toHexString(msgType));

					WriteFuture writeFuture = session.write(msgData);

					// Waits up to 20 seconds for the write; false means it is still pending. A
					// write that completed with an error is rethrown below, wrapped in an
					// IOException.
					boolean isSent = writeFuture.await(REQUEST_TIMEOUT * 1000,TimeUnit.MILLISECONDS);
				
					if (isSent == false) {
						throw new TimeoutException(
								"Could not sent the request in " + REQUEST_TIMEOUT
								+ " seconds.");
					}

					if (writeFuture.getException() != null) {
						throw new IOException(writeFuture.getException());
					}


					// A second 20-second wait, so one call can block for about 40 seconds in total
					// before timing out.
					final ResponseInfo response = queue.poll(REQUEST_TIMEOUT * 1000, TimeUnit.MILLISECONDS);
					if(response == null){
						throw new TimeoutException("Could not receive the response in " + REQUEST_TIMEOUT + " seconds.");
					}
					return response; 

				}finally{
					// Runs on every exit, so a response for this type that arrives later finds no
					// queue and is ignored.
					concurrentMap.remove(msgType);
				}
			}
		}
		Log.e(TAG, "msg not send because session is null or closing");
		return null;

	}



	public String getDomainCode() {
		return domainCode;
	}

	public void setDomainCode(String domainCode) {
		this.domainCode = domainCode;
	}

	@Override
	public void sessionClosed(IoSession session) throws Exception {
		super.sessionClosed(session);
		Log.e(TAG, "sessionClosed:" + session.getId());
		// This clears the stored session only when it is the one that closed, so send sees no
		// session until the next connect.
		if (this.session == session) {
			this.session=null;
		}
	}

	private void doTimeoutMethod(){
		Log.e(TAG, "enter doTimeoutMethod");
	}

	@Override
	public void exceptionCaught(IoSession session,Throwable cause) throws Exception {
		Log.i(TAG, "exceptionCaught:" + cause.getMessage());
		super.exceptionCaught(session, cause);
	}

	public void keepAliveFail()
	{

	}

	public void messageReceived(IoSession session, Object message) throws Exception {
		final ResponseInfo res = (ResponseInfo) message;
		Log.i(TAG, "messageReceived:" + res);
		int msgType = res.getMsgType();
		// 响应类型 = 请求类型 + 36864
		if (msgType >= 36864) {
			// For example, a response of type 0x9005 (36869) goes to the waiter for request type
			// 5. Types below 36864, and responses with no waiting sender, are ignored.
			BlockingQueue<ResponseInfo> queue = concurrentMap.get(msgType - 36864);
			if (queue != null) {
				queue.offer(res);
			}
		}

	}
	@Override
	public void messageSent(IoSession session, Object message) throws Exception {
		super.messageSent(session, message);

	}
}
