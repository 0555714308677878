/*
 * Binds a list of plain strings into ItemStagingBinding rows, putting each string into nameTv and
 * leaving the row's image view untouched.
 */
package com.lorradex.staging.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.lorradex.common.recyclerview.XyComAdapter;
import com.lorradex.staging.databinding.ItemStagingBinding;

import java.util.List;

public class StagingAppAdapter extends XyComAdapter<String> {


    public StagingAppAdapter(int layout, List<String> data) {
        super(layout, data);
    }

    @Override
    public void convert(RecyclerView.ViewHolder helper, String str) {
        ItemStagingBinding bind = ItemStagingBinding.bind(helper.itemView);
        bind.nameTv.setText(str);
    }
}
