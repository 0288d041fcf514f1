/*
 * Static int ID for one XML resource; the class cannot be instantiated.
 */
package com.dream.common;

public final class R$xml {
    public static int network_security_config = 2132082697;

    private R$xml() {
    }
}
