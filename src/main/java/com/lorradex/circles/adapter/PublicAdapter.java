/*
 * Binds subscription entries to a row, setting the title, the content and the creation time
 * formatted as "yyyy-MM-dd HH:mm".
 */
package com.lorradex.circles.adapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.lorradex.circles.databinding.ItemPublicBinding;
import com.lorradex.circles.request.bean.SubscriptionListInfo;
import com.lorradex.common.recyclerview.XyComAdapter;

import java.util.Date;
import java.util.List;

public class PublicAdapter extends XyComAdapter<SubscriptionListInfo.SubscriptionInfo> {
    public PublicAdapter(int layoutRes, @Nullable List<SubscriptionListInfo.SubscriptionInfo> data) {
        super(layoutRes, data);
    }

    @Override
    public void convert(RecyclerView.ViewHolder holder, SubscriptionListInfo.SubscriptionInfo data) {
        ItemPublicBinding itemPublicBinding = ItemPublicBinding.bind(holder.itemView);
        itemPublicBinding.titleTv.setText(data.getTitle());
        itemPublicBinding.contentTv.setText(data.getContent());
        // createdAt is treated as seconds, so it is multiplied by 1000 to milliseconds before
        // being turned into a Date and formatted.
        itemPublicBinding.timeTv.setText(TimeUtils.date2String(new Date(data.getCreatedAt() * 1000), "yyyy-MM-dd HH:mm"));
    }
}
