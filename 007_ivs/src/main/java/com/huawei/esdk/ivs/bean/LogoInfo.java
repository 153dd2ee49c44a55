/*
 * Carries a logo reply: whether image bytes came with it, their MD5 text and the bytes. setImg
 * keeps the caller's array itself, not a copy.
 */
package com.huawei.esdk.ivs.bean;

/**
 * 台标消息：是否带有图片、图片的MD5和图片内容
 */
public class LogoInfo extends ResponseInfo<Object>
{
    private boolean hasStream;

    private String md5;

    private byte[] img;

    public void setHasStream(boolean hasStream)
    {
        this.hasStream = hasStream;
    }

    public void setMd5(String md5)
    {
        this.md5 = md5;
    }

    public void setImg(byte[] img)
    {
        this.img = img;
    }
}
