/*
 * Builds transaction ID strings through a single shared instance. The constructor fixes a
 * 12-character literal prefix plus a 14-digit local timestamp once, and each getTransId call
 * appends a 6-digit zero-padded counter to that fixed text. Because the instance is created when
 * the class loads, every ID carries the same timestamp and differs from the others only in its
 * counter suffix.
 */
package com.huawei.esdk.ivs.util.constants;

import java.util.Calendar;

/**
 * TransID生成器,目前IVS平台字段格式如下：前12位为固定前缀,后14位为当前时间,再后6位不断递增的数字
 
 */
public final class GenerateTransID
{
    
    /**
     * 实例
     */
    private static GenerateTransID instance = new GenerateTransID();
    
    /**
     * TransID实例
     */
    private StringBuilder transId = new StringBuilder();
    
    /**
     * 不断递增的数字
     */
    private int transNo = 0;
    
    /**
     * Constructor
     */
    private GenerateTransID()
    {
        this.transId.append("00000SDK1234");
        this.transId.append(getSystemTime());
    }
    
    /**
     * GenerateTransID外部调用的方法
     * 
     * @return GenerateTransID的实例
     */
    public static GenerateTransID getInstance()
    {
        return GenerateTransID.instance;
    }
    
    /**
     * TransID产生的方法
     * 
     * @return TransID
     */
    public synchronized String getTransId()
    {
        // The counter runs from 1 to 999999. After 999999 it resets to 0, and the increment below
        // then makes the next value 1, giving the suffix 000001.
        if (this.transNo >= 999999)
        {
            this.transNo = 0;
        }
        
        // The method is synchronized, so concurrent callers never read the same counter value.
        this.transNo++;
        // %06d pads to six digits, so a counter of 42 becomes 000042 and the ID length stays
        // fixed.
        String s = String.format("%06d", this.transNo);
        StringBuilder transIdTemp = new StringBuilder();
        transIdTemp.append(this.transId.toString());
        transIdTemp.append(s);
        
        return transIdTemp.toString();
    }
    
    /**
     * Calendar.MONTH is zero-based, hence the increment: month index 2 becomes 3 and is padded to
     * 03. Every field after the year is padded to two digits, so with a four-digit year the result
     * is 14 digits.
     */
    private String getSystemTime()
    {
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        month++;
        int day = c.get(Calendar.DAY_OF_MONTH);
        String monthTemp = String.valueOf(month);
        String dayTemp = String.valueOf(day);
        if (month < 10)
        {
            monthTemp = "0" + "" + month;
        }
        if (day < 10)
        {
            dayTemp = "0" + "" + day;
        }
        
        int hour = c.get(Calendar.HOUR_OF_DAY);
        int minute = c.get(Calendar.MINUTE);
        int second = c.get(Calendar.SECOND);

        String hourTemp = String.valueOf(hour);
        String minuteTemp = String.valueOf(minute);
        String secondTemp = String.valueOf(second);
        if (hour < 10)
        {
            hourTemp = "0" + hourTemp;
        }
        if (minute < 10)
        {
            minuteTemp = "0" + minuteTemp;
        }
        if (second < 10)
        {
            secondTemp = "0" + secondTemp;
        }
        
        return year + monthTemp + dayTemp + hourTemp + minuteTemp + secondTemp;
    }
    
}
