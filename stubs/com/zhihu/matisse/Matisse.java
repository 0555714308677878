// Stand-in for Matisse (com.zhihu.matisse, not served by Maven Central), written from the app's
// caller: picks images and videos through the system's document picker and hands back file paths
// (content the picker returns is copied into the app's cache, since callers want paths).
package com.zhihu.matisse;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class Matisse {
    static int maxImages = Integer.MAX_VALUE;
    static int maxVideos = Integer.MAX_VALUE;
    private static Context appContext;

    private Matisse() {
    }

    public static Matisse from(Activity activity) {
        appContext = activity.getApplicationContext();
        return new Matisse();
    }

    public SelectionCreator choose(Set<MimeType> types) {
        return new SelectionCreator(types);
    }

    /** The paths of the picked files, at most the per-kind limits of the pick; empty when nothing was picked. */
    public static List<String> obtainPathResult(Intent data) {
        List<Uri> uris = new ArrayList<>();
        if (data != null) {
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
        }
        List<String> paths = new ArrayList<>();
        int images = 0, videos = 0;
        for (Uri uri : uris) {
            ContentResolver resolver = appContext.getContentResolver();
            String type = String.valueOf(resolver.getType(uri));
            // Matisse's own gallery stops the user from picking past its limits; the system picker
            // cannot, so items over maxImages or maxVideos are silently dropped here, in the order
            // the picker returned them.
            if (type.startsWith("video/") ? ++videos > maxVideos : ++images > maxImages) continue;
            String path = toPath(resolver, uri, type);
            if (path != null) paths.add(path);
        }
        return paths;
    }

    private static String toPath(ContentResolver resolver, Uri uri, String type) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) return uri.getPath();
        File dir = new File(appContext.getCacheDir(), "matisse");
        String name = uri.getLastPathSegment() == null ? "picked" : new File(uri.getLastPathSegment()).getName();
        String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
        if (ext != null && !name.endsWith("." + ext)) name += "." + ext; // callers tell videos from images by it
        File out = new File(dir, System.nanoTime() + "_" + name);
        if (!dir.isDirectory() && !dir.mkdirs()) return null;
        try (InputStream in = resolver.openInputStream(uri); OutputStream os = new FileOutputStream(out)) {
            if (in == null) return null;
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) os.write(buf, 0, n);
            return out.getPath();
        } catch (Exception e) {
            return null;
        }
    }
}
