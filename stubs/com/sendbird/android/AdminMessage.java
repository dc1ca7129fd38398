/*
 * Stand-in for com.sendbird.android.AdminMessage (Sendbird v3, which no registry here serves): a
 * message posted by the service's administrators. Nothing in this stand-in creates one, since the
 * administrators' side is not rebuilt.
 */
package com.sendbird.android;

public class AdminMessage extends BaseMessage {
    AdminMessage(long messageId, String channelUrl, String message) {
        super(messageId, channelUrl, null, message, null, null);
    }
}
