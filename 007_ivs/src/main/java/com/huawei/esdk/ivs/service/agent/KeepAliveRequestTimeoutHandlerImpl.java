/*
 * Counts keep-alive timeouts in a per-instance counter. The first maxCount timeouts only raise the
 * counter; each later one clears isSendMsg and calls the client's keepAliveFail.
 */
package com.huawei.esdk.ivs.service.agent;

import android.os.Handler;

import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.keepalive.KeepAliveFilter;
import org.apache.mina.filter.keepalive.KeepAliveRequestTimeoutHandler;

/**
 * 类KeepAliveRequestTimeoutHandler继承说明：
 * <p>
 * 保持连接超时的类 <br>
 * 
 */
public class KeepAliveRequestTimeoutHandlerImpl implements
		KeepAliveRequestTimeoutHandler {
	//保持连接的最多次数
	public static int maxCount = 3;
	//用于发送消息的Handler
	public static Handler handler;

	//当前保持连接的次数
	private int sendCount = 0;

	private boolean isSendMsg = true;

	public void keepAliveRequestTimedOut(KeepAliveFilter filter, IoSession session)
			throws Exception {
		// With maxCount 3, timeouts one to three raise sendCount to 3, and the fourth and later
		// ones reach keepAliveFail because the counter stays at 3.
		if (sendCount < maxCount) {
			sendCount++;
		} else {
			isSendMsg = false;
			MinaClient.getInstance().keepAliveFail();
		}
	}
}
