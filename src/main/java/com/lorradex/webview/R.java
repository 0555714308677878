package com.lorradex.webview;

public final class R {
    private R() {
    }

    public static final class id {
        public static int webView = 2131363223;
    }

    public static final class layout {
        public static int activity_web = 2131558473;

        public static int fragment_webview = 2131558560;
    }
}
