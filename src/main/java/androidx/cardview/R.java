package androidx.cardview;

public final class R {
  private R() {}

  public static final class attr {
    public static int cardBackgroundColor = 0x7f0400fc;

    public static int cardCornerRadius = 0x7f0400fd;

    public static int cardElevation = 0x7f0400fe;

    public static int cardMaxElevation = 0x7f040100;

    public static int cardPreventCornerOverlap = 0x7f040101;

    public static int cardUseCompatPadding = 0x7f040102;

    public static int cardViewStyle = 0x7f040103;

    public static int contentPadding = 0x7f0401aa;

    public static int contentPaddingBottom = 0x7f0401ab;

    public static int contentPaddingLeft = 0x7f0401ad;

    public static int contentPaddingRight = 0x7f0401ae;

    public static int contentPaddingTop = 0x7f0401b0;

    private attr() {}
  }

  public static final class color {
    public static int cardview_dark_background = 0x7f06003c;

    public static int cardview_light_background = 0x7f06003d;

    public static int cardview_shadow_end_color = 0x7f06003e;

    public static int cardview_shadow_start_color = 0x7f06003f;

    private color() {}
  }

  public static final class dimen {
    public static int cardview_compat_inset_shadow = 0x7f070052;

    public static int cardview_default_elevation = 0x7f070053;

    public static int cardview_default_radius = 0x7f070054;

    private dimen() {}
  }

  public static final class style {
    public static int Base_CardView = 0x7f130013;

    public static int CardView = 0x7f13012c;

    public static int CardView_Dark = 0x7f13012d;

    public static int CardView_Light = 0x7f13012e;

    private style() {}
  }

  public static final class styleable {
    public static int CardView_android_minHeight = 1;

    public static int CardView_android_minWidth = 0;

    public static int CardView_cardBackgroundColor = 2;

    public static int CardView_cardCornerRadius = 3;

    public static int CardView_cardElevation = 4;

    public static int CardView_cardMaxElevation = 5;

    public static int CardView_cardPreventCornerOverlap = 6;

    public static int CardView_cardUseCompatPadding = 7;

    public static int CardView_contentPadding = 8;

    public static int CardView_contentPaddingBottom = 9;

    public static int CardView_contentPaddingLeft = 10;

    public static int CardView_contentPaddingRight = 11;

    public static int CardView_contentPaddingTop = 12;

    public static int[] CardView = {
      0x0101013f, 0x01010140, 0x7f0400fc, 0x7f0400fd, 0x7f0400fe, 0x7f040100,
      0x7f040101, 0x7f040102, 0x7f0401aa, 0x7f0401ab, 0x7f0401ad, 0x7f0401ae,
      0x7f0401b0
    };

    private styleable() {}
  }
}
