/*
 * Stand-in for com.sendbird.android.UserMessageParams (Sendbird v3, which no registry here serves).
 */
package com.sendbird.android;

public class UserMessageParams {
    final String text;
    String data;
    String customType;

    public UserMessageParams(String text) {
        this.text = text;
    }

    public UserMessageParams setData(String data) {
        this.data = data;
        return this;
    }

    public UserMessageParams setCustomType(String customType) {
        this.customType = customType;
        return this;
    }
}
