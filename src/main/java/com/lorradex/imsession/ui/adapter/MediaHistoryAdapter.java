/*
 * Shows a sectioned media history grid in which header rows carry a text label and normal rows
 * carry a picture or video message. Each row gets a thumbnail and a play overlay, and tapping the
 * thumbnail opens a preview of that message's media.
 */
package com.lorradex.imsession.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorradex.common.utils.image.GlideUtils;
import com.lorradex.imsession.R;
import com.lorradex.imsession.bean.MediaSection;
import com.lorradex.imsession.helper.PreviewUtils;

import io.openim.android.sdk.models.Message;

import java.util.ArrayList;
import java.util.List;

public class MediaHistoryAdapter extends BaseSectionQuickAdapter<MediaSection, BaseViewHolder> {
    /**
     * headerResId goes to the superclass as the header layout, while layoutResId is set separately
     * as the normal item layout.
     */
    public MediaHistoryAdapter(int layoutResId, int headerResId, List<MediaSection> data) {
        super(headerResId, data);
        setNormalLayout(layoutResId);
    }

    @Override
    protected void convertHeader(BaseViewHolder helper, MediaSection item) {
        // Headers whose object is not a String keep whatever text their view already had.
        if (item.getObject() instanceof String) {
            helper.setText(R.id.itemVideoImgHeader, (String) item.getObject());
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, MediaSection item) {
        // Normal rows must hold a Message, or this cast throws ClassCastException.
        Message imData = (Message) item.getObject();
        String imgUrl;
        // 102: picture message, otherwise video
        if (imData.getContentType() == 102) {
            // Pictures hide the play overlay; videos show it.
            helper.setGone(R.id.item_img_video_player, true);
            imgUrl = imData.getPictureElem().getSourcePicture().getUrl();

        } else {
            helper.setGone(R.id.item_img_video_player, false);
            imgUrl = imData.getVideoElem().getVideoUrl();

        }
        // For a picture, the source URL serves as the thumbnail too; a video uses its snapshot
        // URL, so the image shown can differ from imgUrl.
        GlideUtils.loadMediaImage((ImageView) helper.getView(R.id.item_img_video_iv), imData.getContentType() == 102 ? imgUrl : imData.getVideoElem().getSnapshotUrl());
        // The preview gets the full media URL: a video opens its video URL, not the snapshot shown
        // in the grid.
        helper.getView(R.id.item_img_video_iv).setOnClickListener(v -> {
            ArrayList<String> list = new ArrayList<>();
            list.add(imgUrl);
            PreviewUtils.previewImgOrVideo(getContext(), list, 0);
        });
    }
}
