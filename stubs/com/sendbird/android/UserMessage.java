/*
 * Stand-in for com.sendbird.android.UserMessage (Sendbird v3, which no registry here serves): a
 * text message.
 */
package com.sendbird.android;

public class UserMessage extends BaseMessage {
    UserMessage(long messageId, String channelUrl, User sender, UserMessageParams params) {
        super(messageId, channelUrl, sender, params.text, params.data, params.customType);
    }
}
