/*
 * Exposes one no-argument login method that takes no action.
 */
package com.huawei.esdk.ivs.service;

/**
 * 登录管理类
 *
 */
public class LoginManager{
	
	
	public void login(){
	}

}
