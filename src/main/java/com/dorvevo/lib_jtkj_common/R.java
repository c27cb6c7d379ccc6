package com.dorvevo.lib_jtkj_common;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static int action_bar_background = 2130968615;
        public static int barlefticon = 2130968685;
        public static int batTitle = 2130968690;
        public static int enableLeftBottom = 2130969126;
        public static int enableLeftTop = 2130969127;
        public static int enableRightBottom = 2130969129;
        public static int enableRightTop = 2130969130;
        public static int righticon = 2130969880;
        public static int rightmenuname = 2130969881;
        public static int rightmenuname_color = 2130969882;
        public static int show_left_icon = 2130970133;
        public static int title_color = 2130970379;
        public static int x_radius = 2130970488;
        public static int y_radius = 2130970489;
    }

    public static final class drawable {
        private drawable() {}

        public static int base_custom_dialog_bg = 2131230870;
        public static int custom_progress_dialog_content_bg = 2131230902;
        public static int icon_no_data_img = 2131230976;
        public static int icon_red_circle_progress = 2131230979;
        public static int permissionx_ic_alert = 2131231403;
        public static int permissionx_ic_install = 2131231404;
        public static int permissionx_ic_manage = 2131231405;
        public static int permissionx_ic_notification = 2131231406;
        public static int permissionx_ic_setting = 2131231407;
        public static int red_circle_pbar = 2131231497;
        public static int shape_img_load_error_drawable = 2131231516;
    }

    public static final class id {
        private id() {}

        public static int action_bar_container = 2131296317;
        public static int back_close = 2131296377;
        public static int ivBack = 2131296716;
        public static int messageText = 2131297503;
        public static int negativeBtn = 2131297561;
        public static int negativeLayout = 2131297562;
        public static int normalBar = 2131297573;
        public static int permissionsLayout = 2131297658;
        public static int positiveBtn = 2131297678;
        public static int positiveLayout = 2131297679;
        public static int right_img_btn = 2131297742;
        public static int right_text_btn = 2131297745;
        public static int tvProgress = 2131298042;
        public static int tvTips = 2131298049;
        public static int tvTitle = 2131298050;
        public static int tv_action_title = 2131298056;
        public static int viewContainer = 2131298190;
    }

    public static final class layout {
        private layout() {}

        public static int base_action_bar_layout = 2131492926;
        public static int custom_action_bar_layout = 2131492933;
        public static int custom_progress_dialog_layout = 2131492935;
        public static int dialog_permission_apply = 2131492957;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int base_fanhui = 2131689597;
        public static int icon_tab_back = 2131689618;
    }

    public static final class string {
        private string() {}

        public static int common_permission_install = 2131886145;
        public static int common_permission_location_background = 2131886147;
        public static int common_permission_manage_storage = 2131886148;
        public static int common_permission_notification = 2131886152;
        public static int common_permission_sensors_background = 2131886157;
        public static int common_permission_setting = 2131886158;
        public static int common_permission_window = 2131886163;
    }

    public static final class style {
        private style() {}

        public static int StyleBaseDialog = 2131952065;
    }

    public static final class styleable {
        private styleable() {}

        public static int[] MyActionBar = {
                attr.action_bar_background, attr.barlefticon, attr.batTitle,
                attr.righticon, attr.rightmenuname, attr.rightmenuname_color,
                attr.show_left_icon, attr.title_color
        };
        public static int MyActionBar_action_bar_background;
        public static int MyActionBar_barlefticon = 1;
        public static int MyActionBar_batTitle = 2;
        public static int MyActionBar_righticon = 3;
        public static int MyActionBar_rightmenuname = 4;
        public static int MyActionBar_rightmenuname_color = 5;
        public static int MyActionBar_show_left_icon = 6;
        public static int MyActionBar_title_color = 7;
        public static int[] RoundImageView = {
                attr.enableLeftBottom, attr.enableLeftTop, attr.enableRightBottom,
                attr.enableRightTop, attr.x_radius, attr.y_radius
        };
        public static int RoundImageView_enableLeftBottom;
        public static int RoundImageView_enableLeftTop = 1;
        public static int RoundImageView_enableRightBottom = 2;
        public static int RoundImageView_enableRightTop = 3;
        public static int RoundImageView_x_radius = 4;
        public static int RoundImageView_y_radius = 5;
    }

    public static final class xml {
        private xml() {}

        public static int basefilepaths = 2132082688;
    }
}
