/*
 * Callback that receives the clicked item's view holder and its position.
 */
package com.lorradex.common.recyclerview;

public interface OnItemClickListener {
    /**
     * @param position   下标索引
     */
    void onItemClick(XyComAdapter.CommViewHolder viewHolder, int position);
}
