package com.huawei.esdk.fusionmanager.local.model.system;

/**
 *  给对象打标签响应
 */
public class TagObjectResp  {
    
}
