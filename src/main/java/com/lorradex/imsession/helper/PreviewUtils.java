/*
 * Opens in-app previews for images, videos, text and files, and grants URI access for outgoing
 * intents. The image paths turn each URL string into a LocalMedia item and pass the list to the
 * PictureSelector preview, which renders with the Glide engine. URL videos go to VideoActivity
 * instead. The previewImgOrVideo overloads pick one of these two routes from the URL type. Files
 * open from a local copy through a FileProvider content URI when one exists; otherwise the remote
 * URL is handed to any app that can view it.
 */
package com.lorradex.imsession.helper;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.lorradex.common.ui.activity.VideoActivity;
import com.lorradex.common.utils.FileUtil;
import com.lorradex.common.utils.MediaFileUtil;
import com.lorradex.common.utils.engine.GlideEngine;
import com.lorradex.imsession.R;

import io.openim.android.imtransfer.utils.GetFilePathFromUri;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PreviewUtils {
    /**
     * Builds a one-item list from the URL and starts the preview activity at index 0. The
     * listener's delete and long-press hooks do nothing with the item.
     */
    public static void previewImg(Context fragmentOrActivity, String url) {
        ArrayList<LocalMedia> localMediaList = new ArrayList<>();
        LocalMedia localMedia = LocalMedia.create();
        localMedia.setPath(url);
        localMediaList.add(localMedia);
        PictureSelector.create(fragmentOrActivity)
                .openPreview()
                .setImageEngine(GlideEngine.createGlideEngine())
                .isHidePreviewDownload(false)
                .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                    @Override
                    public void onPreviewDelete(int position) {

                    }

                    @Override
                    public boolean onLongPressDownload(Context context, LocalMedia media) {
                        return false;
                    }
                })
                .startActivityPreview(0, false, localMediaList);
    }

    /**
     * A null or empty urls list still opens the preview, just with an empty list. position indexes
     * into urls: with three URLs, position 2 opens on the third image.
     */
    public static void previewImg(Context fragmentOrActivity, List<String> urls, int position) {
        ArrayList<LocalMedia> localMediaList = new ArrayList<>();
        if (urls != null && urls.size() > 0) {
            for (int i = 0; i < urls.size(); i++) {
                LocalMedia localMedia = LocalMedia.create();
                localMedia.setPath(urls.get(i));
                localMediaList.add(localMedia);
            }
        }

        PictureSelector.create(fragmentOrActivity)
                .openPreview()
                .setImageEngine(GlideEngine.createGlideEngine())
                .isHidePreviewDownload(false)
                .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                    @Override
                    public void onPreviewDelete(int position) {

                    }

                    @Override
                    public boolean onLongPressDownload(Context context, LocalMedia media) {
                        return false;
                    }
                })
                .startActivityPreview(position, false, localMediaList);
    }

    public static void previewVideo(Context fragmentOrActivity, String url) {
        VideoActivity.launcher(fragmentOrActivity, url);
    }

    /**
     * Unlike the URL overloads, the caller builds the LocalMedia list and supplies its own
     * listener, so delete and long-press behaviour belong to the caller.
     */
    public static void previewImgs(Context fragmentOrActivity, int position, ArrayList<LocalMedia> localMediaList, OnExternalPreviewEventListener previewEventListener) {
        PictureSelector.create(fragmentOrActivity)
                .openPreview()
                .setImageEngine(GlideEngine.createGlideEngine())
                .setExternalPreviewEventListener(previewEventListener)
                .startActivityPreview(position, true, localMediaList);
    }

    /**
     * Despite the name, this goes through the PictureSelector preview with a one-item list, not
     * through VideoActivity.
     */
    public static void previewVideo(Context fragmentOrActivity, LocalMedia localMedia, OnExternalPreviewEventListener previewEventListener) {
        ArrayList<LocalMedia> localMediaList = new ArrayList<>();
        localMediaList.add(localMedia);
        PictureSelector.create(fragmentOrActivity)
                .openPreview()
                .setImageEngine(GlideEngine.createGlideEngine())
                .setExternalPreviewEventListener(previewEventListener)
                .startActivityPreview(0, true, localMediaList);
    }

    /**
     * MediaFileUtil.isVideoType decides the route; any URL it does not report as video is shown as
     * an image.
     */
    public static void previewImgOrVideo(Context fragmentOrActivity, String url) {
        if (MediaFileUtil.isVideoType(url)) {
            previewVideo(fragmentOrActivity, url);
        } else {
            previewImg(fragmentOrActivity, url);
        }
    }

    /**
     * Only the first URL decides the route. If it is a video, only that video opens and position
     * and the other URLs are ignored; otherwise the whole list opens as images. A null or empty
     * list opens nothing.
     */
    public static void previewImgOrVideo(Context fragmentOrActivity, List<String> urls, int position) {
        if (urls != null && urls.size() > 0) {
            if (MediaFileUtil.isVideoType(urls.get(0))) {
                previewVideo(fragmentOrActivity, urls.get(0));
            } else {
                previewImg(fragmentOrActivity, urls, position);
            }
        }
    }

    /**
     * Builds its list the same way as the list overload of previewImg, but starts the fragment
     * preview rather than the activity preview.
     */
    public static void previewImgAndShowPopup(Context fragmentOrActivity, List<String> urls, int position, OnPictureLongClickListener onPictureLongClickListener) {
        ArrayList<LocalMedia> localMediaList = new ArrayList<>();
        if (urls != null && urls.size() > 0) {
            for (int i = 0; i < urls.size(); i++) {
                LocalMedia localMedia = LocalMedia.create();
                localMedia.setPath(urls.get(i));
                localMediaList.add(localMedia);
            }
        }

        PictureSelector.create(fragmentOrActivity)
                .openPreview()
                .setImageEngine(GlideEngine.createGlideEngine())
                .isHidePreviewDownload(false)
                .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                    @Override
                    public void onPreviewDelete(int position) {

                    }

                    @Override
                    public boolean onLongPressDownload(Context context, LocalMedia media) {
                        // Passes the path of the long-pressed image to the caller. The method
                        // returns true whether or not a listener was given.
                        if (onPictureLongClickListener != null) {
                            onPictureLongClickListener.onPictureLongClick(media.getPath());
                        }
                        return true;
                    }
                })
                .startFragmentPreview(position, false, localMediaList);
    }

    /**
     * Text has no preview screen; it is shown as a short toast.
     */
    public static void previewText(String text) {
        ToastUtils.showShort(text);
    }

    public static void previewFile(Context context, String path, String url) {
        // The local copy wins only when path is non-empty and the file exists; in every other case
        // the remote url is used.
        if (!TextUtils.isEmpty(path) && GetFilePathFromUri.fileIsExists(path)) {
            openFile(context, path);
        } else {
            try {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                Uri content_url = Uri.parse(url);
                intent.setData(content_url);
                // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK,
                // or Android refuses the launch.
                if (!(context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
            } catch (ActivityNotFoundException ex) {
                ex.printStackTrace();
                ToastUtils.showShort(context.getString(R.string.session_no_support_open));
            }
        }
    }

    private static void openFile(Context context, String filePath) {
        final File file = new File(filePath);
        // 使用 FileProvider 生成 content:// URI
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
        if (uri == null) {
            Log.e("FileUtil", "openFile failed , uri is null");
            return;
        }
        String extension = FileUtil.getFileExtensionFromUrl(filePath);
        // 通过后缀名获得 mime-type
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        if (mimeType == null) {
            mimeType = "*/*";
        }
        final Intent intent = new Intent(Intent.ACTION_VIEW);
        // The read grant lets the chosen app read the content URI without storage access of its
        // own.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(uri, mimeType);
        try {
            Intent chooserIntent = Intent.createChooser(intent, context.getString(R.string.session_choose_support_open));
            // The flag is added unconditionally here because callers may pass an application
            // context.
            chooserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(chooserIntent);
        } catch (Exception e) {
            Log.e("FileUtil", "openFile failed , " + e.getMessage());
            ToastUtils.showShort(context.getString(R.string.session_no_support_open));
        }
    }

    /**
     * Adds the read flag, plus the write flag when writeAble is true, to the intent. It then
     * grants the same flags on uri to every package with an activity matching the intent under
     * MATCH_DEFAULT_ONLY. The intent's data and action must therefore be set before calling, or
     * the match finds nothing to grant.
     */
    public static void grantPermissions(Context context, Intent intent, Uri uri, boolean writeAble) {
        int flag = Intent.FLAG_GRANT_READ_URI_PERMISSION;
        if (writeAble) {
            flag |= Intent.FLAG_GRANT_WRITE_URI_PERMISSION;
        }
        intent.addFlags(flag);
        PackageManager pm = context.getPackageManager();
        List<ResolveInfo> resInfoList = pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo resolveInfo : resInfoList) {
            String packageName = resolveInfo.activityInfo.packageName;
            context.grantUriPermission(packageName, uri, flag);
        }
    }

    /**
     * Receives the path of the image long-pressed in previewImgAndShowPopup.
     */
    public interface OnPictureLongClickListener {
        /**
         * 长按图片
         * @param url
         */
        void onPictureLongClick(String url);
    }
}
