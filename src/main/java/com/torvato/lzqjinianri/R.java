package com.torvato.lzqjinianri;

public final class R {
  private R() {}

  public static final class color {
    public static int module_color_09123=0x7f06032f;

    public static int module_color_2F88FF=0x7f060330;

    public static int module_color_2d87f=0x7f060331;

    public static int module_color_EBF4F=0x7f060332;

    public static int module_color_EBF4FF=0x7f060333;

    public static int module_color_cccccc=0x7f060334;

    public static int module_color_ebf4f=0x7f060335;

    public static int module_keepaccounts_000000=0x7f060337;

    public static int module_keepaccounts_80000000=0x7f060338;

    public static int module_keepaccounts_FFFDF5=0x7f060339;

    public static int module_keepaccounts_datetext=0x7f06033a;

    public static int module_keepaccounts_f6f6f6=0x7f06033b;

    public static int module_keepaccounts_tabtextcolor=0x7f06033c;

    public static int module_keepaccounts_topcolor=0x7f06033d;

    public static int module_keepaccounts_toptextcolor=0x7f06033e;

    private color() {}
  }

  public static final class drawable {
    public static int circle_selector1=0x7f0800ae;

    public static int circle_selector2=0x7f0800af;

    public static int circle_selector3=0x7f0800b0;

    public static int circle_selector4=0x7f0800b1;

    public static int circle_selector5=0x7f0800b2;

    public static int circle_selector6=0x7f0800b3;

    public static int circle_selector7=0x7f0800b4;

    public static int item_select_daoshuxq_bg1=0x7f080109;

    public static int item_select_date_bg1=0x7f08010a;

    public static int item_select_date_bg2=0x7f08010b;

    public static int item_select_date_bg3=0x7f08010c;

    public static int item_select_date_bg4=0x7f08010d;

    public static int item_select_date_bg5=0x7f08010e;

    public static int item_select_f3d35e=0x7f08010f;

    public static int item_select_ffffff=0x7f080110;

    public static int item_select_fh_bg1=0x7f080111;

    public static int item_select_fh_bg2=0x7f080112;

    public static int item_select_icon_4r_f6cf46=0x7f080113;

    public static int item_select_sel=0x7f080114;

    public static int item_select_sel2=0x7f080115;

    public static int item_select_sel3=0x7f080116;

    public static int item_select_sel_r10=0x7f080117;

    public static int item_select_sel_r4=0x7f080118;

    private drawable() {}
  }

  public static final class id {
    public static int bannerContainer=0x7f09007b;

    public static int et_lzq_addxq=0x7f090143;

    public static int et_lzq_fh=0x7f090144;

    public static int informationFlowContainer=0x7f0901ae;

    public static int iv_addxq_image=0x7f0901f1;

    public static int iv_all_nodata=0x7f0901f2;

    public static int iv_daoshuxq_image=0x7f0901f4;

    public static int iv_daoshuxq_xg=0x7f0901f5;

    public static int iv_lzq_addxq1=0x7f090205;

    public static int iv_lzq_addxq2=0x7f090206;

    public static int iv_lzq_all_add=0x7f090207;

    public static int iv_lzq_fhok=0x7f090208;

    public static int iv_lzq_fhok_ok=0x7f090209;

    public static int iv_lzq_fhok_qk=0x7f09020a;

    public static int iv_lzq_shclose=0x7f09020b;

    public static int iv_lzq_shclose1=0x7f09020c;

    public static int iv_lzq_shclose2=0x7f09020d;

    public static int iv_lzq_timecomunt1=0x7f09020e;

    public static int iv_lzq_timecount_add=0x7f09020f;

    public static int ll_addxq1=0x7f09049f;

    public static int rl_addxq_back=0x7f0905d4;

    public static int rl_daoshuxq_back=0x7f0905d6;

    public static int rl_daoshuxq_top=0x7f0905d7;

    public static int rl_lzq_addxq1=0x7f0905e1;

    public static int rl_lzq_addxq2=0x7f0905e2;

    public static int rl_lzq_addxq3=0x7f0905e3;

