/*
 * Stand-in for com.sendbird.android.BaseMessage (Sendbird v3, which no registry here serves): a
 * message of a channel, kept in memory by SendBird.
 */
package com.sendbird.android;

import java.util.UUID;

public abstract class BaseMessage {
    private final long messageId;
    private final String requestId = UUID.randomUUID().toString();
    /**
     * The device clock when the object is built, whereas Sendbird's messages carry the time its
     * server recorded them.
     */
    private final long createdAt = System.currentTimeMillis();
    private final String channelUrl;
    private final User sender;
    private final String message;
    private final String data;
    private final String customType;

    BaseMessage(long messageId, String channelUrl, User sender, String message, String data, String customType) {
        this.messageId = messageId;
        this.channelUrl = channelUrl;
        this.sender = sender;
        this.message = message == null ? "" : message;
        this.data = data == null ? "" : data;
        this.customType = customType == null ? "" : customType;
    }

    public long getMessageId() {
        return messageId;
    }

    public String getRequestId() {
        return requestId;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public String getChannelUrl() {
        return channelUrl;
    }

    public User getSender() {
        return sender;
    }

    public String getMessage() {
        return message;
    }

    public String getData() {
        return data;
    }

    public String getCustomType() {
        return customType;
    }
}
