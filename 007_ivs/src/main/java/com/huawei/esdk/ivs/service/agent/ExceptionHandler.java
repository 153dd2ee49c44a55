/*
 * Handles a MINA keep-alive request timeout by closing the session at once; close(true) drops any
 * queued writes instead of flushing them first.
 */
package com.huawei.esdk.ivs.service.agent;

import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.keepalive.KeepAliveFilter;
import org.apache.mina.filter.keepalive.KeepAliveRequestTimeoutHandler;

/**
 * 类KeepAliveRequestTimeoutHandler继承说明：
 * <p>
 * 保持连接超时的类 <br>
 *
 */
public class ExceptionHandler implements KeepAliveRequestTimeoutHandler
{

    public void keepAliveRequestTimedOut(KeepAliveFilter filter, IoSession session)
        throws Exception
    {
        session.close(true);
    }

}
