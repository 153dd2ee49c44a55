package com.huawei.esdk.platform.rest.bean.config;

/**
 * QueryAccountMappingResponse 中的账号映射项，没有调用者读取其成员
 */
public class AccountMapping
{
}
