package com.example.module_lzq_shizhong3019home;

public final class R {
    private R() {
    }

    public static final class color {
        public static int black = 2131099684;
        public static int dewu = 2131099778;
        public static int douyin = 2131099791;
        public static int huise = 2131099823;
        public static int jingdong = 2131099824;
        public static int pinduoduo = 2131100567;
        public static int qianggou = 2131100625;
        public static int suning = 2131100633;
        public static int taobao = 2131100642;
        public static int taote = 2131100643;
        public static int tianmao = 2131100647;
        public static int weipinhui = 2131100692;
        public static int white = 2131100693;

        private color() {
        }
    }

    public static final class drawable {
        public static int bg_xf_style1 = 2131230878;
        public static int ic_launcher_background = 2131230945;
        public static int ic_launcher_foreground = 2131230946;

        private drawable() {
        }
    }

    public static final class layout {
        public static int activity_main = 2131492908;
        public static int activity_shijian_layout = 2131492913;
        public static int fragment_shizhonghome_layout = 2131492975;
        public static int item_shijianhome_gouwu = 2131493000;
        public static int item_shijianhome_pifu = 2131493001;
        public static int item_suspend_window = 2131493002;
        public static int overlay_layout = 2131493258;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int a_ashouye_ben_11 = 2131689472;
        public static int a_ashouye_ben_13 = 2131689473;
        public static int a_gouwusj_ben_10 = 2131689503;
        public static int a_gouwusj_ben_11 = 2131689504;
        public static int a_gouwusj_ben_12 = 2131689505;
        public static int a_gouwusj_ben_3 = 2131689506;
        public static int a_gouwusj_ben_4 = 2131689507;
        public static int a_gouwusj_ben_5 = 2131689508;
        public static int a_gouwusj_ben_6 = 2131689509;
        public static int a_gouwusj_ben_7 = 2131689510;
        public static int a_gouwusj_ben_8 = 2131689511;
        public static int a_gouwusj_ben_9 = 2131689512;
        public static int a_sekuai_ben_1 = 2131689537;
        public static int a_sekuai_ben_2 = 2131689538;
        public static int a_sekuai_ben_3 = 2131689539;
        public static int a_sekuai_ben_4 = 2131689540;
        public static int a_sekuai_ben_5 = 2131689541;
        public static int a_sekuai_ben_6 = 2131689542;
        public static int a_sekuai_ben_7 = 2131689543;
        public static int a_sekuai_ben_8 = 2131689544;
        public static int aa_shouye_ben_1 = 2131689556;
        public static int aa_shouye_ben_10 = 2131689557;
        public static int aa_shouye_ben_3 = 2131689558;
        public static int aa_shouye_ben_4 = 2131689559;
        public static int aa_shouye_ben_9 = 2131689560;
        public static int ic_launcher = 2131689611;
        public static int ic_launcher_round = 2131689612;
        public static int pifua_shouye_ben_14 = 2131689720;
        public static int pifua_shouye_ben_15 = 2131689721;
        public static int pifua_shouye_ben_16 = 2131689722;
        public static int pifua_shouye_ben_20 = 2131689723;

        private mipmap() {
        }
    }

    public static final class id {
        public static int draggable_layout = 2131296558;
        public static int fl_activityshijian = 2131296606;
        public static int ivBg = 2131296717;
        public static int iv_gouwu_icon = 2131296764;
        public static int iv_item_shijianhome_gouwu_icon = 2131296765;
        public static int iv_item_shijianhome_pifuicon = 2131296766;
        public static int iv_shijianhome_daojishi = 2131296791;
        public static int iv_shijianhome_jishiqi = 2131296792;
        public static int ll_gouwu = 2131297447;
        public static int main = 2131297466;
        public static int pb = 2131297639;
        public static int pb2 = 2131297640;
        public static int rl_pifu = 2131297782;
        public static int rl_shijian_kaiqi = 2131297784;
        public static int rl_xuanfu = 2131297790;
        public static int rlcv_shijianhome = 2131297800;
        public static int tvXfTimeMain = 2131298054;
        public static int tv_bgcolor = 2131298067;
        public static int tv_gouwu_timer = 2131298082;
        public static int tv_item_shijianhome_gouwu_time = 2131298086;
        public static int tv_item_shijianhome_pifucolor = 2131298087;
        public static int tv_shijian_type = 2131298120;
        public static int tv_shijianhome_date = 2131298121;
        public static int tv_shijianhome_gouwu = 2131298122;
        public static int tv_shijianhome_pifu = 2131298123;
        public static int tv_shijianhome_timer = 2131298124;
        public static int tv_tvcolor = 2131298129;

        private id() {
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

        private style() {
        }
    }
}
