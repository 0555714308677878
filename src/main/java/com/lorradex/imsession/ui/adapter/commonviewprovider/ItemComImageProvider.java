/*
 * Fills a row for a picture message with the sender header and a preview whose box keeps the
 * source picture's aspect ratio. convert binds the row, fills avatar, nickname and time, then
 * calls bindImageContent. ItemCommVideoProvider overrides bindImageContent to reuse this same
 * layout for video snapshots.
 */
package com.lorradex.imsession.ui.adapter.commonviewprovider;

import android.util.Log;

import androidx.constraintlayout.widget.ConstraintSet;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorradex.common.utils.image.GlideUtils;
import com.lorradex.imsession.R;
import com.lorradex.imsession.databinding.ItemCommonImgVideoProviderBinding;

import io.openim.android.imtransfer.utils.TimeUtil;
import io.openim.android.sdk.models.Message;

public class ItemComImageProvider extends BaseItemProvider<Message> {

    public ItemCommonImgVideoProviderBinding mBind;

    @Override
    public int getLayoutId() {
        return R.layout.item_common_img_video_provider;
    }

    @Override
    public void convert(BaseViewHolder helper, Message item) {
        mBind =ItemCommonImgVideoProviderBinding.bind(helper.itemView);

        GlideUtils.loadContacts(mBind.commonImgVideoProviderAvatar,item.getSenderFaceUrl());
        mBind.commonImgVideoProviderName.setText(item.getSenderNickname());
        String time = TimeUtil.getTimeString(item.getSendTime());
        mBind.commonImgVideoProviderTime.setText(time);
        bindImageContent(mBind,item);
    }

    public void bindImageContent(ItemCommonImgVideoProviderBinding binding, Message item) {
        String imgUrl = item.getPictureElem().getSourcePicture().getUrl();
        float height = item.getPictureElem().getSourcePicture().getHeight();
        float width = item.getPictureElem().getSourcePicture().getWidth();
        // A zero dimension would give a ratio containing zero, so both values fall back to 1,
        // which gives a square box.
        if (height==0||width==0){
            height = 1;
            width = 1;
        }
        // Rows are recycled, so on every bind the ratio is rebuilt from the root's current
        // constraints and reapplied, which needs the root to be a ConstraintLayout. Float
        // concatenation keeps the decimal, so a 800 by 600 picture gives the ratio string
        // 800.0:600.0.
        ConstraintSet cs = new ConstraintSet();
        cs.clone(binding.getRoot());
        cs.setDimensionRatio(R.id.common_img_video_provider_img_content,width+":"+height);
        Log.d("bindImageContent", "bindImageContent: h,"+width+":"+height);
        cs.applyTo(binding.getRoot());
        GlideUtils.loadMediaImage(binding.commonImgVideoProviderImgContent,imgUrl);
    }

    @Override
    public int getItemViewType() {
        return 102;
    }



}
