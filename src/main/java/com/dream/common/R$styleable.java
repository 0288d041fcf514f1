/*
 * TitleView holds the backVisible and titleText attribute IDs from R$attr; the two index fields
 * give each attribute's position in that array.
 */
package com.dream.common;

public final class R$styleable {
    public static int TitleView_backVisible = 0;
    public static int TitleView_titleText = 1;
    public static int[] TitleView = {2130903117, 2130904583};

    private R$styleable() {
    }
}
