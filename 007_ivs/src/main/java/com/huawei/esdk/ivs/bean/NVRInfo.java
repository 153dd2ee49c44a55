package com.huawei.esdk.ivs.bean;

/**
 * NVR信息
 */
public class NVRInfo
{
}
