package com.example.module_lzq_lianaijinian;

public final class R {
    private R() {
    }

    public static final class color {
        public static int black=2131099684;
        public static int white=2131100693;
        private color() {
        }
    }

    public static final class drawable {
        public static int ic_launcher_background=2131230945;
        public static int ic_launcher_foreground=2131230946;
        private drawable() {
        }
    }

    public static final class id {
        public static int bannerContainer=2131296379;
        public static int bt_lianai_jinian=2131296415;
        public static int calenview=2131296441;
        public static int et_lanaijinian=2131296578;
        public static int iv_jinian_add=2131296767;
        public static int iv_lianaijinian_add=2131296768;
        public static int jinian_ok=2131296804;
        public static int jinian_xq=2131296805;
        public static int ll_ggjn=2131297446;
        public static int ll_jiniangg=2131297448;
        public static int main=2131297466;
        public static int rl_jinianri_top=2131297759;
        public static int rl_shancu=2131297783;
        public static int rlcv_jinianhome=2131297797;
        public static int tv_item_jinian_date=2131298083;
        public static int tv_item_jinian_title=2131298084;
        public static int tv_item_jinian_week=2131298085;
        public static int tv_jinianri_date=2131298099;
        public static int tv_t1=2131298125;
        private id() {
        }
    }

    public static final class layout {
        public static int activity_add_layout=2131492892;
        public static int activity_main=2131492908;
        public static int fragment_jinian_home=2131492970;
        public static int item_jinianri=2131492994;
        private layout() {
        }
    }

    public static final class mipmap {
        public static int a_jinianri_ban_1=2131689513;
        public static int a_jinianri_ban_10=2131689514;
        public static int a_jinianri_ban_11=2131689515;
        public static int a_jinianri_ban_12=2131689516;
        public static int a_jinianri_ban_13=2131689517;
        public static int a_jinianri_ban_2=2131689518;
        public static int a_jinianri_ban_3=2131689519;
        public static int a_jinianri_ban_4=2131689520;
        public static int a_jinianri_ban_5=2131689521;
        public static int a_jinianri_ban_6=2131689522;
        public static int a_jinianri_ban_7=2131689523;
        public static int a_jinianri_ban_8=2131689524;
        public static int a_jinianri_ban_9=2131689525;
        public static int ic_launcher=2131689611;
        public static int ic_launcher_round=2131689612;
        private mipmap() {
        }
    }

    public static final class string {
        public static int app_name=2131886109;
        private string() {
        }
    }

    public static final class style {
        public static int Base_Theme_TmpV4=2131951740;
        public static int Theme_TmpV4=2131952299;
        private style() {
        }
    }
}
