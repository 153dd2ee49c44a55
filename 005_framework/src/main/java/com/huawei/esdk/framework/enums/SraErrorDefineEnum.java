/*
 * Defines the plugin's error and warning codes and turns each into an AbnormalDefinition with
 * localized text. Each constant stores a three-digit code plus an ErrorType, and getCode prefixes
 * the type digit. That full code also forms the i18n keys for the description and fix hint, which
 * getAbnormalDefinition looks up through I18nUtil. Errors and warnings reuse the same three-digit
 * numbers, so only the prefixed code tells them apart.
 */
package com.huawei.esdk.framework.enums;

import com.huawei.esdk.framework.utils.I18nUtil;
import com.huawei.esdk.model.xml.queryerrordefinitions.response.AbnormalDefinition;

public enum SraErrorDefineEnum {
    /**
     * 内部错误
     */
    INTERNAL_ERROR("001", ErrorType.ERROR),
    /**
     * 阵列IP存储不可达
     */
    ARRAY_UNREACHABLE_ERROR("002", ErrorType.ERROR),
    /**
     * 阵列特定错误
     */
    ARRAY_SPECIFIC_ERROR("003", ErrorType.ERROR),
    /**
     * vstore不存在
     */
    ARRAY_VSTORE_NOT_EXIST_ERROR("004", ErrorType.ERROR),
    /**
     * 存储阵列IP不属于同一个集群
     */
    ARRAY_IP_NOT_BELONG_SAME_ARRAY_ERROR("005", ErrorType.ERROR),
    /**
     * 文件系统不存在共享路径
     */
    FILESYSTEM_NOT_EXIST_SHARE_PATH("006", ErrorType.ERROR),
    /**
     * failover失败
     */
    FAILOVER_FAIL_ERROR("007", ErrorType.ERROR),

    /**
     * 文件系统不存在共享
     */
    FS_NOT_EXIST_SHARE_ERROR("008", ErrorType.ERROR),

    /**
     * 证书不受信
     */
    ARRAY_CERT_NOT_TRUEST("009", ErrorType.ERROR),
    /**
     * 证书校验配置输入错误
     */
    IS_VERIFY_CERT_INPUT_ERROR("010", ErrorType.ERROR),
    /**
     * 用户类型输入错误
     */
    AUTH_TYPE_INPUT_ERROR("011", ErrorType.ERROR),
    /**
     * 内部错误
     */
    INTERNAL_WARNING("001", ErrorType.WARNING),
    /**
     * 文件系统不存在快照
     */
    FILESYSTEM_NOT_EXIST_SNAPSHOT("002", ErrorType.WARNING),
    /**
     * 文件系统不存在克隆版本
     */
    FILESYSTEM_NOT_EXIST_CLONE_FILESYSTEM("003", ErrorType.WARNING),
    /**
     * 克隆文件系统不存在共享路径
     */
    CLONE_FILESYSTEM_NOT_EXIST_SHARE_PATH("004", ErrorType.WARNING);

    /**
     * Unique only within one ErrorType: INTERNAL_ERROR and INTERNAL_WARNING both hold 001.
     */
    private final String code;

    private final ErrorType type;

    SraErrorDefineEnum(String code, ErrorType type) {
        this.code = code;
        this.type = type;
    }

    /**
     * 获取code
     *
     * @return code
     */
    public String getCode() {
        // AUTH_TYPE_INPUT_ERROR gives "1" + "011" = "1011"; INTERNAL_WARNING gives "2" + "001" =
        // "2001".
        return getType().getCode() + code;
    }

    /**
     * 获取type
     *
     * @return type
     */
    public ErrorType getType() {
        return type;
    }

    /**
     * For code 1011 this yields the key Description1011, and getFixHintKey forms FixHint1011 the
     * same way.
     */
    public String getDescriptionKey() {
        return "Description" + getCode();
    }

    public String getFixHintKey() {
        return "FixHint" + getCode();
    }

    /**
     * 获取错误描述
     *
     * @return 错误描述
     */
    public AbnormalDefinition getAbnormalDefinition() {
        // Each call performs two fresh i18n lookups, so the texts follow whatever I18nUtil
        // resolves at that moment.
        return AbnormalDefinition.builder()
                .code(getCode())
                .description(I18nUtil.getTag(getDescriptionKey()))
                .fixHit(I18nUtil.getTag(getFixHintKey()))
                .build();
    }

    /**
     * Supplies the leading digit of every full code.
     */
    public enum ErrorType {
        /**
         * 错误
         */
        ERROR("1"),
        /**
         * 警告
         */
        WARNING("2");

        private final String code;

        ErrorType(String code) {
            this.code = code;
        }

        /**
         * 获取code
         *
         * @return code
         */
        public String getCode() {
            return code;
        }
    }
}
