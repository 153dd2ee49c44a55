package com.huawei.esdk.platform.common.bean.rest;

/**
 * REST 响应的消息头，响应对象只携带它，没有调用者读取其成员
 */
public class ResHeaderBean
{
}
