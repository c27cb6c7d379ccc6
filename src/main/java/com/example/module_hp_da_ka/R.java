package com.example.module_hp_da_ka;

public final class R {
  private R() {}

  public static final class color {
    public static int moduletimebutton = 0x7f060345;

    public static int moduletimetitle = 0x7f060346;

    private color() {}
  }

  public static final class drawable {
    public static int a = 0x7f080029;

    public static int b = 0x7f080095;

    public static int bg_dot_line = 0x7f08009d;

    public static int bj = 0x7f08009f;

    public static int c = 0x7f0800ac;

    public static int duihao = 0x7f0800c1;

    public static int hp_ji_da_ka_yuanjiao_1 = 0x7f0800cc;

    public static int lanse = 0x7f0801e6;

    public static int module_yq_clockinrecords = 0x7f08020f;

    public static int module_yq_image1 = 0x7f080210;

    public static int module_yq_image2 = 0x7f080211;

    public static int module_yq_image3 = 0x7f080212;

    public static int module_yq_image4 = 0x7f080213;

    public static int module_yq_itemlistview = 0x7f080214;

    public static int module_yq_linearlayout = 0x7f080215;

    public static int module_yq_relativelayout = 0x7f080216;

    public static int module_yq_textview = 0x7f080217;

    public static int sbdk = 0x7f08030a;

    public static int sbkydk = 0x7f08030b;

    public static int xbdk = 0x7f080349;

    public static int xbkydk = 0x7f08034a;

    private drawable() {}
  }

  public static final class id {
    public static int bannerContainer = 0x7f09007b;

    public static int hp_da_ka_rv = 0x7f09018f;

    public static int hp_dk_down_time = 0x7f090190;

    public static int hp_dk_down_time_bt = 0x7f090191;

    public static int hp_dk_list_bt = 0x7f090192;

    public static int hp_dk_up_time = 0x7f090193;

    public static int hp_dk_up_time_bt = 0x7f090194;

    public static int item_chunk_hint1 = 0x7f0901b5;

    public static int item_chunk_hint2 = 0x7f0901b6;

    public static int item_chunk_title = 0x7f0901b7;

    public static int item_chunk_tv1 = 0x7f0901b8;

    public static int item_chunk_tv2 = 0x7f0901b9;

    public static int item_chunk_tv3 = 0x7f0901ba;

    public static int item_chunk_tv4 = 0x7f0901bb;

    public static int item_chunk_tv5 = 0x7f0901bc;

    public static int relativeLayout = 0x7f0905c3;

    public static int return_tb = 0x7f0905c7;

    public static int yemodelitemsign = 0x7f0907b1;

    public static int yqClockInTimeSetting = 0x7f0907b2;

    public static int yqModelSetClockInTimeForWork = 0x7f0907b3;

    public static int yqSetClockingIntimeAfterWork = 0x7f0907b4;

    public static int yqcompletecheckin = 0x7f0907b5;

    public static int yqgotoworkclockintime = 0x7f0907b6;

    public static int yqhourminutesecond = 0x7f0907b7;

    public static int yqmodelrecyclerview = 0x7f0907b8;

    public static int yqmodelrecyclerviewitemdate = 0x7f0907b9;

    public static int yqmodelrecyclerviewitemrelativelayout = 0x7f0907ba;

    public static int yqmonthdayweek = 0x7f0907bb;

    public static int yqxbdksj = 0x7f0907bc;

    private id() {}
  }

  public static final class layout {
    public static int activity_hp_da_ka_list = 0x7f0c0021;

    public static int activity_yq_clock_in_time_setting = 0x7f0c0037;

    public static int fragment_yqpunchtheclock = 0x7f0c0072;

    public static int yqmodelitemlistview = 0x7f0c01c9;

    public static int yqmodelrecyclerview = 0x7f0c01ca;

    private layout() {}
  }

  public static final class mipmap {
    public static int a_gongshi_ban_11 = 0x7f0f001e;

    public static int aaa_sbdaka_ioc1 = 0x7f0f006d;

    public static int aaa_sbdaka_ioc2 = 0x7f0f006e;

    public static int aaa_sbdaka_ioc3 = 0x7f0f006f;

    public static int aaa_sbdaka_ioc4 = 0x7f0f0070;

    public static int aaa_shouye_ben_1 = 0x7f0f0071;

    public static int aaa_sjsd_sbdk1 = 0x7f0f0072;

    public static int aaa_sjsd_xbdk1 = 0x7f0f0073;

    public static int aaa_sxbdaka_ben_1 = 0x7f0f0074;

    public static int module_hp_da_ka_img1 = 0x7f0f009f;

    public static int module_hp_da_ka_img10 = 0x7f0f00a0;

    public static int module_hp_da_ka_img2 = 0x7f0f00a1;

    public static int module_hp_da_ka_img3 = 0x7f0f00a2;

    public static int module_hp_da_ka_img4 = 0x7f0f00a3;

    public static int module_hp_da_ka_img4_1 = 0x7f0f00a4;

    public static int module_hp_da_ka_img5 = 0x7f0f00a5;

    public static int module_hp_da_ka_img5_1 = 0x7f0f00a6;

    public static int module_hp_da_ka_img6 = 0x7f0f00a7;

    public static int module_hp_da_ka_img7 = 0x7f0f00a8;

    public static int module_hp_da_ka_img8 = 0x7f0f00a9;

    public static int module_hp_da_ka_img9 = 0x7f0f00aa;

    private mipmap() {}
  }
}
