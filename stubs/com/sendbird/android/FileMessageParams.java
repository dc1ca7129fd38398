/*
 * Stand-in for com.sendbird.android.FileMessageParams (Sendbird v3, which no registry here
 * serves): a file message that refers to a file already at url.
 */
package com.sendbird.android;

import java.util.List;

/**
 * Each setter only stores its value and returns the params for chaining, with no checks;
 * FileMessage reads the fields.
 */
public class FileMessageParams {
    final String url;
    String data;
    String customType;
    String fileName;
    String mimeType;
    int fileSize;
    List<FileMessage.ThumbnailSize> thumbnailSizes;

    public FileMessageParams(String url) {
        this.url = url;
    }

    public FileMessageParams setData(String data) {
        this.data = data;
        return this;
    }

    public FileMessageParams setCustomType(String customType) {
        this.customType = customType;
        return this;
    }

    public FileMessageParams setFileName(String fileName) {
        this.fileName = fileName;
        return this;
    }

    public FileMessageParams setMimeType(String mimeType) {
        this.mimeType = mimeType;
        return this;
    }

    public FileMessageParams setFileSize(int fileSize) {
        this.fileSize = fileSize;
        return this;
    }

    public FileMessageParams setThumbnailSizes(List<FileMessage.ThumbnailSize> thumbnailSizes) {
        this.thumbnailSizes = thumbnailSizes;
        return this;
    }
}
