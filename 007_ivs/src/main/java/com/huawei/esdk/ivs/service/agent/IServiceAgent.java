package com.huawei.esdk.ivs.service.agent;

import com.huawei.esdk.ivs.bean.ResponseInfo;

/**
 * 服务访问接口<br>
 * 用于服务登录
 *
 */
public interface IServiceAgent
{
	/**
	 * 服务登录接口
	 * @param ipAddress 服务器地址
	 * @param port 端口
	 * @param loginName 账号
	 * @param password 密码
	 * @return 登录响应
	 * @throws Exception 
	 */
	public ResponseInfo login(final String ipAddress,final int port,final String loginName,final String password) throws Exception;
}
