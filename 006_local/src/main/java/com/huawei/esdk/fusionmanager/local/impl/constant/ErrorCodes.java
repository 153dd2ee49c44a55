/*
 * Error code strings; the resource wrappers set the general or JSON-parse code on responses when
 * calls fail.
 */
package com.huawei.esdk.fusionmanager.local.impl.constant;

public interface ErrorCodes {
    String GENERAL_ERROR_CODE = "2130000020";

    String JSON_PARSE_ERROR_CODE = "2130000500";
    String ERROR_CODE_401 = "2130000401";
    String ERROR_CODE_404 = "2130000404";
    String ERROR_CODE_302 = "2130000302";
    String ERROR_CODE_405 = "2130000405";
}
