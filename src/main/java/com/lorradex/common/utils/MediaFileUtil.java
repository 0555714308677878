/*
 * Classifies a path by matching its extension, lower-cased first, against fixed lists, one per
 * file kind. No extension appears in two lists, so at most one isX check is true for a path. The
 * media helpers each open a MediaMetadataRetriever, read one thing and release it in finally. Any
 * failure becomes null or 0 plus a log line instead of an exception. saveBitmap writes a JPEG into
 * a folder and returns the path of the new file.
 */
package com.lorradex.common.utils;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * File kinds by name extension, and the frame, duration and saving helpers used when sending or
 * publishing a video.
 */
public class MediaFileUtil {
    private static final String TAG = "xy--MediaFileUtil";

    private static final List<String> ZIP = Arrays.asList("zip", "rar", "7z", "tar", "gz");
    private static final List<String> WORD = Arrays.asList("doc", "docx");
    private static final List<String> PPT = Arrays.asList("ppt", "pptx");
    private static final List<String> EXCEL = Arrays.asList("xls", "xlsx", "csv");
    private static final List<String> PDF = Arrays.asList("pdf");
    private static final List<String> TXT = Arrays.asList("txt", "log");
    private static final List<String> AUDIO = Arrays.asList("mp3", "wav", "aac", "m4a", "amr", "ogg", "flac");
    private static final List<String> IMAGE = Arrays.asList("jpg", "jpeg", "png", "gif", "bmp", "webp", "heic");
    private static final List<String> VIDEO = Arrays.asList("mp4", "3gp", "mov", "avi", "mkv", "wmv", "flv", "webm", "m4v");

    public static boolean isZIP(String path) {
        return ZIP.contains(extension(path));
    }

    public static boolean isWord(String path) {
        return WORD.contains(extension(path));
    }

    public static boolean isPPT(String path) {
        return PPT.contains(extension(path));
    }

    public static boolean isExcel(String path) {
        return EXCEL.contains(extension(path));
    }

    public static boolean isPDF(String path) {
        return PDF.contains(extension(path));
    }

    public static boolean isTxt(String path) {
        return TXT.contains(extension(path));
    }

    public static boolean isAudioType(String path) {
        return AUDIO.contains(extension(path));
    }

    public static boolean isImageType(String path) {
        return IMAGE.contains(extension(path));
    }

    public static boolean isVideoType(String path) {
        return VIDEO.contains(extension(path));
    }

    /**
     * Locale.ROOT keeps the lower-casing independent of the device language, so the comparison
     * with the lower-case lists gives the same answer everywhere.
     */
    private static String extension(String path) {
        return FileUtil.getFileExtensionFromUrl(path).toLowerCase(Locale.ROOT);
    }

    /**
     * The first frame of a local video, or null when it cannot be read.
     */
    public static Bitmap getVideoFrameBitmap(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            // Time 0 asks for the frame at the start of the video. A null returned by
            // getFrameAtTime itself is passed on unchanged.
            return retriever.getFrameAtTime(0);
        } catch (Exception e) {
            Log.e(TAG, "no frame from " + path, e);
            return null;
        } finally {
            release(retriever);
        }
    }

    /**
     * Length of a local video or audio file in seconds (0 when unknown).
     */
    public static long getDuration(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String ms = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // The metadata is in milliseconds, and integer division drops the rest: "90500" gives
            // 90. A non-numeric value throws and ends up as 0 in the catch below.
            return ms == null ? 0 : Long.parseLong(ms) / 1000;
        } catch (Exception e) {
            Log.e(TAG, "no duration of " + path, e);
            return 0;
        } finally {
            release(retriever);
        }
    }

    /**
     * Any exception from release() is swallowed, so a failing release cannot replace the result or
     * the exception of the caller's try block.
     */
    private static void release(MediaMetadataRetriever retriever) {
        try {
            retriever.release();
        } catch (Exception ignored) {
            // Nothing to free.
        }
    }

    /**
     * Saves the bitmap as a JPEG in dir (created if needed) and returns its path; null when there
     * is no bitmap or it cannot be written.
     */
    public static String saveBitmap(Bitmap bitmap, String dir) {
        if (bitmap == null) {
            return null;
        }
        File folder = new File(dir);
        // The result of mkdirs() is not checked. If the folder cannot be made, opening the stream
        // below throws and the method returns null.
        folder.mkdirs();
        // Named after the current millisecond count, so the files in a folder sort by the time
        // they were saved.
        File file = new File(folder, System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            // JPEG quality 90 out of 100. Try-with-resources closes the stream on every path out
            // of this block.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return file.getAbsolutePath();
        } catch (Exception e) {
            Log.e(TAG, "bitmap not saved in " + dir, e);
            return null;
        }
    }
}
