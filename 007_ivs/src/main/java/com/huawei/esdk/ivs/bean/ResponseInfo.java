/*
 * Plain holder for one decoded platform message: the decoder fills it, and callers such as the
 * login code read the type, the code and the body text. T appears in no member here.
 */
package com.huawei.esdk.ivs.bean;

/**
 * 解码后的平台消息：消息类型、响应码和消息体（XML消息为XML文本）
 *
 * @param <T> 消息内容的类型
 */
public class ResponseInfo<T>
{
    private int msgType;

    private int rspCode;

    private String msg;

    public int getMsgType()
    {
        return msgType;
    }

    public void setMsgType(int msgType)
    {
        this.msgType = msgType;
    }

    public int getRspCode()
    {
        return rspCode;
    }

    public void setRspCode(int rspCode)
    {
        this.rspCode = rspCode;
    }

    public String getMsg()
    {
        return msg;
    }

    public void setMsg(String msg)
    {
        this.msg = msg;
    }

    @Override
    public String toString()
    {
        // The type is printed in hex so it reads like the protocol constants, e.g. 0x9a02 for a
        // type of 0x9A02; msg may be a long XML text.
        return "ResponseInfo [msgType=0x" + Integer.toHexString(msgType) + ", rspCode=" + rspCode + ", msg=" + msg + "]";
    }
}
