/*
 * Stand-in for com.sendbird.android.GroupChannelListQuery (Sendbird v3, which no registry here
 * serves): pages through the current user's group channels, latest activity first.
 */
package com.sendbird.android;

import java.util.Collections;
import java.util.List;

public class GroupChannelListQuery {
    public interface GroupChannelListQueryResultHandler {
        void onResult(List<GroupChannel> channels, SendBirdException e);
    }

    private boolean includeEmpty;
    private int limit = 20;
    private int offset;
    private boolean hasNext = true;

    GroupChannelListQuery() {
    }

    public void setIncludeEmpty(boolean includeEmpty) {
        this.includeEmpty = includeEmpty;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public boolean hasNext() {
        return hasNext;
    }

    /**
     * Pages in memory over SendBird.channelsFor: with 45 channels and limit 20, calls give 20, 20
     * and 5 channels, and then hasNext is false.
     */
    public void next(GroupChannelListQueryResultHandler handler) {
        if (SendBird.getCurrentUser() == null) {
            SendBird.post(() -> handler.onResult(Collections.emptyList(), SendBird.notConnected()));
            return;
        }
        List<GroupChannel> all = SendBird.channelsFor(false, includeEmpty);
        List<GroupChannel> page = all.subList(Math.min(offset, all.size()), Math.min(offset + limit, all.size()));
        offset += page.size();
        hasNext = offset < all.size();
        List<GroupChannel> result = List.copyOf(page);
        SendBird.post(() -> handler.onResult(result, null));
    }
}
