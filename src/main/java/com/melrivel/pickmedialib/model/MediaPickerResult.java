package com.melrivel.pickmedialib.model;

/**
 * What the picker gives back: whether an item was picked, and its path (a content Uri).
 */
public final class MediaPickerResult {
    private final boolean success;
    private final String path;

    /**
     * success is false with a null path when nothing was picked or no Uri came back; see
     * MediaPickerContract.parseResult.
     */
    public MediaPickerResult(boolean success, String path) {
        this.success = success;
        this.path = path;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getPath() {
        return path;
    }
}
