package com.huawei.esdk.ivs.service.agent;

/**
 * 登录信息Bean 
 */
public class AuthenticationBean {
	
	
	//随机数的密文
	private String encryptRandom;
	
	//消息发起方的服务器域
	private String requestId;

	//登录账号明文
	private String plainLoginId;
	
	//登录账号密文
	private String encryptLoginId;

	/**
	 * @return the encryptRandom
	 */
	public String getEncryptRandom() {
		// All four fields start as null and stay null until their setters are called.
		return encryptRandom;
	}

	/**
	 * @param encryptRandom the encryptRandom to set
	 */
	public void setEncryptRandom(String encryptRandom) {
		this.encryptRandom = encryptRandom;
	}

	/**
	 * @return the requestId
	 */
	public String getRequestId() {
		return requestId;
	}

	/**
	 * @param requestId the requestId to set
	 */
	public void setRequestId(String requestId) {
		this.requestId = requestId;
	}

	/**
	 * @return the plainLoginId
	 */
	public String getPlainLoginId() {
		return plainLoginId;
	}

	/**
	 * @param plainLoginId the plainLoginId to set
	 */
	public void setPlainLoginId(String plainLoginId) {
		this.plainLoginId = plainLoginId;
	}

	/**
	 * @return the encryptLoginId
	 */
	public String getEncryptLoginId() {
		return encryptLoginId;
	}

	/**
	 * @param encryptLoginId the encryptLoginId to set
	 */
	public void setEncryptLoginId(String encryptLoginId) {
		this.encryptLoginId = encryptLoginId;
	}
	
	
}
