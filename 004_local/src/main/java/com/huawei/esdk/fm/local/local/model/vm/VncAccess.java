package com.huawei.esdk.fm.local.local.model.vm;

/**
 * VNC
 *
 */
public class VncAccess {
    
    /**
     * 主机IP
     */
    private String hostip;
    
    /**
     * VNC端口
     */
    private Integer vncport;
    
    /**
     * VNC密码
     */
    private String vncpassword;
    
    /**
     * VNC密码加密方式
     */
    private String vncEncMode;
    
    /**
     * VNC模式
     */
    private String vncMode;
    
    /**
     * SHA算法是否开启
     */
    private Boolean shaEncFlag;

    /**
     * @return Returns the hostip.
     */
    
    public String getHostip() {
        return hostip;
    }

    /**
     * @param hostip
     *            The hostip to set.
     */
    
    public void setHostip(String hostip) {
        this.hostip = hostip;
    }

    /**
     * @return Returns the vncport.
     */
    
    public Integer getVncport() {
        // vncport is an Integer with no range check, and it may be null.
        return vncport;
    }

    /**
     * @param vncport
     *            The vncport to set.
     */
    
    public void setVncport(Integer vncport) {
        this.vncport = vncport;
    }

    /**
     * @return Returns the vncpassword.
     */
    
    public String getVncpassword() {
        // This returns the password string exactly as set. The class itself performs no encryption
        // despite vncEncMode.
        return vncpassword;
    }

    /**
     * @param vncpassword
     *            The vncpassword to set.
     */
    
    public void setVncpassword(String vncpassword) {
        this.vncpassword = vncpassword;
    }

    /**
     * 获取VNC密码加密方式。
     *
     * @return vncEncMode vncEncMode
     */
    public String getVncEncMode() {
        return vncEncMode;
    }

    /**
     * 
     * 设置vncEncMode。
     *
     * @param vncEncMode vncEncMode
     */
    public void setVncEncMode(String vncEncMode) {
        this.vncEncMode = vncEncMode;
    }

    /**
     * 获取VNC模式。
     *
     * @return vncMode vncMode
     */
    public String getVncMode() {
        return vncMode;
    }

    /**
     * 
     * 设置vncMode。
     *
     * @param vncMode vncMode
     */
    public void setVncMode(String vncMode) {
        this.vncMode = vncMode;
    }

    /**
     * 获取是否启用vnc SHA算法。
     *
     * @return shaEncFlag shaEncFlag
     */
    public Boolean getShaEncFlag() {
        return shaEncFlag;
    }

    /**
     * 
     * 设置shaEncFlag。
     *
     * @param shaEncFlag shaEncFlag
     */
    public void setShaEncFlag(Boolean shaEncFlag) {
        this.shaEncFlag = shaEncFlag;
    }

    

}
