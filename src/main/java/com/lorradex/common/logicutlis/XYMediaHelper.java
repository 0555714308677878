/*
 * Maps a file name to a file-type icon and sets it on an `ImageView`, using `MediaFileUtil`'s name
 * checks.
 */
package com.lorradex.common.logicutlis;

import android.widget.ImageView;

import com.lorradex.common.R;
import com.lorradex.common.utils.MediaFileUtil;

public class XYMediaHelper {

    /**
     * The checks run in a fixed order and stop at the first match. A name that no check accepts
     * gets the generic "other" icon, so every call sets some image.
     */
    public static void setFileTypeRes(ImageView imageView, String fileName) {
        if (MediaFileUtil.isZIP(fileName)) {
            imageView.setImageResource(R.drawable.icon_file_zip);
        } else if (MediaFileUtil.isWord(fileName)) {
            imageView.setImageResource(R.drawable.icon_file_word);
        } else if (MediaFileUtil.isPPT(fileName)) {
            imageView.setImageResource(R.drawable.icon_file_ppt);
        } else if (MediaFileUtil.isExcel(fileName)) {
            imageView.setImageResource(R.drawable.icon_file_execel);
        } else if (MediaFileUtil.isPDF(fileName)) {
            imageView.setImageResource(R.drawable.icon_file_pdf);
        } else if (MediaFileUtil.isTxt(fileName)) {
            imageView.setImageResource(R.drawable.icon_file_txt);
        } else if (MediaFileUtil.isAudioType(fileName)) {
            imageView.setImageResource(R.drawable.icon_file_mp3);
        } else {
            // The fallback for any name that none of the category checks above accepts.
            imageView.setImageResource(R.drawable.icon_file_other);
        }
    }

}
