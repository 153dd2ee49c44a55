/*
 * Unchecked exception carrying an SraErrorDefineEnum constant, a list of strings for filling
 * placeholders and an optional cause; the two shorter constructors delegate to the three-argument
 * one, and getMessage builds its text from the constant's name and the list.
 */
package com.huawei.esdk.framework.exceptions;

import com.huawei.esdk.framework.enums.SraErrorDefineEnum;

import java.util.Collections;
import java.util.List;

/**
 * 定义异常。
 *
 * 内部调用的异常
 *
 **/
public class InternalException extends RuntimeException {
    /**
     * 异常定义类的对象，该对象必须定义在SraErrorDefineEnum中。
     */
    private final SraErrorDefineEnum sraErrorDefineEnum;

    /**
     * 可变参数填充列表
     */
    private final List<String> replacements;

    /**
     * 构造器
     *
     * @param sraErrorDefineEnum 异常类型，该参数必须定义在SraErrorDefineEnum中
     * @param throwable 可抛出异常
     */
    public InternalException(SraErrorDefineEnum sraErrorDefineEnum, Throwable throwable) {
        // An empty list makes getMessage print "[]" after the name instead of "null".
        this(sraErrorDefineEnum, Collections.emptyList(), throwable);
    }

    /**
     * 构造器
     *
     * @param sraErrorDefineEnum 异常类型，该参数必须定义在SraErrorDefineEnum中
     * @param replacements 需要替换的填充参数
     */
    public InternalException(SraErrorDefineEnum sraErrorDefineEnum, List<String> replacements) {
        // No cause is attached, so getCause returns null.
        this(sraErrorDefineEnum, replacements, null);
    }

    /**
     * inner exception
     *
     * @param sraErrorDefineEnum sraErrorDefineEnum
     * @param replacements replacements
     * @param throwable throwable
     */
    public InternalException(SraErrorDefineEnum sraErrorDefineEnum, List<String> replacements, Throwable throwable) {
        super(throwable);
        this.sraErrorDefineEnum = sraErrorDefineEnum;
        // The list is kept by reference, so later changes made by the caller show in getMessage
        // and getReplacements.
        this.replacements = replacements;
    }

    @Override
    public String getMessage() {
        // Example: a constant named X with replacements ["a", "b"] gives "X[a, b]"; a null enum
        // makes this line throw NullPointerException.
        return sraErrorDefineEnum.name() + replacements;
    }

    public SraErrorDefineEnum getSraErrorDefineEnum() {
        return sraErrorDefineEnum;
    }

    public List<String> getReplacements() {
        return replacements;
    }
}
