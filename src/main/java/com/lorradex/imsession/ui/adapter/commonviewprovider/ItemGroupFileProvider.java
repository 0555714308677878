/*
 * Shows file, picture and video messages in the file row layout, choosing what to show by the
 * message's content type. The inherited convert fills the sender header and then calls this
 * setFileData. Files keep the parent's name, size and icon. Pictures and videos put a thumbnail in
 * the icon slot and a name taken from the end of a path or URL.
 */
package com.lorradex.imsession.ui.adapter.commonviewprovider;

import android.view.View;

import com.lorradex.common.utils.image.GlideUtils;

import io.openim.android.imtransfer.utils.ByteUtil;
import io.openim.android.sdk.models.Message;
import io.openim.android.sdk.models.PictureElem;
import io.openim.android.sdk.models.VideoElem;

import java.io.File;

public class ItemGroupFileProvider extends ItemComFileProvider {

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    protected void setFileData(Message item) {
        // Hidden first because rows are recycled; only the video branch turns it back on, so other
        // rows never keep a play overlay from an earlier bind.
        mBinding.itemSearchHistoryFileFilePlayer.setVisibility(View.GONE);
        if (item.getContentType() == 105) {//文件
            super.setFileData(item);
        } else if (item.getContentType() == 102) {//图片
            PictureElem pictureElem = item.getPictureElem();
            String url = pictureElem.getSourcePicture().getUrl();
            String sourcePath =pictureElem.getSourcePath();
            // Only the last path segment is shown, so /sdcard/DCIM/cat.jpg becomes cat.jpg.
            String name = new File(sourcePath).getName();
            GlideUtils.loadMediaImage(mBinding.itemSearchHistoryFileFileIv, url);
            mBinding.itemSearchHistoryFileFileNameTv.setText(name);
        } else if (item.getContentType() == 104) { //视频
            VideoElem videoElem = item.getVideoElem();

            String snapshotUrl = videoElem.getSnapshotUrl();
            String videoUrl = videoElem.getVideoUrl();
            String name = new File(videoUrl).getName();

            GlideUtils.loadMediaImage(mBinding.itemSearchHistoryFileFileIv, snapshotUrl);
            mBinding.itemSearchHistoryFileFileNameTv.setText(name);
            // The size field shows the video size passed through bytes2kb.
            mBinding.itemSearchHistoryFileFileSizeTv.setText(ByteUtil.bytes2kb(videoElem.getVideoSize()));
            mBinding.itemSearchHistoryFileFilePlayer.setVisibility(View.VISIBLE);
        }
    }

}
