package com.huawei.esdk.fm.local.local.impl.constant;

/**
 * [本地代接口错误码定义]<br>
 */
public interface ErrorCodes {
    // 通用错误
    String errorGeneral = "2130000020";
    // 解析错误
    String errorParse = "2130000500";

    // 未授权
    String errorUnauthorized = "2130000401";

    // 资源未找到
    String errorNotFound = "2130000404";

    // 资源已存在,重定向
    String errorFound = "2130000302";

    // 资源方法不允许
    String errorMethodNotAllowed = "2130000405";
}
