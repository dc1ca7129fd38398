/*
 * Stand-in for com.sendbird.android.SendBird (Sendbird v3, which no registry here serves). The
 * chat service can't be had, so this keeps the connected user, the group channels and their
 * messages in memory and calls the registered channel handlers itself. Results and handler calls
 * arrive on the main thread, as the SDK delivers them.
 */
package com.sendbird.android;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SendBird {
    /**
     * This stub has only OPEN and CLOSED. The SDK's ConnectionState also has CONNECTING, which
     * this stub never reaches because connect signs in at once.
     */
    public enum ConnectionState {
        OPEN,
        CLOSED
    }

    public interface ConnectHandler {
        void onConnected(User user, SendBirdException e);
    }

    /** Receives the changes of every channel; subclasses filter by channel url. */
    public abstract static class ChannelHandler {
        public abstract void onMessageReceived(BaseChannel channel, BaseMessage message);

        public void onChannelChanged(BaseChannel channel) {
        }

        public void onMessageDeleted(BaseChannel channel, long msgId) {
        }

        public void onMessageUpdated(BaseChannel channel, BaseMessage message) {
        }

        public void onReadReceiptUpdated(GroupChannel channel) {
        }

        public void onTypingStatusUpdated(GroupChannel channel) {
        }
    }

    interface HandlerCall {
        void call(ChannelHandler handler);
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Map<String, ChannelHandler> channelHandlers = new LinkedHashMap<>();
    static final Map<String, User> users = new LinkedHashMap<>();
    static final Map<String, GroupChannel> channels = new LinkedHashMap<>();
    private static User currentUser;
    private static long lastMessageId;
    private static boolean autoBackgroundDetection = true;

    private SendBird() {
    }

    /** Signs userId in; the user is remembered for channel membership and as message sender. */
    public static void connect(String userId, ConnectHandler handler) {
        // Any userId is accepted with no access token and no prior SendBird.init, which the SDK
        // requires before connect; an unknown id becomes a user whose nickname is the id itself.
        User user = users.get(userId);
        if (user == null) {
            user = new User(userId, userId, "");
            users.put(userId, user);
        }
        currentUser = user;
        final User connected = user;
        post(() -> handler.onConnected(connected, null));
    }

    public static User getCurrentUser() {
        return currentUser;
    }

    public static ConnectionState getConnectionState() {
        return currentUser == null ? ConnectionState.CLOSED : ConnectionState.OPEN;
    }

    public static void addChannelHandler(String identifier, ChannelHandler handler) {
        channelHandlers.put(identifier, handler);
    }

    public static void removeChannelHandler(String identifier) {
        channelHandlers.remove(identifier);
    }

    /**
     * While on, leaving the app closes the connection. The in-memory service holds no socket to
     * close, so the setting is only kept.
     */
    public static void setAutoBackgroundDetection(boolean autoDetect) {
        autoBackgroundDetection = autoDetect;
    }

    static synchronized long nextMessageId() {
        return ++lastMessageId;
    }

    static SendBirdException notConnected() {
        return new SendBirdException("Connection must be made before this call.", SendBirdException.ERR_CONNECTION_REQUIRED);
    }

    static void post(Runnable runnable) {
        MAIN.post(runnable);
    }

    static void notifyHandlers(HandlerCall call) {
        post(() -> {
            for (ChannelHandler handler : new ArrayList<>(channelHandlers.values())) call.call(handler);
        });
    }

    /** The channels the current user belongs to, or the public ones, for the list queries. */
    static List<GroupChannel> channelsFor(boolean publicOnly, boolean includeEmpty) {
        List<GroupChannel> result = new ArrayList<>();
        for (GroupChannel channel : channels.values()) {
            boolean listed = publicOnly ? channel.isPublic() : channel.hasMember(currentUser.getUserId());
            if (listed && (includeEmpty || !channel.messages.isEmpty())) result.add(channel);
        }
        result.sort((a, b) -> Long.compare(b.lastActivity(), a.lastActivity()));
        return result;
    }
}
