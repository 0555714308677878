/*
 * Binds subscription entries to the subscribe row layout, setting the title, the content and the
 * creation time formatted as "yyyy-MM-dd HH:mm".
 */
package com.lorradex.circles.adapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.lorradex.circles.databinding.ItemSubscribeBinding;
import com.lorradex.circles.request.bean.SubscriptionListInfo;
import com.lorradex.common.recyclerview.XyComAdapter;

import java.util.Date;
import java.util.List;

public class SubscribeAdapter extends XyComAdapter<SubscriptionListInfo.SubscriptionInfo> {

    public SubscribeAdapter(int layoutRes, @Nullable List<SubscriptionListInfo.SubscriptionInfo> data) {
        super(layoutRes, data);

    }

    @Override
    public void convert(RecyclerView.ViewHolder holder, SubscriptionListInfo.SubscriptionInfo data) {
        ItemSubscribeBinding subscribeBinding = ItemSubscribeBinding.bind(holder.itemView);
        subscribeBinding.titleTv.setText(data.getTitle());
        subscribeBinding.contentTv.setText(data.getContent());
        // createdAt is taken as seconds and multiplied by 1000 to milliseconds before formatting.
        subscribeBinding.timeTv.setText(TimeUtils.date2String(new Date(data.getCreatedAt() * 1000), "yyyy-MM-dd HH:mm"));
    }
}
