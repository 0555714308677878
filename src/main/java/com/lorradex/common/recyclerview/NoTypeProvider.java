/*
 * Item provider for the BaseRecyclerViewAdapterHelper library. It registers under whatever view
 * type it is given, inflates the fixed comm_item_no_provider layout and binds nothing to it.
 */
package com.lorradex.common.recyclerview;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorradex.common.R;

/**
 * Placeholder provider that shows an empty layout for the given item type.
 */
public class NoTypeProvider<T> extends BaseItemProvider<T> {
    private int msgType;

    public NoTypeProvider(int msgType) {
        this.msgType = msgType;
    }

    @Override
    public int getItemViewType() {
        return msgType;
    }

    @Override
    public int getLayoutId() {
        return R.layout.comm_item_no_provider;
    }

    /**
     * Left empty, so the shared layout shows the same content for every item.
     */
    @Override
    public void convert(BaseViewHolder helper, T t) {

    }
}
