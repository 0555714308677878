/*
 * Holds one progress value passed as a RecyclerView payload, so a message row can update its
 * progress without a full rebind.
 */
package com.lorradex.imsession.ui.adapter.payload;

/**
 * Partial-update payload of a message row: the upload progress (0-100) of a media message being sent.
 */
public class ProgressPayload {
    public long progress;

    public ProgressPayload(long progress) {
        this.progress = progress;
    }
}
