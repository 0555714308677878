/*
 * Fills a row for a text message with the sender nickname, send time, avatar and the message's
 * text content. convert binds the row into mBinding and finishes with setContentText.
 * ItemMergeQuoteProvider overrides that hook to show quote text, while
 * ItemSearchChangeColorProvider runs this convert and then rewrites the content view.
 */
package com.lorradex.imsession.ui.adapter.commonviewprovider;

import android.widget.TextView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorradex.common.utils.image.GlideUtils;
import com.lorradex.imsession.R;
import com.lorradex.imsession.databinding.ItemSearchHistoryItemBinding;

import io.openim.android.imtransfer.utils.TimeUtil;
import io.openim.android.sdk.models.Message;

/**
 * item_search_history_item 提供器文本
 */
public class ItemComTXTProvider extends BaseItemProvider<Message> {

    /**
     * Protected so that subclasses can reach the row's views; it points at the row bound most
     * recently.
     */
    protected ItemSearchHistoryItemBinding mBinding;

    @Override
    public int getLayoutId() {
        return R.layout.item_search_history_item;
    }

    @Override
    public void convert(BaseViewHolder helper, Message item) {

        mBinding = ItemSearchHistoryItemBinding.bind(helper.itemView);

        mBinding.itemSearchHistoryNickNameTv.setText(item.getSenderNickname());
        String time = TimeUtil.getTimeString(Long.valueOf(item.getSendTime()));
        mBinding.itemSearchHistoryTimeTv.setText(time);

        GlideUtils.loadContacts(mBinding.itemSearchHistoryAvatarIv,item.getSenderFaceUrl());

        setContentText(item, mBinding.itemSearchHistoryContentTv);
    }

    protected void setContentText(Message item, TextView contentTv) {
        contentTv.setText(item.getTextElem().getContent());
    }

    @Override
    public int getItemViewType() {
        return 101;
    }

}
