package com.huawei.esdk.ivs.bean;

/**
 * 分页信息
 */
public class PageInfo
{
}
