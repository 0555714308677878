/*
 * The launch helpers put the address, the thumbnail address and the burn-after-reading flag into
 * the intent. onCreate reads them back, applies the window flag before any content exists, and has
 * Glide load the full picture into binding.pic with the thumbnail as an early frame.
 */
package com.lorradex.common.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.lorradex.common.R;
import com.lorradex.common.databinding.ActivityPreviewBinding;

/**
 * Full-screen picture of a chat message; pinch to zoom, tap to close. A picture that burns after
 * reading is shown in a secure window (no screenshots, no preview in recent apps).
 */
public class PhotoActivity extends AppCompatActivity {
    private static final String EXTRA_URL = "url";
    private static final String EXTRA_THUMB_URL = "thumbUrl";
    private static final String EXTRA_READ_INVOKE = "readInvoke";

    /**
     * @param thumbUrl smaller picture shown while {@code url} loads; empty for none
     */
    public static void launcher(Context context, String url, String thumbUrl) {
        start(context, url, thumbUrl, false);
    }

    /**
     * As {@link #launcher} for a burn-after-reading picture.
     */
    public static void launcherForReadInvoke(Context context, String url, String thumbUrl) {
        start(context, url, thumbUrl, true);
    }

    private static void start(Context context, String url, String thumbUrl, boolean readInvoke) {
        Intent intent = new Intent(context, PhotoActivity.class)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_THUMB_URL, thumbUrl)
                .putExtra(EXTRA_READ_INVOKE, readInvoke);
        // Starting an activity from a non-Activity context, such as the application or a service,
        // needs FLAG_ACTIVITY_NEW_TASK; from an Activity the page joins the caller's task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().getBooleanExtra(EXTRA_READ_INVOKE, false)) {
            // Set before setContentView, so the secure flag already applies to the first frame
            // that shows the picture.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        ActivityPreviewBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_preview);
        // Glide.with(this) ties the loads to this activity's lifecycle, so they are cancelled when
        // it is destroyed.
        RequestBuilder<Drawable> request = Glide.with(this).load(getIntent().getStringExtra(EXTRA_URL));
        String thumbUrl = getIntent().getStringExtra(EXTRA_THUMB_URL);
        // A null or empty thumbUrl skips the thumbnail. Otherwise Glide shows the thumbnail until
        // the full picture is ready and ignores it if the full picture finishes first.
        if (!TextUtils.isEmpty(thumbUrl)) {
            request = request.thumbnail(Glide.with(this).load(thumbUrl));
        }
        request.into(binding.pic);
        binding.pic.setOnClickListener(v -> finish());
    }
}
