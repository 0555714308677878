/*
 * Binds each string of a list into the nameTv of an ItemStagingBinding row; nothing else in the
 * row is set, and rows have no click handling.
 */
package com.lorradex.staging.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.lorradex.common.recyclerview.XyComAdapter;
import com.lorradex.staging.databinding.ItemStagingBinding;

import java.util.List;

public class StagingProjectAdapter extends XyComAdapter<String> {

    public StagingProjectAdapter(int layout, List<String> data) {
        super(layout, data);
    }

    @Override
    public void convert(RecyclerView.ViewHolder helper, String str) {
        ItemStagingBinding bind = ItemStagingBinding.bind(helper.itemView);
        bind.nameTv.setText(str);
    }
}
