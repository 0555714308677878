/*
 * Reuses the picture row layout for video messages and changes only the preview: the snapshot
 * image, its aspect ratio and a visible play overlay. The avatar, nickname and time still come
 * from the inherited convert.
 */
package com.lorradex.imsession.ui.adapter.commonviewprovider;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintSet;

import com.lorradex.common.utils.image.GlideUtils;
import com.lorradex.imsession.R;
import com.lorradex.imsession.databinding.ItemCommonImgVideoProviderBinding;

import io.openim.android.sdk.models.Message;

public class ItemCommVideoProvider extends ItemComImageProvider {

    @Override
    public int getItemViewType() {
        return 104;
    }
    @Override
    public void bindImageContent(ItemCommonImgVideoProviderBinding binding,Message item) {
        // The play overlay is turned on for video rows; the picture version of this method never
        // touches it.
        binding.commonImgVideoProviderImgVideoPlayer.setVisibility(View.VISIBLE);
        String imgUrl = item.getVideoElem().getSnapshotUrl();
        float height = item.getVideoElem().getSnapshotHeight();
        float width = item.getVideoElem().getSnapshotWidth();
        // Zero snapshot dimensions fall back to a 1:1 box, as in the picture provider. The
        // constraint set is rebuilt on each bind because rows are recycled.
        if (height==0||width==0){
            height = 1;
            width = 1;
        }
        ConstraintSet cs = new ConstraintSet();
        cs.clone(binding.getRoot());
        cs.setDimensionRatio(R.id.common_img_video_provider_img_content,width+":"+height);
        cs.applyTo(binding.getRoot());
        GlideUtils.loadMediaImage(binding.commonImgVideoProviderImgContent,imgUrl);
    }


}
