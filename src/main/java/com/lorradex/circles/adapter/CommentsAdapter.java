/*
 * Lists one post's comments in a single row layout, formatting each one through CommentUtils as a
 * plain comment or a reply. The isExpand flag decides whether every comment is shown or only the
 * first five.
 */
package com.lorradex.circles.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorradex.circles.R;
import com.lorradex.circles.request.bean.CommentInfo;
import com.lorradex.circles.utils.CommentUtils;

import java.util.List;

public class CommentsAdapter extends BaseQuickAdapter<CommentInfo, BaseViewHolder> {

    /**
     * Change this through setExpand so that the list refreshes; a direct write alters getItemCount
     * without redrawing.
     */
    public boolean isExpand = false;

    public CommentsAdapter(List<CommentInfo> data) {
        super(R.layout.item_comment, data);
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
        // A full refresh is needed because the row count changes along with the flag.
        notifyDataSetChanged();
    }

    // collapsed lists show at most 5 comments
    @Override
    public int getItemCount() {

        // For example, 8 comments give 5 rows when collapsed and 8 when expanded, while 3 comments
        // give 3 rows either way.
        if (isExpand) {
            return getData().size();
        } else {
            if (getData().size() > 5) {
                return 5;
            }
            return getData().size();
        }
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CommentInfo item) {
        // Type 1 renders as a single comment; any other type renders as a reply that also names
        // the source nickname.
        if (item.getType() == 1) {
            holder.setText(R.id.tvComment, CommentUtils.makeSingleCommentSpan(getContext(), item.getNickname(), item.getContent()));
        } else {
            holder.setText(R.id.tvComment, CommentUtils.makeReplyCommentSpan(getContext(), item.getNickname(), item.getSourceNickname(), item.getContent()));
        }

    }
}
