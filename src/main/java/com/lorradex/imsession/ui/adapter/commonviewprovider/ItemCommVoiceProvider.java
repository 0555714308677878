/*
 * Fills a row for items routed here by view type 103 with only the sender's avatar, nickname and
 * send time. Nothing from the message body is read or shown, and no hook is offered to subclasses.
 */
package com.lorradex.imsession.ui.adapter.commonviewprovider;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorradex.common.utils.image.GlideUtils;
import com.lorradex.imsession.R;
import com.lorradex.imsession.databinding.ItemCommonVoiceProviderBinding;

import io.openim.android.imtransfer.utils.TimeUtil;
import io.openim.android.sdk.models.Message;

public class ItemCommVoiceProvider extends BaseItemProvider<Message> {
    @Override
    public int getLayoutId() {
        return R.layout.item_common_voice_provider;
    }

    @Override
    public void convert(BaseViewHolder helper, Message item) {
        // The binding stays a local variable here, because no method needs it after convert
        // returns.
        ItemCommonVoiceProviderBinding binding = ItemCommonVoiceProviderBinding.bind(helper.itemView);
        GlideUtils.loadContacts(binding.commonVoiceProviderAvatar,item.getSenderFaceUrl());
        binding.commonVoiceProviderName.setText(item.getSenderNickname());
        String time = TimeUtil.getTimeString(item.getSendTime());
        binding.commonVoiceProviderTime.setText(time);

    }

    @Override
    public int getItemViewType() {
        return 103;
    }
}
