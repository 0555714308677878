// Stand-in for com.zhihu.matisse.SelectionCreator (Matisse picker, not served by Maven Central):
// the options of one pick; forResult opens the system's document picker for the chosen media kinds.
package com.zhihu.matisse;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import com.zhihu.matisse.engine.impl.GlideEngine;

import java.util.Set;

public final class SelectionCreator {
    private final Set<MimeType> types;

    SelectionCreator(Set<MimeType> types) {
        this.types = types;
    }

    /** The system picker shows no pick numbers; kept for the caller's chain. */
    public SelectionCreator countable(boolean countable) {
        return this;
    }

    /** At most maxImages images and maxVideos videos of a pick are returned by obtainPathResult. */
    public SelectionCreator maxSelectablePerMediaType(int maxImages, int maxVideos) {
        Matisse.maxImages = maxImages;
        Matisse.maxVideos = maxVideos;
        return this;
    }

    /** The system picker keeps its own orientation. */
    public SelectionCreator restrictOrientation(int orientation) {
        return this;
    }

    /** The system picker sizes its own thumbnails. */
    public SelectionCreator thumbnailScale(float scale) {
        return this;
    }

    public SelectionCreator imageEngine(GlideEngine engine) {
        // Matisse loads its thumbnails through this engine; the stub ignores it.
        return this;
    }

    public void forResult(ActivityResultLauncher<Intent> launcher) {
        String[] mimes = new String[types.size()];
        int i = 0;
        for (MimeType t : types) mimes[i++] = t.pattern;
        // Matisse opens its own gallery screen; this stub opens the system document picker
        // instead.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType(mimes.length == 1 ? mimes[0] : "*/*")
                .putExtra(Intent.EXTRA_MIME_TYPES, mimes)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, Matisse.maxImages + Matisse.maxVideos > 1);
        launcher.launch(intent);
    }
}
