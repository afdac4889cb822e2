package com.solrotor.jjzd;

public final class R {
    public static final class attr {
    }
    public static final class mipmap {
        public static final int ic_launcher=0x7f020000;
        public static final int res2=0x7f020001;
    }
    public static final class layout {
        public static final int layout_wy=0x7f030000;
        public static final int notice_view=0x7f030001;
    }
    public static final class string {
        public static final int app_name=0x7f040000;
    }
    public static final class id {
        public static final int wv_wy=0x7f050000;
        public static final int notification_large_icon=0x7f050001;
        public static final int notification_line=0x7f050002;
        public static final int notification_message=0x7f050003;
        public static final int notification_title=0x7f050004;
    }
}
