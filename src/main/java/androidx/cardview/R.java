package androidx.cardview;

public final class R {
  private R() {}

  public static final class attr {
    /**
     * <p>Corresponds to attribute <code>cardview:cardBackgroundColor</code>. */
    public static int cardBackgroundColor = 2130903223;
    /**
     * <p>Corresponds to attribute <code>cardview:cardCornerRadius</code>. */
    public static int cardCornerRadius = 2130903224;
    /**
     * <p>Corresponds to attribute <code>cardview:cardElevation</code>. */
    public static int cardElevation = 2130903225;
    /**
     * <p>Corresponds to attribute <code>cardview:cardMaxElevation</code>. */
    public static int cardMaxElevation = 2130903227;
    /**
     * <p>Corresponds to attribute <code>cardview:cardPreventCornerOverlap</code>. */
    public static int cardPreventCornerOverlap = 2130903228;
    /**
     * <p>Corresponds to attribute <code>cardview:cardUseCompatPadding</code>. */
    public static int cardUseCompatPadding = 2130903229;
    /**
     * <p>Corresponds to attribute <code>cardview:cardViewStyle</code>. */
    public static int cardViewStyle = 2130903230;
    /**
     * <p>Corresponds to attribute <code>cardview:contentPadding</code>. */
    public static int contentPadding = 2130903390;
    /**
     * <p>Corresponds to attribute <code>cardview:contentPaddingBottom</code>. */
    public static int contentPaddingBottom = 2130903391;
    /**
     * <p>Corresponds to attribute <code>cardview:contentPaddingLeft</code>. */
    public static int contentPaddingLeft = 2130903393;
    /**
     * <p>Corresponds to attribute <code>cardview:contentPaddingRight</code>. */
    public static int contentPaddingRight = 2130903394;
    /**
     * <p>Corresponds to attribute <code>cardview:contentPaddingTop</code>. */
    public static int contentPaddingTop = 2130903396;

    private attr() {}
  }
  public static final class color {
    public static int cardview_dark_background = 2131034175;
    public static int cardview_light_background = 2131034176;
    public static int cardview_shadow_end_color = 2131034177;
    public static int cardview_shadow_start_color = 2131034178;

    private color() {}
  }
  public static final class dimen {
    public static int cardview_compat_inset_shadow = 2131099744;
    public static int cardview_default_elevation = 2131099745;
    public static int cardview_default_radius = 2131099746;

    private dimen() {}
  }
  public static final class style {
    public static int Base_CardView = 2131951634;
    public static int CardView = 2131951908;
    public static int CardView_Dark = 2131951909;
    public static int CardView_Light = 2131951910;

    private style() {}
  }
  public static final class styleable {
    /**
     * <p>This symbol is the offset where the <code>android:minHeight</code> attribute's value can be found in the {@link #CardView} array.
     * @attr name android:minHeight
     */
    public static int CardView_android_minHeight = 1;
    /**
     * <p>This symbol is the offset where the <code>android:minWidth</code> attribute's value can be found in the {@link #CardView} array.
     * @attr name android:minWidth
     */
    public static int CardView_android_minWidth = 0;
    /**
     * <p>This symbol is the offset where the {@link attr#cardBackgroundColor} attribute's value can be found in the {@link #CardView} array.
     * @attr name cardview:cardBackgroundColor
     */
    public static int CardView_cardBackgroundColor = 2;
    /**
     * <p>This symbol is the offset where the {@link attr#cardCornerRadius} attribute's value can be found in the {@link #CardView} array.
     * @attr name cardview:cardCornerRadius
     */
    public static int CardView_cardCornerRadius = 3;
    /**
     * <p>This symbol is the offset where the {@link attr#cardElevation} attribute's value can be found in the {@link #CardView} array.
     * @attr name cardview:cardElevation
     */
    public static int CardView_cardElevation = 4;
    /**
     * <p>This symbol is the offset where the {@link attr#cardMaxElevation} attribute's value can be found in the {@link #CardView} array.
     * @attr name cardview:cardMaxElevation
     */
    public static int CardView_cardMaxElevation = 5;
    /**
     * <p>This symbol is the offset where the {@link attr#cardPreventCornerOverlap} attribute's value can be found in the {@link #CardView} array.
     * @attr name cardview:cardPreventCornerOverlap
     */
    public static int CardView_cardPreventCornerOverlap = 6;
    /**
     * <p>This symbol is the offset where the {@link attr#cardUseCompatPadding} attribute's value can be found in the {@link #CardView} array.
     * @attr name cardview:cardUseCompatPadding
     */
    public static int CardView_cardUseCompatPadding = 7;
    /**
     * <p>This symbol is the offset where the {@link attr#contentPadding} attribute's value can be found in the {@link #CardView} array.
     * @attr name cardview:contentPadding
     */
    public static int CardView_contentPadding = 8;
    /**
     * <p>This symbol is the offset where the {@link attr#contentPaddingBottom} attribute's value can be found in the {@link #CardView} array.
     * @attr name cardview:contentPaddingBottom
     */
    public static int CardView_contentPaddingBottom = 9;
    /**
     * <p>This symbol is the offset where the {@link attr#contentPaddingLeft} attribute's value can be found in the {@link #CardView} array.
     * @attr name cardview:contentPaddingLeft
     */
    public static int CardView_contentPaddingLeft = 10;
    /**
     * <p>This symbol is the offset where the {@link attr#contentPaddingRight} attribute's value can be found in the {@link #CardView} array.
     * @attr name cardview:contentPaddingRight
     */
    public static int CardView_contentPaddingRight = 11;
    /**
     * <p>This symbol is the offset where the {@link attr#contentPaddingTop} attribute's value can be found in the {@link #CardView} array.
     * @attr name cardview:contentPaddingTop
     */
    public static int CardView_contentPaddingTop = 12;
    /**
     * Attributes that can be used with a CardView.
     * @attr name androidx.cardview.R.styleable#CardView_android_minWidth
     * @attr name androidx.cardview.R.styleable#CardView_android_minHeight
     * @attr name androidx.cardview.R.styleable#CardView_cardBackgroundColor
     * @attr name androidx.cardview.R.styleable#CardView_cardCornerRadius
     * @attr name androidx.cardview.R.styleable#CardView_cardElevation
     * @attr name androidx.cardview.R.styleable#CardView_cardMaxElevation
     * @attr name androidx.cardview.R.styleable#CardView_cardPreventCornerOverlap
     * @attr name androidx.cardview.R.styleable#CardView_cardUseCompatPadding
     * @attr name androidx.cardview.R.styleable#CardView_contentPadding
     * @attr name androidx.cardview.R.styleable#CardView_contentPaddingBottom
     * @attr name androidx.cardview.R.styleable#CardView_contentPaddingLeft
     * @attr name androidx.cardview.R.styleable#CardView_contentPaddingRight
     * @attr name androidx.cardview.R.styleable#CardView_contentPaddingTop
     */
    public static int[] CardView = new int[] {
      16843071,
      16843072,
      2130903223,
      2130903224,
      2130903225,
      2130903227,
      2130903228,
      2130903229,
      2130903390,
      2130903391,
      2130903393,
      2130903394,
      2130903396
    };

    private styleable() {}
  }
}
