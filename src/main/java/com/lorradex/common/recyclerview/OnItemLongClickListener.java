/*
 * Callback for a long press on an item, given its view holder and position and returning a
 * boolean.
 */
package com.lorradex.common.recyclerview;

public interface OnItemLongClickListener {

    /**
     * @param position   下标索引
     */
    boolean onItemLongClick(XyComAdapter.CommViewHolder viewHolder, int position);
}
