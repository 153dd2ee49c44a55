package com.huawei.esdk.fusionmanager.local.model.common;

/**
 * 鉴权请求
 */
public class AuthorizeReq {
}
