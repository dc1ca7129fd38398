/*
 * Stand-in for com.sendbird.android.BaseChannel (Sendbird v3, which no registry here serves): a
 * channel and its messages, kept in memory by SendBird. Sending needs a connected user; results
 * arrive on the main thread after the call returns the pending message.
 */
package com.sendbird.android;

import com.sendbird.android.shadow.com.google.gson.JsonElement;
import com.sendbird.android.shadow.com.google.gson.JsonObject;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public abstract class BaseChannel {
    public interface SendUserMessageHandler {
        void onSent(UserMessage message, SendBirdException e);
    }

    public interface SendFileMessageHandler {
        void onSent(FileMessage message, SendBirdException e);
    }

    /** Also told how much of the file went up. */
    public abstract static class SendFileMessageWithProgressHandler implements SendFileMessageHandler {
        public abstract void onProgress(int bytesSent, int totalBytesSent, int totalBytesToSend);
    }

    public interface DeleteMessageHandler {
        void onResult(SendBirdException e);
    }

    public enum MessageTypeFilter {
        ALL,
        USER,
        FILE,
        ADMIN
    }

    public interface GetMessagesHandler {
        void onResult(List<BaseMessage> messages, SendBirdException e);
    }

    private final String url;
    private final String name;
    private final String coverUrl;
    private final String data;
    private final String customType;
    final List<BaseMessage> messages = new ArrayList<>();

    /** A channel read from the service's JSON: channel_url, name, cover_url, data, custom_type. */
    protected BaseChannel(JsonElement element) {
        JsonObject json = element instanceof JsonObject ? (JsonObject) element : new JsonObject();
        url = orEmpty(json.get("channel_url"));
        name = orEmpty(json.get("name"));
        coverUrl = orEmpty(json.get("cover_url"));
        data = orEmpty(json.get("data"));
        customType = orEmpty(json.get("custom_type"));
    }

    BaseChannel(String url, String name, String coverUrl, String data, String customType) {
        this.url = url;
        this.name = orEmpty(name);
        this.coverUrl = orEmpty(coverUrl);
        this.data = orEmpty(data);
        this.customType = orEmpty(customType);
    }

    private static String orEmpty(String s) {
        return s == null ? "" : s;
    }

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getData() {
        return data;
    }

    public String getCustomType() {
        return customType;
    }

    public abstract Member.Role getCurrentUserRole();

    public UserMessage sendUserMessage(String text, SendUserMessageHandler handler) {
        return sendUserMessage(new UserMessageParams(text), handler);
    }

    public UserMessage sendUserMessage(UserMessageParams params, SendUserMessageHandler handler) {
        User sender = SendBird.getCurrentUser();
        UserMessage message = new UserMessage(SendBird.nextMessageId(), url, sender, params);
        SendBirdException e = store(message);
        SendBird.post(() -> handler.onSent(message, e));
        return message;
    }

    public FileMessage sendFileMessage(File file, String name, String type, int size, String data,
                                       String customType, List<FileMessage.ThumbnailSize> thumbnailSizes,
                                       SendFileMessageHandler handler) {
        // The message's URL is the local file's URI, and nothing is uploaded; Sendbird uploads the
        // file and gives the message the URL of the upload.
        FileMessageParams params = new FileMessageParams(file.toURI().toString())
                .setFileName(name).setMimeType(type).setFileSize(size).setData(data)
                .setCustomType(customType).setThumbnailSizes(thumbnailSizes);
        SendBirdException missing = file.isFile() ? null : new SendBirdException("File not found: " + file, SendBirdException.ERR_NOT_ALLOWED);
        return sendFile(params, missing, handler);
    }

    public FileMessage sendFileMessage(File file, String name, String type, int size, String data,
                                       SendFileMessageHandler handler) {
        return sendFileMessage(file, name, type, size, data, null, null, handler);
    }

    public FileMessage sendFileMessage(FileMessageParams params, SendFileMessageHandler handler) {
        return sendFile(params, null, handler);
    }

    private FileMessage sendFile(FileMessageParams params, SendBirdException failure, SendFileMessageHandler handler) {
        FileMessage message = new FileMessage(SendBird.nextMessageId(), url, SendBird.getCurrentUser(), params);
        SendBirdException e = failure != null ? failure : store(message);
        SendBird.post(() -> {
            // Progress is reported once, with the whole size as sent and total, after the message
            // is stored; Sendbird reports it repeatedly while the file goes up.
            if (e == null && handler instanceof SendFileMessageWithProgressHandler) {
                ((SendFileMessageWithProgressHandler) handler).onProgress(params.fileSize, params.fileSize, params.fileSize);
            }
            handler.onSent(message, e);
        });
        return message;
    }

    /** Only the sender may delete a message. */
    public void deleteMessage(BaseMessage message, DeleteMessageHandler handler) {
        User user = SendBird.getCurrentUser();
        SendBirdException e = null;
        if (user == null) {
            e = SendBird.notConnected();
        } else if (message.getSender() == null || !user.getUserId().equals(message.getSender().getUserId())) {
            e = new SendBirdException("Only the sender can delete this message.", SendBirdException.ERR_NOT_ALLOWED);
        } else {
            messages.remove(message);
            SendBird.notifyHandlers(h -> h.onMessageDeleted(this, message.getMessageId()));
        }
        SendBirdException result = e;
        SendBird.post(() -> handler.onResult(result));
    }

    /** The last limit messages sent before ts (or at ts, when inclusive); oldest first unless reverse. */
    public void getPreviousMessagesByTimestamp(long ts, boolean isInclusive, int limit, boolean reverse,
                                               MessageTypeFilter messageType, String customType,
                                               GetMessagesHandler handler) {
        List<BaseMessage> found = new ArrayList<>();
        for (BaseMessage m : matching(messageType, customType)) {
            if (m.getCreatedAt() < ts || isInclusive && m.getCreatedAt() == ts) found.add(m);
        }
        deliver(found.subList(Math.max(0, found.size() - limit), found.size()), reverse, handler);
    }

    /** The first limit messages sent after ts (or at ts, when inclusive); oldest first unless reverse. */
    public void getNextMessagesByTimestamp(long ts, boolean isInclusive, int limit, boolean reverse,
                                           MessageTypeFilter messageType, String customType,
                                           GetMessagesHandler handler) {
        List<BaseMessage> found = new ArrayList<>();
        for (BaseMessage m : matching(messageType, customType)) {
            if (m.getCreatedAt() > ts || isInclusive && m.getCreatedAt() == ts) found.add(m);
        }
        deliver(found.subList(0, Math.min(limit, found.size())), reverse, handler);
    }

    /** The message with messageId, with up to prevLimit messages before it and nextLimit after it. */
    public void getPreviousAndNextMessagesById(long messageId, int prevLimit, int nextLimit, boolean reverse,
                                               MessageTypeFilter messageType, String customType,
                                               GetMessagesHandler handler) {
        List<BaseMessage> all = matching(messageType, customType);
        int from = 0;
        while (from < all.size() && all.get(from).getMessageId() < messageId) from++;
        int to = from;
        while (to < all.size() && all.get(to).getMessageId() <= messageId) to++;
        deliver(all.subList(Math.max(0, from - prevLimit), Math.min(all.size(), to + nextLimit)), reverse, handler);
    }

    /** This channel's messages of the type and custom type (any, when null or empty), in the order sent. */
    private List<BaseMessage> matching(MessageTypeFilter messageType, String customType) {
        List<BaseMessage> result = new ArrayList<>();
        for (BaseMessage m : messages) {
            boolean type = messageType == null || messageType == MessageTypeFilter.ALL
                    || messageType == MessageTypeFilter.USER && m instanceof UserMessage
                    || messageType == MessageTypeFilter.FILE && m instanceof FileMessage
                    || messageType == MessageTypeFilter.ADMIN && m instanceof AdminMessage;
            if (type && (customType == null || customType.isEmpty() || customType.equals(m.getCustomType()))) result.add(m);
        }
        result.sort(Comparator.comparingLong(BaseMessage::getCreatedAt).thenComparingLong(BaseMessage::getMessageId));
        return result;
    }

    private void deliver(List<BaseMessage> found, boolean reverse, GetMessagesHandler handler) {
        List<BaseMessage> result = new ArrayList<>(found);
        if (reverse) Collections.reverse(result);
        SendBirdException e = SendBird.getCurrentUser() == null ? SendBird.notConnected() : null;
        SendBird.post(() -> handler.onResult(e == null ? result : null, e));
    }

    private SendBirdException store(BaseMessage message) {
        if (message.getSender() == null) return SendBird.notConnected();
        messages.add(message);
        SendBird.notifyHandlers(h -> h.onChannelChanged(this));
        return null;
    }
}
