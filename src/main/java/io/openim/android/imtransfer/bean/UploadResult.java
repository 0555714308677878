/*
 * Read-only holder; url has no setter and stays null unless it is filled.
 */
package io.openim.android.imtransfer.bean;

/**
 * Answer of a file upload: {"url": "..."}.
 */
public class UploadResult {
    private String url;

    public String getUrl() {
        return url;
    }
}
