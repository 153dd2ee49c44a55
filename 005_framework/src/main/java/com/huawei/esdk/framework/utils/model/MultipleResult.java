package com.huawei.esdk.framework.utils.model;

import java.util.LinkedList;

/**
 * MultipleResult
 *
 **/
public class MultipleResult extends LinkedList<Object> {
}
