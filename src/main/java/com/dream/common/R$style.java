/*
 * Static int ID for one style resource; the class cannot be instantiated.
 */
package com.dream.common;

public final class R$style {
    public static int Theme_AppCompat = 2131952182;

    private R$style() {
    }
}
