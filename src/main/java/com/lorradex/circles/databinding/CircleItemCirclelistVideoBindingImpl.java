/*
 * Binds one video post row: it locates the row's views once, keeps the four variables plus one
 * dirty bit for each and one for full invalidation, and on each pass writes only the views whose
 * inputs changed. Setters store a value, set its bit under the instance lock and request a rebind;
 * executeBindings then takes and clears the mask, reads the bean and adapter once into locals, and
 * applies the results through binding adapters. Nine click listeners, created in the constructor
 * and attached during the first full pass, all route into _internalCallbackOnClick, which reads
 * the current adapter, bean and position and calls the matching adapter method.
 */
package com.lorradex.circles.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorradex.circles.BR;
import com.lorradex.circles.R;

/**
 * Implements the Listener callback so each click listener created in the constructor can hand its
 * source id back to this object.
 */
public class CircleItemCirclelistVideoBindingImpl extends CircleItemCirclelistVideoBinding implements com.lorradex.circles.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are placed at the given slots of the
        // 19-slot bindings array; mapBindings fills the remaining slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.foldstate, 17);
        sViewsWithIds.put(R.id.rel_video, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * expandView and expandLabel are click targets whose visibility follows the bean's expand
     * flags; timeView shows the formatted creation time.
     */
    @NonNull
    private final android.widget.TextView expandView;
    @NonNull
    private final android.widget.TextView expandLabel;
    @NonNull
    private final android.widget.TextView timeView;
    @NonNull
    private final android.widget.ImageView videoPreview;
    // listeners
    private final android.view.View.OnClickListener mCallbackLike;
    private final android.view.View.OnClickListener mCallbackLookMore;
    private final android.view.View.OnClickListener mCallbackAgree;
    private final android.view.View.OnClickListener mCallbackDelete;
    private final android.view.View.OnClickListener mCallbackReward;
    private final android.view.View.OnClickListener mCallbackPreview;
    private final android.view.View.OnClickListener mCallbackImgComment;
    private final android.view.View.OnClickListener mCallbackRetract;
    private final android.view.View.OnClickListener mCallbackCommentNum;

    public CircleItemCirclelistVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root's views into an array of 19 slots once, then hands that array to the
        // private constructor, which reads slots 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private CircleItemCirclelistVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because the row observes no observable fields; each cast pulls a
        // named view from its slot, e.g. slot 1 is the avatar and slot 18 the video container.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.lorradex.circles.view.ExpandableTextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            );
        // Clears the tags the layout used to mark bound views, now that the views have been found.
        this.avatar.setTag(null);
        this.commentLl.setTag(null);
        this.commentNum.setTag(null);
        this.content.setTag(null);
        this.delete.setTag(null);
        this.imgComment.setTag(null);
        this.imgLike.setTag(null);
        this.imgPhoto.setTag(null);
        this.imgReward.setTag(null);
        this.likeNum.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.expandView = (android.widget.TextView) bindings[14];
        this.expandView.setTag(null);
        this.expandLabel = (android.widget.TextView) bindings[16];
        this.expandLabel.setTag(null);
        this.timeView = (android.widget.TextView) bindings[3];
        this.timeView.setTag(null);
        this.videoPreview = (android.widget.ImageView) bindings[7];
        this.videoPreview.setTag(null);
        this.nickName.setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallbackLike = new com.lorradex.circles.generated.callback.OnClickListener(this, 4);
        // Each listener carries the source id that _internalCallbackOnClick switches on: 1 delete,
        // 2 video preview, 3 reward, 4 like icon, 5 like count, 6 comment icon, 7 comment count, 8
        // expandView, 9 expandLabel.
        mCallbackRetract = new com.lorradex.circles.generated.callback.OnClickListener(this, 8);
        mCallbackAgree = new com.lorradex.circles.generated.callback.OnClickListener(this, 5);
        mCallbackDelete = new com.lorradex.circles.generated.callback.OnClickListener(this, 1);
        mCallbackImgComment = new com.lorradex.circles.generated.callback.OnClickListener(this, 6);
        mCallbackPreview = new com.lorradex.circles.generated.callback.OnClickListener(this, 2);
        mCallbackLookMore = new com.lorradex.circles.generated.callback.OnClickListener(this, 9);
        mCallbackReward = new com.lorradex.circles.generated.callback.OnClickListener(this, 3);
        mCallbackCommentNum = new com.lorradex.circles.generated.callback.OnClickListener(this, 7);
        // Sets only the 0x10 bit, so the first pass runs every block, including the one-time
        // listener and background setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask: 0x10 alone matches every guard in
                // executeBindings (0x18, 0x1a, 0x14 and 0x10), so all views are rewritten from the
                // current variables.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x10 after invalidateAll, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id; a value of the wrong type throws ClassCastException at the cast,
        // and an unknown id returns false with nothing stored.
        if (BR.pos == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.lorradex.circles.adapter.CircleAdapter) variable);
        }
        else if (BR.commentAdapter == variableId) {
            setCommentAdapter((com.lorradex.circles.adapter.CommentsAdapter) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.lorradex.circles.request.bean.CircleInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 appears in no guard of executeBindings, so a position change rewrites no view; the
     * new value is only read when a click arrives.
     */
    public void setPos(@Nullable java.lang.Integer Pos) {
        this.mPos = Pos;
        // The lock pairs with the one in executeBindings, so a bit set during a pass is kept for
        // the next pass rather than lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pos);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls only in the 0x1a guard, so a new adapter reformats counts, time, content and
     * the delete flag but leaves avatar, like icon and comment section visibility as they were.
     */
    public void setAdapter(@Nullable com.lorradex.circles.adapter.CircleAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * Bit 0x4 matches only the 0x14 guard, which sets up the comment RecyclerView again with the
     * new adapter.
     */
    public void setCommentAdapter(@Nullable com.lorradex.circles.adapter.CommentsAdapter CommentAdapter) {
        this.mCommentAdapter = CommentAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.commentAdapter);
        super.requestRebind();
    }
    /**
     * Bit 0x8 matches the 0x18 and 0x1a guards but not 0x14 (0x8 & 0x14 is 0), so a new bean
     * rewrites every bean-driven view without resetting the comment list.
     */
    public void setBean(@Nullable com.lorradex.circles.request.bean.CircleInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding tracks no observable fields, so no field change
        // schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a setter called while this pass runs sets fresh
            // bits that survive into the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer pos = mPos;
        com.lorradex.circles.adapter.CircleAdapter adapter = mAdapter;
        java.lang.String adapterShowContentBeanContent = null;
        int beanIsLiked = 0;
        java.lang.String adapterShowNumCommentsNum = null;
        android.graphics.drawable.Drawable imgLikeAndroidxAppcompatContentResResourcesGetDrawableImgLikeGetContextCircleIcLikeImgLikeGetContextCircleIcUnLike = null;
        boolean beanCanExpand = false;
        java.lang.String beanUserName = null;
        java.lang.String beanVideoImg = null;
        com.lorradex.circles.adapter.CommentsAdapter commentAdapter = mCommentAdapter;
        java.lang.String beanAvatar = null;
        com.lorradex.circles.request.bean.CircleInfo bean = mBean;
        java.lang.String beanUserId = null;
        boolean beanIsExpand = false;
        java.lang.String adapterShowTimeBeanCreatedAt = null;
        int beanCommentsNum = 0;
        long beanCreatedAt = 0;
        boolean bean320 = false;
        boolean beanCommentsNum0 = false;
        java.lang.String adapterShowNumLikes = null;
        int beanLikes = 0;
        java.lang.String beanContent = null;
        boolean adapterShowDeleteBeanUserId = false;

        // 0x18 is bean or full invalidation; e.g. after setBean the mask is 0x8, and 0x8 & 0x18 is
        // nonzero, so this block runs.
        if ((dirtyFlags & 0x18L) != 0) {

                // With a null bean the locals keep their defaults: null strings, isLiked 0 and
                // both expand flags false, so the like icon falls to circle_icon_like and both
                // expand views get false.
                if (bean != null) {
                    // read bean.canExpand()
                    beanCanExpand = bean.canExpand();
                    // read bean.videoImg
                    beanVideoImg = bean.getVideoImg();
                    // read bean.avatar
                    beanAvatar = bean.getAvatar();
                    // read bean.isLiked
                    beanIsLiked = bean.getIsLiked();
                    // read bean.userName
                    beanUserName = bean.getUserName();
                    // read bean.isExpand()
                    beanIsExpand = bean.isExpand();
                }


                // read bean.isLiked == 2
                bean320 = (beanIsLiked) == (2);
            if((dirtyFlags & 0x18L) != 0) {
                if(bean320) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read bean.isLiked == 2 ? @drawable/circle_icon_un_like : @drawable/circle_icon_like
                imgLikeAndroidxAppcompatContentResResourcesGetDrawableImgLikeGetContextCircleIcLikeImgLikeGetContextCircleIcUnLike = bean320 ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgLike.getContext(), R.drawable.circle_icon_un_like)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgLike.getContext(), R.drawable.circle_icon_like));
        }
        // 0x1a covers adapter, bean and full invalidation, because these texts need both the
        // bean's raw values and the adapter's formatting.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (bean != null) {
                    // read bean.userId
                    beanUserId = bean.getUserId();
                    // read bean.commentsNum
                    beanCommentsNum = bean.getCommentsNum();
                    // read bean.createdAt
                    beanCreatedAt = bean.getCreatedAt();
                    // read bean.likes
                    beanLikes = bean.getLikes();
                    // read bean.content
                    beanContent = bean.getContent();
                }


            // With a null adapter every formatted string stays null and the delete flag stays
            // false, so the texts are set to null and delete gets false.
            if (adapter != null) {
                // read adapter.showDelete(bean.userId)
                adapterShowDeleteBeanUserId = adapter.showDelete(beanUserId);
                // read adapter.showNum(bean.commentsNum)
                adapterShowNumCommentsNum = adapter.showNum(beanCommentsNum);
                // read adapter.showTime(bean.createdAt)
                adapterShowTimeBeanCreatedAt = adapter.showTime(beanCreatedAt);
                // read adapter.showNum(bean.likes)
                adapterShowNumLikes = adapter.showNum(beanLikes);
                // read adapter.showContent(bean.content)
                adapterShowContentBeanContent = adapter.showContent(beanContent);
            }
            // Only the 0x18 block below uses this flag; with a null bean commentsNum stays 0 and
            // the flag false.
            if ((dirtyFlags & 0x18L) != 0) {
                // read bean.commentsNum > 0
                beanCommentsNum0 = (beanCommentsNum) > (0);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The avatar URL goes through the shared round-image adapter with the default friend
            // drawable as fallback, and commentLl gets the commentsNum > 0 flag.
            com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.setRoundImage(this.avatar, beanAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(avatar.getContext(), com.lorradex.common.R.drawable.ic_friend_default), 22);
            com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.visible(this.commentLl, beanCommentsNum0);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgLike, imgLikeAndroidxAppcompatContentResResourcesGetDrawableImgLikeGetContextCircleIcLikeImgLikeGetContextCircleIcUnLike);
            com.lorradex.circles.bindadapter.CircleBindingAdapter.setVideoShopImg(this.imgPhoto, beanVideoImg);
            // expandView follows isExpand and expandLabel follows canExpand, so each gets its own
            // flag.
            com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.visible(this.expandView, beanIsExpand);
            com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.visible(this.expandLabel, beanCanExpand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickName, beanUserName);
        }
        // Runs only on full invalidation, so the constant avatar background and the nine listeners
        // are applied once after construction or invalidateAll, not on every bean change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.lorradex.common.mvvmarchitecture.bind.DrawablesBindingAdapter.setViewBackground(this.avatar, 0, null, 0, 0.0f, 0.0f, 0.0f, 8.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, null, null, null);
            // The like icon and the like count both lead to clickCircleAgree, and the comment icon
            // and the comment count both lead to clickCircleComment.
            this.commentNum.setOnClickListener(mCallbackCommentNum);
            this.delete.setOnClickListener(mCallbackDelete);
            this.imgComment.setOnClickListener(mCallbackImgComment);
            this.imgLike.setOnClickListener(mCallbackLike);
            this.imgReward.setOnClickListener(mCallbackReward);
            this.likeNum.setOnClickListener(mCallbackAgree);
            this.expandView.setOnClickListener(mCallbackRetract);
            this.expandLabel.setOnClickListener(mCallbackLookMore);
            this.videoPreview.setOnClickListener(mCallbackPreview);
        }
        // Writes the adapter-formatted texts; content goes through setEmojiTextAndExpand rather
        // than plain setText.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentNum, adapterShowNumCommentsNum);
            com.lorradex.circles.bindadapter.CircleBindingAdapter.setEmojiTextAndExpand(this.content, adapterShowContentBeanContent);
            com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.visible(this.delete, adapterShowDeleteBeanUserId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeNum, adapterShowNumLikes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, adapterShowTimeBeanCreatedAt);
        }
        // 0x14 is commentAdapter or full invalidation; the nested list gets a vertical linear
        // layout manager and the current comment adapter, which may be null.
        if ((dirtyFlags & 0x14L) != 0) {

            com.lorradex.common.mvvmarchitecture.commonbindadapter.RecyclerViewBindingAdapter.initRecyclerViewWithLinearLayoutManager(this.recyclerView, commentAdapter, false, androidx.recyclerview.widget.RecyclerView.VERTICAL, null, false);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // adapter
        com.lorradex.circles.adapter.CircleAdapter adapter = mAdapter;
        // bean != null
        boolean beanJavaLangObjectNull = false;
        // pos
        java.lang.Integer pos = mPos;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // bean
        com.lorradex.circles.request.bean.CircleInfo bean = mBean;
        // bean.videoUrl
        java.lang.String beanVideoUrl = null;



        // Each case does nothing while the adapter is null; otherwise it passes the current bean
        // and pos, even when they are null, except case 2, which also needs a bean.
        switch(sourceId) {
            case 1: {
                // adapter != null
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {




                    adapter.deleteCircleBySelf(pos, bean);
                }
                break;
            }
            // The preview needs both adapter and bean because it passes the bean's videoUrl rather
            // than the bean itself.
            case 2: {
                // adapter != null
                adapterJavaLangObjectNull = (adapter) != (null);
                // bean != null
                beanJavaLangObjectNull = (bean) != (null);
                if ((adapterJavaLangObjectNull) && (beanJavaLangObjectNull)) {




                    if (bean != null) {
                        // read bean.videoUrl
                        beanVideoUrl = bean.getVideoUrl();
                    }


                    adapter.clickToPreviewVideo(beanVideoUrl);
                }
                break;
            }
            case 3: {
                // adapter != null
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {




                    adapter.clickCircleReward(pos, bean);
                }
                break;
            }
            // The like icon (4) and the like count (5) both reach clickCircleAgree with the same
            // arguments.
            case 4: {
                // adapter != null
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {




                    adapter.clickCircleAgree(pos, bean);
                }
                break;
            }
            case 5: {
                // adapter != null
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {




                    adapter.clickCircleAgree(pos, bean);
                }
                break;
            }
            // The comment icon (6) and the comment count (7) both reach clickCircleComment with
            // the same arguments, including the fixed 1.
            case 6: {
                // adapter != null
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {




                    adapter.clickCircleComment(pos, bean, 1);
                }
                break;
            }
            case 7: {
                // adapter != null
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {




                    adapter.clickCircleComment(pos, bean, 1);
                }
                break;
            }
            // Cases 8 and 9 pass bean before pos, the reverse of the other handlers.
            case 8: {
                // adapter != null
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {




                    adapter.clickRetractComment(bean, pos);
                }
                break;
            }
            case 9: {
                // adapter != null
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {




                    adapter.clickLookMoreComment(bean, pos);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pos
        flag 1 (0x2L): adapter
        flag 2 (0x4L): commentAdapter
        flag 3 (0x8L): bean
        flag 4 (0x10L): null
    flag mapping end*/
}
