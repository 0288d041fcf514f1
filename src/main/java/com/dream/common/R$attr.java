/*
 * Static int IDs for two attributes; the private constructor blocks instantiation.
 */
package com.dream.common;

public final class R$attr {
    public static int backVisible = 2130903117;
    public static int titleText = 2130904583;

    private R$attr() {
    }
}
