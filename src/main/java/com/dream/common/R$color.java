/*
 * Static int IDs for three color resources, as mutable public fields; the private constructor
 * keeps the class from being instantiated.
 */
package com.dream.common;

public final class R$color {
    public static int commonlib_blue_primary = 2131034186;
    public static int commonlib_gray_primary = 2131034187;
    public static int switch_color_selector = 2131035068;

    private R$color() {
    }
}
