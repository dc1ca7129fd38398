/*
 * Stand-in for com.sendbird.android.PublicGroupChannelListQuery (Sendbird v3, which no registry
 * here serves): pages through the public group channels, latest activity first.
 */
package com.sendbird.android;

import java.util.Collections;
import java.util.List;

/**
 * Lacks the SDK's hasNext(); past the last channel, next() just yields an empty list.
 */
public class PublicGroupChannelListQuery {
    public interface PublicGroupChannelListQueryResultHandler {
        void onResult(List<GroupChannel> channels, SendBirdException e);
    }

    private int limit = 20;
    private int offset;

    PublicGroupChannelListQuery() {
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void next(PublicGroupChannelListQueryResultHandler handler) {
        if (SendBird.getCurrentUser() == null) {
            SendBird.post(() -> handler.onResult(Collections.emptyList(), SendBird.notConnected()));
            return;
        }
        List<GroupChannel> all = SendBird.channelsFor(true, true);
        List<GroupChannel> page = List.copyOf(all.subList(Math.min(offset, all.size()), Math.min(offset + limit, all.size())));
        offset += page.size();
        SendBird.post(() -> handler.onResult(page, null));
    }
}
