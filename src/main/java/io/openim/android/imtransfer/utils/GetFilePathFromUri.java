/*
 * Tells whether a filesystem path exists, treating a null path as absent.
 */
package io.openim.android.imtransfer.utils;

import java.io.File;

public class GetFilePathFromUri {

    /** True when a file exists at the path. */
    public static boolean fileIsExists(String path) {
        return path != null && new File(path).exists();
    }
}
