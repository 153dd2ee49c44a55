/*
 * Request bean of seven query values for a list lookup: five strings and two Integers, each with a
 * getter and setter and no validation.
 */
package com.huawei.esdk.fusionmanager.local.model.alarm;

public class GetAlarmDefineListReq {

    /**
     * All fields default to null; the no-argument constructor sets nothing.
     */
    private String vdcId;

    private String locale;

    private String alarmid;

    private String alarmname;

    private String comptype;

    /**
     * Start and limit are Integer wrappers, so an unset value is null rather than zero, which lets
     * a consumer tell "not given" apart from 0.
     */
    private Integer start;

    private Integer limit;

    public GetAlarmDefineListReq() {
    }



    public String getVdcId() {
        return this.vdcId;
    }

    public void setVdcId(String vdcId) {
        this.vdcId = vdcId;
    }

    public String getLocale() {
        return this.locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public String getAlarmid() {
        return this.alarmid;
    }

    public void setAlarmid(String alarmid) {
        this.alarmid = alarmid;
    }

    public String getAlarmname() {
        return this.alarmname;
    }

    public void setAlarmname(String alarmname) {
        this.alarmname = alarmname;
    }

    public String getComptype() {
        return this.comptype;
    }

    public void setComptype(String comptype) {
        this.comptype = comptype;
    }

    public Integer getStart() {
        return this.start;
    }

    public void setStart(Integer start) {
        this.start = start;
    }

    public Integer getLimit() {
        return this.limit;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }
}
