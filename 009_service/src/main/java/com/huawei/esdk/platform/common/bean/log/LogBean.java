package com.huawei.esdk.platform.common.bean.log;

/**
 * One log record: its time (milliseconds since the epoch) and its text, continuation lines included.
 */
public class LogBean {

    private Long time;

    private String content;

    public Long getTime() {
        return time;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    public String getContent() {
        return content;
    }

    /**
     * LogDaoImpl joins continuation lines with the platform line separator.
     */
    public void setContent(String content) {
        this.content = content;
    }
}
