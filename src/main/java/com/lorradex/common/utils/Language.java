/*
 * Five display languages, each with an integer code from 0 to 4 in declaration order.
 */
package com.lorradex.common.utils;

public enum Language {

    LANGUAGE_CN(0),
    LANGUAGE_TW(1),
    LANGUAGE_US(2),
    LANGUAGE_KR(3),
    LANGUAGE_JP(4)
    ;


    public int value ;

    Language(int value) {
        this.value = value;
    }
}
