package com.sysalin.chat2learn.billing;

public final class R {

    private R() {
    }

    public static final class string {

        private string() {
        }

        public static int app_name = 2131951682;

        public static int alert_msg_item_already_owned = 2131951668;
    }
}
