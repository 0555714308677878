/*
 * Binds each news row from a DynamicListInfo.ListBean: it loads the cover image with the shared
 * Glide engine, sets the title, and formats the creation time as year-month-day hours:minutes.
 */
package com.lorradex.news.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.lorradex.common.mvvmarchitecture.base.BaseApp;
import com.lorradex.common.recyclerview.XyComAdapter;
import com.lorradex.common.utils.engine.GlideEngine;
import com.lorradex.news.databinding.ItemNewsBinding;
import com.lorradex.news.request.bean.DynamicListInfo;

import java.util.Date;
import java.util.List;

/**
 * News list rows: cover picture, title and publish time.
 */
public class NewsAdapter extends XyComAdapter<DynamicListInfo.ListBean> {

    public NewsAdapter(int layout, List<DynamicListInfo.ListBean> data) {
        super(layout, data);
    }

    @Override
    public void convert(RecyclerView.ViewHolder helper, DynamicListInfo.ListBean item) {
        ItemNewsBinding bind = ItemNewsBinding.bind(helper.itemView);
        // The image is loaded with the application's base context, not the row view's context.
        GlideEngine.createGlideEngine().loadImage(BaseApp.inst().getBaseContext(), item.getCoverUrl(), bind.picIv);
        bind.titleTv.setText(item.getTitle());
        // createdAt is in seconds
        bind.timeTv.setText(TimeUtils.date2String(new Date(item.getCreatedAt() * 1000L), "yyyy-MM-dd HH:mm"));
    }
}
