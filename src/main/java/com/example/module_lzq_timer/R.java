package com.example.module_lzq_timer;

public final class R {
    private R() {
    }

    public static final class color {
        public static int black = 2131099684;
        public static int daojishi = 2131099731;
        public static int partially_transparent_color = 2131100548;
        public static int semi_transparent_color = 2131100632;
        public static int transparent_color = 2131100653;
        public static int white = 2131100693;

        private color() {
        }
    }

    public static final class drawable {
        public static int ic_launcher_background = 2131230945;
        public static int ic_launcher_foreground = 2131230946;
        public static int item_select_date_bg4 = 2131230989;

        private drawable() {
        }
    }

    public static final class id {
        public static int bannerContainer = 2131296379;
        public static int ccptdjsadd_activity = 2131296450;
        public static int cpb_lzq = 2131296504;
        public static int cust = 2131296508;
        public static int et_activitydjsadd = 2131296577;
        public static int iv_activitydjsadd_delete = 2131296751;
        public static int iv_fragmenthome_daojishibg = 2131296760;
        public static int iv_fragmenthome_jici = 2131296761;
        public static int iv_fragmenthome_miaobiaobg = 2131296762;
        public static int iv_fragmenthome_qidong = 2131296763;
        public static int iv_tixingactivity_close = 2131296800;
        public static int iv_tixingactivity_ok = 2131296801;
        public static int iv_tixingactivity_xunhuan = 2131296802;
        public static int iv_tixingactivity_zhendong = 2131296803;
        public static int ll_djs = 2131297440;
        public static int ll_fragmenthome_bottom = 2131297442;
        public static int ll_fragmenthome_fuwei = 2131297443;
        public static int ll_fragmnethome_jici = 2131297444;
        public static int ll_gg_home = 2131297445;
        public static int rl_daojishitime = 2131297749;
        public static int rl_etname = 2131297752;
        public static int rl_fragmenthome_daojishi = 2131297753;
        public static int rl_fragmenthome_daojishi_add = 2131297754;
        public static int rl_fragmenthome_daojishi_number = 2131297755;
        public static int rl_fragmenthome_miaobiao = 2131297756;
        public static int rl_fragmenthome_miaobiao_number = 2131297757;
        public static int rl_fragmenthome_miaobiaotest = 2131297758;
        public static int rl_lsclose = 2131297760;
        public static int rl_tixing_delete = 2131297786;
        public static int rl_tixingye = 2131297787;
        public static int rl_top = 2131297788;
        public static int rlcv_daojishi_add = 2131297795;
        public static int rlcv_fragmenthome_miaobiao = 2131297796;
        public static int textView_name = 2131297963;
        public static int tv_activitydjsadd_quxiao = 2131298057;
        public static int tv_activitydjsadd_wancheng = 2131298058;
        public static int tv_adddjs = 2131298060;
        public static int tv_fragmenthome_jici = 2131298078;
        public static int tv_fragmenthome_number = 2131298079;
        public static int tv_itemjiange = 2131298092;
        public static int tv_itemjici = 2131298093;
        public static int tv_itemmiaobiao_jiange = 2131298094;
        public static int tv_itemmiaobiao_jici = 2131298095;
        public static int tv_itemmiaobiao_shijian = 2131298096;
        public static int tv_itemshijian = 2131298097;
        public static int tv_itemtime = 2131298098;
        public static int tv_tixingactivity_shengyin = 2131298127;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_djstimer_add_layout = 2131492893;
        public static int activity_main = 2131492908;
        public static int fragmenthome_lzq_time = 2131492980;
        public static int item_jiniantype_layout = 2131492995;
        public static int item_view = 2131493003;
        public static int itemmiaobiao_layout = 2131493004;
        public static int tixingdaojishi_activity = 2131493300;
        public static int tixingls_activity_layout = 2131493301;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int a_bianji_ben_1 = 2131689478;
        public static int a_bianji_ben_2 = 2131689479;
        public static int a_bianji_ben_3 = 2131689480;
        public static int a_bianji_ben_4 = 2131689481;
        public static int a_bianji_ben_4_1 = 2131689482;
        public static int a_bianji_ben_5 = 2131689483;
        public static int a_bianji_ben_5_1 = 2131689484;
        public static int a_bianji_ben_6 = 2131689485;
        public static int a_jishiqi_ben_1 = 2131689526;
        public static int a_jishiqi_ben_10 = 2131689527;
        public static int a_jishiqi_ben_13 = 2131689528;
        public static int a_jishiqi_ben_15 = 2131689529;
        public static int a_jishiqi_ben_16 = 2131689530;
        public static int a_jishiqi_ben_3 = 2131689531;
        public static int a_jishiqi_ben_4 = 2131689532;
        public static int a_jishiqi_ben_6 = 2131689533;
        public static int a_jishiqi_ben_7 = 2131689534;
        public static int a_jishiqi_ben_8 = 2131689535;
        public static int a_jishiqi_ben_9 = 2131689536;
        public static int a_shanchu_ben_2 = 2131689545;
        public static int a_wode_ben_12 = 2131689548;
        public static int ic_launcher = 2131689611;
        public static int ic_launcher_round = 2131689612;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_name = 2131886109;

        private string() {
        }
    }

    public static final class style {
        public static int Base_Theme_TmpV4 = 2131951740;
        public static int Theme_TmpV4 = 2131952299;
        public static int TransparentTheme = 2131952416;

        private style() {
        }
    }
}
