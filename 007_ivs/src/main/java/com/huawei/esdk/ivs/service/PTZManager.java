package com.huawei.esdk.ivs.service;

/**
 * 云台操作类
 *
 */
public class PTZManager
{

}
