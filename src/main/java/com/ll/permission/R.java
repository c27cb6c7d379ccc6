package com.ll.permission;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static int dialog_bg_color = 2131099779;
        public static int dialog_cancel_color = 2131099780;
        public static int dialog_title_color = 2131099781;
    }

    public static final class drawable {
        private drawable() {}

        public static int dialog_bg = 2131230911;
        public static int dialog_bg_dark = 2131230912;
        public static int icon_calendar = 2131230969;
        public static int icon_camera = 2131230970;
        public static int icon_microphone = 2131230975;
        public static int icon_orientation = 2131230977;
        public static int icon_photoalbum = 2131230978;
        public static int icon_sensor = 2131230980;
        public static int icon_shutdown_01 = 2131230981;
        public static int icon_store = 2131230982;
        public static int icon_telephone = 2131230983;
        public static int shape_cancel_btn_bg = 2131231508;
        public static int shape_confirm_btn_bg = 2131231512;
        public static int shape_icon_bg = 2131231515;
    }

    public static final class id {
        private id() {}

        public static int dialogRoot = 2131296533;
        public static int ivClose = 2131296724;
        public static int ivIcon = 2131296731;
        public static int rlContent = 2131297747;
        public static int tvCancel = 2131298028;
        public static int tvConfirm = 2131298030;
        public static int tvContent = 2131298031;
        public static int tvTitle = 2131298050;
        public static int tvTop = 2131298051;
    }

    public static final class layout {
        private layout() {}

        public static int dialog_permission_preview = 2131492958;
    }

    public static final class style {
        private style() {}

        public static int StyleBaseDialog = 2131952065;
    }
}
