/*
 * Gives four item kinds numeric codes, skipping 3, and getCode returns them as decimal strings
 * (MASTER gives "4").
 */
package com.torrato.quexic.enums;

import foundation.enums.EnumsBaseType;

/**
 * @function 类型
 */
public enum ItemType {
    /**
     * 精选
     */
    CHOICENESS(0),
    /**
     * 模板
     */
    MODEL(1),
    /**
     * 达人
     */
    PEOPLE(2),
    /**
     * 通用
     */
    MASTER(4),;

    private int code;

    private ItemType(int _code) {
        code = _code;
        EnumsBaseType._basecode = _code + 1;
    }

    /**
     * A constant declared with no code takes the next value from the counter shared with other
     * enums, so one declared right after MASTER(4) would get 5.
     */
    private ItemType() {
        code = EnumsBaseType._basecode;
        EnumsBaseType._basecode++;
    }

    public String getCode() {
        return String.valueOf(code);
    }
}
