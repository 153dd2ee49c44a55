/*
 * Holds String constants for pan-tilt-zoom control: two mode codes, "1" and "2", and a set of
 * command names. Because every value is a String, callers must compare them with equals rather
 * than ==.
 */
package com.huawei.esdk.ivs.util.constants;

/**
 * Each command constant holds its own field name as its value; for example, PTZ_UP holds "PTZ_UP",
 * so a command's text and its constant name are the same.
 */
public class PTZConstants {
    /**
     * The mode codes are numeric text, not ints, so the String "1" will not equal the int 1 or any
     * value parsed to an int.
     */
    public static final String POINT = "1";//单步控制
    public static final String SERIES = "2";//连续控制
    
    /**
     * 云台停止
     */
    public static final String PTZ_STOP = "PTZ_STOP";
    
    /**
     * 云台上
     */
    public static final String PTZ_UP = "PTZ_UP";
    
    /**
     * 云台下
     */
    public static final String PTZ_DOWN = "PTZ_DOWN";
    
    /**
     * 云台左
     */
    public static final String PTZ_LEFT = "PTZ_LEFT";
    
    /**
     * 云台右
     */
    public static final String PTZ_RIGHT = "PTZ_RIGHT";
    
    /**
     * 云台左上
     */
    public static final String PTZ_UP_LEFT = "PTZ_UP_LEFT";
    
    /**
     * 云台左下
     */
    public static final String PTZ_DOWN_LEFT = "PTZ_DOWN_LEFT";
    
    /**
     * 云台右上
     */
    public static final String PTZ_UP_RIGHT = "PTZ_UP_RIGHT";
    
    /**
     * 云台右下
     */
    public static final String PTZ_DOWN_RIGHT = "PTZ_DOWN_RIGHT";
    
    /**
     * 云台光圈大
     */
    public static final String PTZ_LENS_APERTURE_OPEN = "PTZ_LENS_APERTURE_OPEN";
    
    /**
     * 云台光圈小
     */
    public static final String PTZ_LENS_APERTURE_CLOSE = "PTZ_LENS_APERTURE_CLOSE";
    
    /**
     * 云台变倍 +
     */
    public static final String PTZ_LENS_ZOOM_OUT = "PTZ_LENS_ZOOM_OUT";
    
    /**
     * 云台变倍 -
     */
    public static final String PTZ_LENS_ZOOM_IN = "PTZ_LENS_ZOOM_IN";
    
    /**
     * 云台调焦 +
     */
    public static final String PTZ_LENS_FOCAL_NEAT = "PTZ_LENS_FOCAL_NEAT";
    
    /**
     * 云台调焦 -
     */
    public static final String PTZ_LENS_FOCAL_FAR = "PTZ_LENS_FOCAL_FAR";
    
    /**
     * 开启云台锁定
     */
    public static final String PTZ_LOCK = "PTZ_LOCK";
    
    /**
     * 关闭云台锁定
     */
    public static final String PTZ_UNLOCK = "PTZ_UNLOCK";
}
