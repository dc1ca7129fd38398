/*
 * Stand-in for com.sendbird.android.SendBirdException (Sendbird v3, which no registry here serves).
 */
package com.sendbird.android;

public class SendBirdException extends Exception {
    static final int ERR_CONNECTION_REQUIRED = 800101;
    static final int ERR_CHANNEL_NOT_FOUND = 400201;
    static final int ERR_NOT_ALLOWED = 400108;

    private final int code;

    public SendBirdException(String message, int code) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
