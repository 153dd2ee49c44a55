package com.huawei.esdk.ivs.bean.response;

/**
 * 摄像机查询响应
 */
public class CameraQueryResponse
{
}
