package com.huawei.esdk.fusionmanager.local.model.system;

/**
 *  取消对象标签响应
 */
public class UnTagObjectResp  {

    
}
