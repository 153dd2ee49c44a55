/*
 * Maps each of ten template states to a fixed lowercase string code and converts codes back to
 * constants by scanning values(). A null or unknown code is rejected with
 * IllegalArgumentException.
 */
package com.huawei.esdk.fm.local.local.model.vm;

/**
 * 虚拟机模板状态
 */
public enum VMTemplateStatus {
    FAILED("failed"),
    VMCREATING("vmcreating"),
    UNFINISHED("unfinished"),
    FINISHED("finished"),
    REGISTERED("registered"),
    LOST("lost"),
    MODIFYFAILED("modifyfailed"),
    EXCEPTION("exception"),
    DELETING("deleting"),
    DELETEFAILED("deletefailed");
    /**
     * String Code
     */
    private String stringCode;

    /**
    * VMTemplateStatus
    * @param stringCode String Code
    */
    private VMTemplateStatus(String stringCode) {
        // Every constant above passes a literal, so this check never fires during class
        // initialization.
        if (stringCode == null) {
            throw new IllegalArgumentException("stringCode is null");
        }
        this.stringCode = stringCode;
    }

    /**
     * 
     * 取当前值
     *
     * @return stringCode String
     */
    public String getStringCode() {
        return stringCode;
    }

    /**
     * 
     * 通过stringCode获取枚举值。
     *
     * @param stringCode String stringCode
     * @return VMTemplateStatus VMTemplateStatus
     */
    public static VMTemplateStatus getValueFromStringCode(String stringCode) {
        // Gives null its own error message; without this check the loop would simply find no match
        // and report the generic illegal-code error.
        if (stringCode == null) {
            throw new IllegalArgumentException("stringCode is null");
        }
        for (VMTemplateStatus status : VMTemplateStatus.values()) {
            // The match is exact and case-sensitive: "registered" returns REGISTERED, but
            // "Registered" falls through to the exception.
            if (status.getStringCode().equals(stringCode)) {
                return status;
            }
        }
        // 转换失败则抛出异常
        throw new IllegalArgumentException("string code is illegal");
    }
}
