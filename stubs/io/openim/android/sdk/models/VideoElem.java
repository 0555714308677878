// Stand-in for the OpenIM Android SDK (io.openim.android.sdk), whose core is a native library: a Gson model,
// field names are the JSON keys the stand-in IM server uses; only the accessors the app calls.
package io.openim.android.sdk.models;

public class VideoElem {
    private String videoPath, videoUUID, videoUrl, videoType, snapshotPath, snapshotUUID, snapshotUrl;
    private long videoSize, duration, snapshotSize;
    private int snapshotWidth, snapshotHeight;

    public String getVideoPath() { return videoPath; }
    public String getVideoUrl() { return videoUrl; }
    public long getDuration() { return duration; }
    public long getVideoSize() { return videoSize; }
    public String getSnapshotPath() { return snapshotPath; }
    public String getSnapshotUrl() { return snapshotUrl; }
    public int getSnapshotWidth() { return snapshotWidth; }
    public int getSnapshotHeight() { return snapshotHeight; }
}
