package com.huawei.esdk.ivs.service;

/**
 * 告警管理器
 *
 */
public class AlarmManager
{

}
