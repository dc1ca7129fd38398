/*
 * Stand-in for com.sendbird.android.FileMessage (Sendbird v3, which no registry here serves): a
 * message carrying a file by URL, with its thumbnails.
 */
package com.sendbird.android;

import java.util.ArrayList;
import java.util.List;

/**
 * Every field is copied from FileMessageParams and the text is always empty; each ThumbnailSize
 * listed when the message is built becomes one Thumbnail.
 */
public class FileMessage extends BaseMessage {
    public static class ThumbnailSize {
        private final int maxWidth;
        private final int maxHeight;

        public ThumbnailSize(int maxWidth, int maxHeight) {
            this.maxWidth = maxWidth;
            this.maxHeight = maxHeight;
        }

        public int getMaxWidth() {
            return maxWidth;
        }

        public int getMaxHeight() {
            return maxHeight;
        }
    }

    /** A thumbnail of the file. The stand-in has no image service, so it points at the file. */
    public static class Thumbnail {
        private final int maxWidth;
        private final int maxHeight;
        private final String url;

        Thumbnail(ThumbnailSize size, String url) {
            this.maxWidth = size.getMaxWidth();
            this.maxHeight = size.getMaxHeight();
            this.url = url;
        }

        public int getMaxWidth() {
            return maxWidth;
        }

        public int getMaxHeight() {
            return maxHeight;
        }

        public String getUrl() {
            return url;
        }
    }

    private final String url;
    private final String name;
    private final String type;
    private final int size;
    private final List<Thumbnail> thumbnails = new ArrayList<>();

    FileMessage(long messageId, String channelUrl, User sender, FileMessageParams params) {
        super(messageId, channelUrl, sender, "", params.data, params.customType);
        this.url = params.url;
        this.name = params.fileName;
        this.type = params.mimeType;
        this.size = params.fileSize;
        if (params.thumbnailSizes != null) {
            for (ThumbnailSize s : params.thumbnailSizes) thumbnails.add(new Thumbnail(s, url));
        }
    }

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public int getSize() {
        return size;
    }

    public List<Thumbnail> getThumbnails() {
        return thumbnails;
    }
}
