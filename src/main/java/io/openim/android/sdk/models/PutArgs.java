/*
 * Bundles a file path, a name and a content type into one mutable, publicly writable argument
 * object.
 */
package io.openim.android.sdk.models;

public class PutArgs {
    public String filepath;
    public String name;
    public String contentType;

    public PutArgs(String filepath, String name, String contentType) {
        this.filepath = filepath;
        this.name = name;
        this.contentType = contentType;
    }
}
