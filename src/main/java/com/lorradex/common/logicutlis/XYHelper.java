/*
 * Static helpers for UI code. One picks a file-type icon for an ImageView from the file path; the
 * others fetch colors, strings and drawables from the BaseApp instance, so callers need no
 * Context.
 */
package com.lorradex.common.logicutlis;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.lorradex.common.R;
import com.lorradex.common.mvvmarchitecture.base.BaseApp;
import com.lorradex.common.utils.MediaFileUtil;

public class XYHelper {
    public static void setFileTypeRes(ImageView imageView, String filePath) {
        // The checks run in order and the first match wins, so a path that matches several
        // MediaFileUtil tests gets the earliest icon. Anything unmatched gets the generic icon.
        if (MediaFileUtil.isZIP(filePath)) {
            imageView.setImageResource(R.drawable.icon_file_zip);
        } else if (MediaFileUtil.isWord(filePath)) {
            imageView.setImageResource(R.drawable.icon_file_word);
        } else if (MediaFileUtil.isPPT(filePath)) {
            imageView.setImageResource(R.drawable.icon_file_ppt);
        } else if (MediaFileUtil.isExcel(filePath)) {
            imageView.setImageResource(R.drawable.icon_file_execel);
        } else if (MediaFileUtil.isPDF(filePath)) {
            imageView.setImageResource(R.drawable.icon_file_pdf);
        } else if (MediaFileUtil.isTxt(filePath)) {
            imageView.setImageResource(R.drawable.icon_file_txt);
        } else if (MediaFileUtil.isAudioType(filePath)) {
            imageView.setImageResource(R.drawable.icon_file_mp3);
        } else {
            //其他类型文件展示通用的icon
            imageView.setImageResource(R.drawable.icon_file_other);
        }
    }

    /**
     * Resolves against BaseApp.inst(), so the application instance must already exist when this is
     * called.
     */
    public static int getColor(int colorRes) {
        return BaseApp.inst().getColor(colorRes);
    }

    public static String getString(int stringRes) {
        return BaseApp.inst().getString(stringRes);
    }

    public static Drawable getDrawable(int drawableRes) {
        return BaseApp.inst().getDrawable(drawableRes);
    }
}
