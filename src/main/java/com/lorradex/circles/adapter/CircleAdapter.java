/*
 * Renders a feed of CircleInfo posts in two row layouts: a video row when isVideo() is true and an
 * image row otherwise. A full bind attaches the post, its position, this adapter and a fresh
 * CommentsAdapter to the row's data binding, so the binding can reach the public show* formatters
 * and click* forwarders. Each click* method forwards to the ClickCallBack given at construction.
 * Partial refreshes go through notifyItemChanged with one of three string payloads, and the
 * payload overload of convert then updates only the like, expand or comment views after a 300 ms
 * delay on the main handler.
 */
package com.lorradex.circles.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseDelegateMultiAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorradex.circles.R;
import com.lorradex.circles.UserManager;
import com.lorradex.circles.databinding.CircleItemCirclelistImageBinding;
import com.lorradex.circles.databinding.CircleItemCirclelistVideoBinding;
import com.lorradex.circles.request.bean.CircleInfo;
import com.lorradex.circles.request.bean.CommentInfo;
import com.lorradex.circles.view.NineImageAdapter;
import com.lorradex.common.mvvmarchitecture.base.BaseApp;
import com.lorradex.imsession.helper.PreviewUtils;

import io.openim.android.imtransfer.utils.TimeUtil;

import java.util.List;

public class CircleAdapter extends BaseDelegateMultiAdapter<CircleInfo, BaseViewHolder> {
    /**
     * Payload tags for notifyItemChanged(pos, payload); the payload overload of convert matches
     * them with equals and ignores any other string.
     */
    public static final String LIKE_UPDATE = "like_update";
    public static final String EXPAND_UPDATE = "expand_update";
    public static final String COMMENT_UPDATE = "comment_update";

    /**
     * May be null; every forwarding method checks for null first, so a null callback turns clicks
     * into no-ops.
     */
    ClickCallBack callBack;

    public interface ClickCallBack {

        void deleteCircle(int pos, CircleInfo item);

        void clickLike(int pos, CircleInfo item);

        void clickReward(int pos, CircleInfo item);


        /**
         * clickCircleComment passes a null commentInfo with the caller's type, while tapping an
         * existing comment row passes that comment with type 2.
         */
        void goComment(int pos, CircleInfo item, CommentInfo commentInfo, int type);


    }

