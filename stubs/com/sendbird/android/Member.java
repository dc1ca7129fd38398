/*
 * Stand-in for com.sendbird.android.Member (Sendbird v3, which no registry here serves): a user in
 * a group channel.
 */
package com.sendbird.android;

public class Member extends User {
    public enum Role {
        OPERATOR,
        NONE
    }

    /**
     * Holds no role or member state, unlike the SDK's Member.
     */
    Member(User user) {
        super(user.getUserId(), user.getNickname(), user.getProfileUrl());
    }
}
