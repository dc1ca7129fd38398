/*
 * Stand-in for com.sendbird.android.GroupChannel (Sendbird v3, which no registry here serves): a
 * channel of invited members, kept in memory by SendBird.
 */
package com.sendbird.android;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GroupChannel extends BaseChannel {
    public interface GroupChannelCreateHandler {
        void onResult(GroupChannel channel, SendBirdException e);
    }

    public interface GroupChannelGetHandler {
        void onResult(GroupChannel channel, SendBirdException e);
    }

    public interface GroupChannelResultHandler {
        void onResult(SendBirdException e);
    }

    private final List<Member> members = new ArrayList<>();
    private final Set<String> typingUserIds = new LinkedHashSet<>();
    private final String creatorId;
    private final boolean distinct;
    private final long createdAt = System.currentTimeMillis();
    private boolean pushEnabled = true;
    private final Map<String, Long> readAt = new HashMap<>();

    private GroupChannel(String url, String name, String coverUrl, String data, String customType,
                         String creatorId, boolean distinct) {
        super(url, name, coverUrl, data, customType);
        this.creatorId = creatorId;
        this.distinct = distinct;
    }

    /**
     * Creates a channel of the given users and the current one. A distinct channel is reused when
     * one with the same members already exists.
     */
    public static void createChannelWithUserIds(List<String> userIds, boolean isDistinct, String name,
                                                String coverUrl, String data, String customType,
                                                GroupChannelCreateHandler handler) {
        User me = SendBird.getCurrentUser();
        if (me == null) {
            SendBird.post(() -> handler.onResult(null, SendBird.notConnected()));
            return;
        }
        Set<String> ids = new LinkedHashSet<>(userIds);
        ids.add(me.getUserId());
        if (isDistinct) {
            for (GroupChannel existing : SendBird.channels.values()) {
                if (existing.distinct && existing.memberIds().equals(ids)) {
                    SendBird.post(() -> handler.onResult(existing, null));
                    return;
                }
            }
        }
        // The URL counts up from the number of channels held, so the third channel made is
        // sendbird_group_channel_3; Sendbird's server assigns its own channel URLs.
        GroupChannel channel = new GroupChannel("sendbird_group_channel_" + (SendBird.channels.size() + 1),
                name, coverUrl, data, customType, me.getUserId(), isDistinct);
        channel.addMembers(ids);
        SendBird.channels.put(channel.getUrl(), channel);
        SendBird.post(() -> handler.onResult(channel, null));
    }

    public static void getChannel(String channelUrl, GroupChannelGetHandler handler) {
        GroupChannel channel = SendBird.channels.get(channelUrl);
        SendBirdException e = SendBird.getCurrentUser() == null ? SendBird.notConnected()
                : channel == null ? new SendBirdException("Channel not found: " + channelUrl, SendBirdException.ERR_CHANNEL_NOT_FOUND)
                : null;
        SendBird.post(() -> handler.onResult(e == null ? channel : null, e));
    }

    public static GroupChannelListQuery createMyGroupChannelListQuery() {
        return new GroupChannelListQuery();
    }

    public static PublicGroupChannelListQuery createPublicGroupChannelListQuery() {
        return new PublicGroupChannelListQuery();
    }

    public List<Member> getMembers() {
        return new ArrayList<>(members);
    }

    /** The members typing now, other than the current user. */
    public List<Member> getTypingMembers() {
        User me = SendBird.getCurrentUser();
        List<Member> typing = new ArrayList<>();
        for (Member m : members) {
            if (typingUserIds.contains(m.getUserId()) && (me == null || !me.getUserId().equals(m.getUserId()))) typing.add(m);
        }
        return typing;
    }

    public void startTyping() {
        setTyping(true);
    }

    public void endTyping() {
        setTyping(false);
    }

    private void setTyping(boolean typing) {
        User me = SendBird.getCurrentUser();
        if (me == null) return;
        boolean changed = typing ? typingUserIds.add(me.getUserId()) : typingUserIds.remove(me.getUserId());
        if (changed) SendBird.notifyHandlers(h -> h.onTypingStatusUpdated(this));
    }

    /** Marks the channel's messages as read by the current user and tells the handlers. */
    public void markAsRead() {
        User me = SendBird.getCurrentUser();
        if (me == null) return;
        readAt.put(me.getUserId(), System.currentTimeMillis());
        SendBird.notifyHandlers(h -> h.onReadReceiptUpdated(this));
    }

    public boolean isPushEnabled() {
        return pushEnabled;
    }

    public void setPushPreference(boolean enable, GroupChannelResultHandler handler) {
        SendBirdException e = SendBird.getCurrentUser() == null ? SendBird.notConnected() : null;
        if (e == null) pushEnabled = enable;
        SendBird.post(() -> handler.onResult(e));
    }

    /** The channel lives in memory, so it is always current; this only checks the connection. */
    public void refresh(GroupChannelResultHandler handler) {
        SendBirdException e = SendBird.getCurrentUser() == null ? SendBird.notConnected() : null;
        SendBird.post(() -> handler.onResult(e));
    }

    public void inviteWithUserIds(List<String> userIds, GroupChannelResultHandler handler) {
        SendBirdException e = SendBird.getCurrentUser() == null ? SendBird.notConnected() : null;
        if (e == null) {
            addMembers(userIds);
            SendBird.notifyHandlers(h -> h.onChannelChanged(this));
        }
        SendBird.post(() -> handler.onResult(e));
    }

    /** Operator for the user who created the channel. */
    @Override
    public Member.Role getCurrentUserRole() {
        User me = SendBird.getCurrentUser();
        return me != null && me.getUserId().equals(creatorId) ? Member.Role.OPERATOR : Member.Role.NONE;
    }

    /** Channels made here are private; only the service's own public channels are listed public. */
    boolean isPublic() {
        return false;
    }

    boolean hasMember(String userId) {
        return memberIds().contains(userId);
    }

    long lastActivity() {
        return messages.isEmpty() ? createdAt : messages.get(messages.size() - 1).getCreatedAt();
    }

    private Set<String> memberIds() {
        Set<String> ids = new LinkedHashSet<>();
        for (Member m : members) ids.add(m.getUserId());
        return ids;
    }

    private void addMembers(Iterable<String> userIds) {
        Set<String> present = memberIds();
        for (String id : userIds) {
            String trimmed = id.trim();
            if (trimmed.isEmpty() || present.contains(trimmed)) continue;
            User user = SendBird.users.get(trimmed);
            if (user == null) {
                user = new User(trimmed, trimmed, "");
                SendBird.users.put(trimmed, user);
            }
            members.add(new Member(user));
            present.add(trimmed);
        }
    }
}