    public static int rl_lzq_addxq4=0x7f0905e4;

    public static int rl_lzq_addxq_bg=0x7f0905e5;

    public static int rl_lzq_addxq_date=0x7f0905e6;

    public static int rl_lzq_addxq_delete=0x7f0905e7;

    public static int rl_lzq_addxq_imagepath=0x7f0905e8;

    public static int rl_lzq_all1=0x7f0905e9;

    public static int rl_lzq_all2=0x7f0905ea;

    public static int rl_lzq_allback=0x7f0905eb;

    public static int rl_lzq_fh1=0x7f0905ec;

    public static int rl_lzq_fh2=0x7f0905ed;

    public static int rl_lzq_fh3=0x7f0905ee;

    public static int rl_lzqfh2=0x7f0905f3;

    public static int rl_lzqfh3=0x7f0905f4;

    public static int rl_lzqfh4=0x7f0905f5;

    public static int rlcv_lzq_all=0x7f090606;

    public static int rlcv_lzq_timecount=0x7f090607;

    public static int tv1_lzq=0x7f0906e8;

    public static int tv_daoshuxq_day=0x7f090718;

    public static int tv_itemall1=0x7f090728;

    public static int tv_itemall_date=0x7f090729;

    public static int tv_itemall_day=0x7f09072a;

    public static int tv_itemall_title=0x7f09072b;

    public static int tv_lzq_adddate=0x7f090734;

    public static int tv_lzq_addxq1=0x7f090735;

    public static int tv_lzq_addxq2=0x7f090736;

    public static int tv_lzq_addxq3=0x7f090737;

    public static int tv_lzq_addxq_baocun=0x7f090738;

    public static int tv_lzq_addxq_xs=0x7f090739;

    public static int tv_lzq_alltitle=0x7f09073a;

    public static int tv_lzq_daoshuxq_date=0x7f09073b;

    public static int tv_lzq_daoshuxq_title=0x7f09073c;

    public static int tv_lzq_imagetitle=0x7f09073d;

    public static int tv_lzq_timecount1=0x7f09073e;

    private id() {}
  }

  public static final class layout {
    public static int addxq_activity_layout=0x7f0c0039;

    public static int all_layout=0x7f0c003a;

    public static int daoshuxq_activity_layout=0x7f0c004a;

    public static int fragmenthome_timecount_layout=0x7f0c0075;

    public static int item_allactivity_layout=0x7f0c007c;

    public static int item_jiniantype_layout=0x7f0c0083;

    private layout() {}
  }

  public static final class mipmap {
    public static int module_lzq_guanbi=0x7f0f00be;

    public static int module_lzq_jiniantime1=0x7f0f00bf;

    public static int module_lzq_jiniantime10=0x7f0f00c0;

    public static int module_lzq_jiniantime11=0x7f0f00c1;

    public static int module_lzq_jiniantime12=0x7f0f00c2;

    public static int module_lzq_jiniantime13=0x7f0f00c3;

    public static int module_lzq_jiniantime14=0x7f0f00c4;

    public static int module_lzq_jiniantime2=0x7f0f00c5;

    public static int module_lzq_jiniantime3=0x7f0f00c6;

    public static int module_lzq_jiniantime4=0x7f0f00c7;

    public static int module_lzq_jiniantime5=0x7f0f00c8;

    public static int module_lzq_jiniantime6=0x7f0f00c9;

    public static int module_lzq_jiniantime7=0x7f0f00ca;

    public static int module_lzq_jiniantime8=0x7f0f00cb;

    public static int module_lzq_jiniantime9=0x7f0f00cc;

    public static int module_lzq_timecount15=0x7f0f00cf;

    public static int module_lzq_timecount_back=0x7f0f00d2;

    private mipmap() {}
  }

  public static final class string {
    public static int module_keep_hometop=0x7f1200f4;

    public static int module_keep_tabmoney=0x7f1200f5;

    public static int module_keep_tabmy=0x7f1200f6;

    private string() {}
  }

  public static final class style {
    public static int bottom_tab_title_inactive=0x7f1304a8;

    private style() {}
  }
}
