package com.sysalin.android.keyboard;

public final class R {
    private R() {
    }

    public static final class string {
        public static int app_name = 2131951682;

        private string() {
        }
    }
}
