/*
 * Gives two info kinds fixed codes, which getCode returns as decimal strings (USER gives "0").
 * Each constructor also updates a counter shared through EnumsBaseType.
 */
package com.torrato.quexic.enums;

import foundation.enums.EnumsBaseType;

public enum InfoType{
    /**
     * 动态信息
     */
    USER(0),
    /**
     * 非动态信息
     */
    OTHER(1);

    private int code;

    private InfoType(int _code) {
        code=_code;
        EnumsBaseType._basecode=_code+1;
    }
    private InfoType() {
        code=EnumsBaseType._basecode;
        EnumsBaseType._basecode++;
    }

    public String getCode() {
        return String.valueOf(code);
    }
}