    public CircleAdapter(ClickCallBack callBack) {
        this.callBack = callBack;
        // The returned ints must match the keys given to addItemType below and the cases in
        // convert, or a row gets no layout or no binding.
        setMultiTypeDelegate(new BaseMultiTypeDelegate<CircleInfo>() {
            @Override
            public int getItemType(@NonNull List<? extends CircleInfo> data, int position) {
                if (data.get(position).isVideo()) {

                    return 2;
                }
                return 1;
            }
        });
        getMultiTypeDelegate()
                .addItemType(2, R.layout.circle_item_circlelist_video)
                .addItemType(1, R.layout.circle_item_circlelist_image)
        ;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CircleInfo item, @NonNull List<?> payloads) {
        super.convert(holder, item, payloads);

        for (Object payload : payloads) {
            if (payload instanceof String) {
                if (payload.equals(LIKE_UPDATE)) {
                    // The runnable reads item when it fires, not when it is posted, so it shows
                    // the like state current 300 ms later; isLiked == 2 selects the un-like icon
                    // and any other value selects the like icon.
                    BaseApp.getMainHandler().postDelayed(() -> {
                        ((ImageView) holder.getView(R.id.img_like)).setImageResource(item.getIsLiked() == 2 ? com.lorradex.circles.R.drawable.circle_icon_un_like : com.lorradex.circles.R.drawable.circle_icon_like);
                        holder.setText(R.id.like_num, showNum(item.getLikes()));
                    }, 300);

                } else if (payload.equals(EXPAND_UPDATE)) {
                    BaseApp.getMainHandler().postDelayed(() -> {
                        ((CommentsAdapter) ((RecyclerView) holder.getView(R.id.recyclerView)).getAdapter()).setExpand(item.isExpand());
                        // tvLookMore shows only while canExpand() is true, and tvRetract shows
                        // only while the post is expanded.
                        holder.setGone(R.id.tvLookMore, !item.canExpand());
                        holder.setGone(R.id.tvRetract, !item.isExpand());
                    }, 300);

                } else if (payload.equals(COMMENT_UPDATE)) {
                    BaseApp.getMainHandler().postDelayed(() -> {
                        // Any exception from the delayed comment refresh is caught and printed
                        // here, so it does not reach the main handler.
                        try {
                            ((CommentsAdapter) ((RecyclerView) holder.getView(R.id.recyclerView)).getAdapter()).setList(item.getComments());
                            holder.setGone(R.id.tvLookMore, !item.canExpand());
                            holder.setGone(R.id.tvRetract, !item.isExpand());
                            holder.setText(R.id.comment_num, showNum(item.getCommentsNum()));
                            // The whole comment block is hidden when the post has zero comments.
                            holder.setGone(R.id.commentLl, item.getCommentsNum() == 0);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }, 300);
                }
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, CircleInfo item) {

        // The view type comes from the delegate set in the constructor: 1 for image rows and 2 for
        // video rows.
        switch (helper.getItemViewType()) {

            case 1:
                // Binds the row's root view on every full bind, so each bind replaces the bean,
                // position and nested adapters.
                CircleItemCirclelistImageBinding imageBinding = (CircleItemCirclelistImageBinding) DataBindingUtil.bind(helper.itemView);
                imageBinding.setBean(item);
                imageBinding.setPos(helper.getAbsoluteAdapterPosition());
                imageBinding.setAdapter(this);
                // Only image rows get a NineImageAdapter built from the post's image list.
                imageBinding.setNineAdapter(new NineImageAdapter(getContext(), item.getImages()));
                // A new comments adapter is made on every bind, seeded with this post's comments
                // and its current expand flag.
                CommentsAdapter commentsAdapter1 = new CommentsAdapter(item.getComments());
                commentsAdapter1.setExpand(item.isExpand());
                commentsAdapter1.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                        if (callBack != null) {
                            // The position is read at click time, so it reflects moves made since
                            // the bind; the tapped CommentInfo comes from the nested adapter.
                            callBack.goComment(helper.getAbsoluteAdapterPosition(), item, commentsAdapter1.getItem(position), 2);
                        }
                    }
                });

                imageBinding.setCommentAdapter(commentsAdapter1);
                break;
            case 2:
                CircleItemCirclelistVideoBinding videoBinding = (CircleItemCirclelistVideoBinding) DataBindingUtil.bind(helper.itemView);
                videoBinding.setBean(item);
                videoBinding.setPos(helper.getAbsoluteAdapterPosition());
                videoBinding.setAdapter(this);
                CommentsAdapter commentsAdapter = new CommentsAdapter(item.getComments());
                commentsAdapter.setExpand(item.isExpand());
                commentsAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                        if (callBack != null) {
                            callBack.goComment(helper.getAbsoluteAdapterPosition(), item, commentsAdapter.getItem(position), 2);
                        }
                    }
                });

                videoBinding.setCommentAdapter(commentsAdapter);
                break;
        }
    }


    /**
     * Multiplying by 1000 gives milliseconds, so 90 becomes 90000.
     */
    public String showTime(long time) {
        // time is in seconds
        return TimeUtil.getTimeString(time * 1000);
    }

    /**
     * True only when uid equals the signed-in user's ID; equals is called on that ID, so a null
     * uid gives false.
     */
    public boolean showDelete(String uid) {

        return UserManager.getInstance().getUserInfo().getUserID().equals(uid);
    }

    public String showContent(String content) {

        // Null or empty content becomes "" so the view never receives null.
        return TextUtils.isEmpty(content) ? "" : content;
    }

    public String showNum(int number) {
        // Counts below 99 show as is, for example 98 gives "98", and 99 or more gives "99+".
        return number<99?String.valueOf(number):"99+";
    }

    public void deleteCircleBySelf(int pos, CircleInfo item) {

        if (callBack != null) {
            callBack.deleteCircle(pos, item);
        }

    }

    public void clickCircleAgree(int pos, CircleInfo item) {


        if (callBack != null) {
            callBack.clickLike(pos, item);
        }
    }

    public void clickCircleReward(int pos, CircleInfo item) {


        if (callBack != null) {
            callBack.clickReward(pos, item);
        }
    }

    public void clickCircleComment(int pos, CircleInfo item, int type) {


        if (callBack != null) {
            callBack.goComment(pos, item, null, type);
        }
    }

    /**
     * Opens the video preview with this adapter's context.
     */
    public void clickToPreviewVideo(String url) {
        PreviewUtils.previewVideo(getContext(), url);
    }


    public void clickLookMoreComment(CircleInfo item, int pos) {

        // The flag must be set before notifying, because the delayed EXPAND_UPDATE handler reads
        // item.isExpand() when it runs.
        item.setExpand(true);
        this.notifyItemChanged(pos, EXPAND_UPDATE);

    }

    public void clickRetractComment(CircleInfo item, int pos) {

        // Clearing the flag first lets the EXPAND_UPDATE refresh collapse the list back to five
        // comments and hide tvRetract.
        item.setExpand(false);
        this.notifyItemChanged(pos, EXPAND_UPDATE);

    }

}
