/*
 * Static int ID for one raw resource; the class cannot be instantiated.
 */
package com.dream.common;

public final class R$raw {
    public static int privacy_list = 2131820546;

    private R$raw() {
    }
}
