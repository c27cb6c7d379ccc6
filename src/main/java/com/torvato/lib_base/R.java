package com.torvato.lib_base;

public final class R {
    private R() {}

    public static final class id {
        private id() {}

        public static int permission_icon = 2131298193;
        public static int permission_text = 2131298194;
    }

    public static final class layout {
        private layout() {}

        public static int base_item_empty = 2131493302;
        public static int permission_permission_item = 2131493303;
    }
}
