/*
 * Implements the list-item binding. The constructor locates seventeen view slots, creates eight
 * click callbacks each tagged with a source id, and marks everything dirty. Each setter stores its
 * variable, ORs in one dirty bit and requests a rebind. executeBindings then takes and clears the
 * bits and refreshes only the views whose inputs changed. Clicks return through
 * _internalCallbackOnClick, which reads the current adapter, pos and bean and forwards to the
 * CircleAdapter. mDirtyFlags is read and written only while synchronized on this binding.
 */
package com.lorradex.circles.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorradex.circles.BR;
import com.lorradex.circles.R;

public class CircleItemCirclelistImageBindingImpl extends CircleItemCirclelistImageBinding implements com.lorradex.circles.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so this is null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // foldstate appears in the field list but has no binding expression, so this map tells
        // mapBindings to place it at slot 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.foldstate, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public CircleItemCirclelistImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 17 slots, indexes 0 to 16. Slot 0 is the root and slot 3
        // is the time TextView, which is kept only as a private field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CircleItemCirclelistImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 observable local fields means the base class never registers field observers.
        // The casts below map fixed slots to views, for example slot 1 to avatar and slot 12 to
        // commentLl.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.lorradex.circles.view.ExpandableTextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (com.lorradex.circles.view.NineGridView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            );
        // The setTag(null) calls clear the tags that mapBindings used to find each view, leaving
        // them free for other use.
        this.avatar.setTag(null);
        this.commentLl.setTag(null);
        this.commentNum.setTag(null);
        this.content.setTag(null);
        this.delete.setTag(null);
        this.gridview.setTag(null);
        this.imgComment.setTag(null);
        this.imgLike.setTag(null);
        this.imgReward.setTag(null);
        this.likeNum.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.nickName.setTag(null);
        this.recyclerView.setTag(null);
        this.tvLookMore.setTag(null);
        this.tvRetract.setTag(null);
        // Stores this binding on the root so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.lorradex.circles.generated.callback.OnClickListener(this, 5);
        mCallback2 = new com.lorradex.circles.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.lorradex.circles.generated.callback.OnClickListener(this, 8);
        mCallback5 = new com.lorradex.circles.generated.callback.OnClickListener(this, 4);
        mCallback8 = new com.lorradex.circles.generated.callback.OnClickListener(this, 7);
        mCallback4 = new com.lorradex.circles.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.lorradex.circles.generated.callback.OnClickListener(this, 6);
        mCallback3 = new com.lorradex.circles.generated.callback.OnClickListener(this, 2);
        // Forces the first binding pass to set every view and attach all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask tested in executeBindings (0x34, 0x30, 0x20,
                // 0x21, 0x28), so setting only this bit makes every block run once. Assigning
                // rather than ORing also drops any earlier bits, which the full pass covers
                // anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no child bindings, pending work is exactly a non-zero dirty mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a BR id to its typed setter. It returns false for any id this layout does not
        // declare, so the caller can tell that the variable was not applied. A value of the wrong
        // type fails at the cast.
        boolean variableSet = true;
        if (BR.nineAdapter == variableId) {
            setNineAdapter((com.lorradex.circles.view.NineImageAdapter) variable);
        }
        else if (BR.pos == variableId) {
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

    public void setNineAdapter(@Nullable com.lorradex.circles.view.NineImageAdapter NineAdapter) {
        this.mNineAdapter = NineAdapter;
        synchronized(this) {
            // Bit 0x1 feeds only the mask 0x21, so a new nine-image adapter re-runs only the grid
            // update.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of the change, then schedules executeBindings instead of
        // binding synchronously, so several setters in a row coalesce into one pass.
        notifyPropertyChanged(BR.nineAdapter);
        super.requestRebind();
    }
    public void setPos(@Nullable java.lang.Integer Pos) {
        this.mPos = Pos;
        synchronized(this) {
            // No view depends on pos; it is read only when a click arrives, so bit 0x2 matches
            // none of the masks in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pos);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.lorradex.circles.adapter.CircleAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 is in mask 0x34, so a new adapter re-formats the counts, time, content and
            // delete visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setCommentAdapter(@Nullable com.lorradex.circles.adapter.CommentsAdapter CommentAdapter) {
        this.mCommentAdapter = CommentAdapter;
        synchronized(this) {
            // Bit 0x8 is in mask 0x28 only, which re-initialises the comment list.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.commentAdapter);
        super.requestRebind();
    }
    public void setBean(@Nullable com.lorradex.circles.request.bean.CircleInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x10 is in masks 0x34 and 0x30, so a new bean refreshes both the bean-only views
            // and the adapter-formatted ones.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a setter that runs while views are
        // updating sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once so the whole pass works on one consistent set of
        // values.
        com.lorradex.circles.view.NineImageAdapter nineAdapter = mNineAdapter;
        java.lang.Integer pos = mPos;
        com.lorradex.circles.adapter.CircleAdapter adapter = mAdapter;
        com.lorradex.circles.adapter.CommentsAdapter commentAdapter = mCommentAdapter;
        com.lorradex.circles.request.bean.CircleInfo bean = mBean;
        java.lang.String beanUserId = null;
        boolean adapterShowDelete = false;
        long beanCreatedAt = 0;
        java.lang.String adapterShowTimeBeanCreatedAt = null;
        int beanCommentsNum = 0;
        boolean beanCommentsNumInt0 = false;
        java.lang.String adapterShowNumBeanCommentsNum = null;
        java.lang.String beanContent = null;
        java.lang.String adapterShowContentBeanContent = null;
        int beanIsLiked = 0;
        java.lang.String beanAvatar = null;
        boolean beanIsExpand = false;
        int beanLikes = 0;
        java.lang.String adapterShowNumBeanLikes = null;
        java.lang.String beanUserName = null;
        boolean beanCanExpand = false;
        android.graphics.drawable.Drawable imgLikeAndroidDrawableCircleIconUnLikeImgLikeAndroidDrawableCircleIconLike = null;
        boolean beanIsLikedInt2Boolean0 = false;

        // 0x34 covers the adapter bit, the bean bit and a full invalidation; everything derived
        // from bean and adapter is computed inside this block.
        if ((dirtyFlags & 0x34L) != 0) {

                // 0x30 is the bean bit or a full invalidation; it guards values taken directly
                // from the bean and the like icon.
                if ((dirtyFlags & 0x30L) != 0) {

                    // With a null bean the defaults stand: null strings, false flags and isLiked
                    // 0.
                    if (bean != null) {
                        // read bean.canExpand
                        beanCanExpand = bean.canExpand();
                        // read bean.avatar
                        beanAvatar = bean.getAvatar();
                        // read bean.isLiked
                        beanIsLiked = bean.getIsLiked();
                        // read bean.userName
                        beanUserName = bean.getUserName();
                        // read bean.isExpand
                        beanIsExpand = bean.isExpand();
                    }

                    // read beanIsLiked == 2
                    beanIsLikedInt2Boolean0 = beanIsLiked == 2;

                    // The 0x80 or 0x40 bit records which drawable branch applies; it is set on the
                    // local copy only.
                    if ((dirtyFlags & 0x30L) != 0) {
                        // Only isLiked == 2 selects circle_icon_un_like. Any other value,
                        // including 0 from a null bean, selects circle_icon_like; for example,
                        // isLiked 1 gives circle_icon_like.
                        if(beanIsLikedInt2Boolean0) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                    // read (beanIsLiked == 2) ? @drawable/circle_icon_un_like : @drawable/circle_icon_like
                    imgLikeAndroidDrawableCircleIconUnLikeImgLikeAndroidDrawableCircleIconLike = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgLike.getContext(), beanIsLikedInt2Boolean0 ? R.drawable.circle_icon_un_like : R.drawable.circle_icon_like);
                }

                // These bean values are read whenever the adapter or the bean changed, because the
                // adapter formats them below.
                if (bean != null) {
                    // read bean.userId
                    beanUserId = bean.getUserId();
                    // read bean.commentsNum
                    beanCommentsNum = bean.getCommentsNum();
                    // read bean.created_at
                    beanCreatedAt = bean.getCreatedAt();
                    // read bean.likes
                    beanLikes = bean.getLikes();
                    // read bean.content
                    beanContent = bean.getContent();
                }

                // With a null adapter every formatted string stays null and adapterShowDelete
                // stays false; those defaults are what get passed to the views.
                if (adapter != null) {
                    // read adapter.showDelete(beanUserId)
                    adapterShowDelete = adapter.showDelete(beanUserId);
                    // read adapter.showNum(beanCommentsNum)
                    adapterShowNumBeanCommentsNum = adapter.showNum(beanCommentsNum);
                    // read adapter.showTime(beanCreatedAt)
                    adapterShowTimeBeanCreatedAt = adapter.showTime(beanCreatedAt);
                    // read adapter.showNum(beanLikes)
                    adapterShowNumBeanLikes = adapter.showNum(beanLikes);
                    // read adapter.showContent(beanContent)
                    adapterShowContentBeanContent = adapter.showContent(beanContent);
                }

                // Example: commentsNum 0 gives false, which is passed to visible for commentLl; 3
                // gives true.
                if ((dirtyFlags & 0x30L) != 0) {
                    // read beanCommentsNum > 0
                    beanCommentsNumInt0 = beanCommentsNum > 0;
                }
        }

        // Bean-only views: avatar image, comment list visibility, like icon, nickname, and the
        // look-more and retract visibility.
        if ((dirtyFlags & 0x30L) != 0) {

            com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.loadContactImage(this.avatar, beanAvatar);
            com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.visible(this.commentLl, beanCommentsNumInt0);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgLike, imgLikeAndroidDrawableCircleIconUnLikeImgLikeAndroidDrawableCircleIconLike);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickName, beanUserName);
            com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.visible(this.tvLookMore, beanCanExpand);
            com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.visible(this.tvRetract, beanIsExpand);
        }
        // Listeners are attached only on a full invalidation; setters never set bit 0x20, so the
        // listeners are not reattached afterwards.
        if ((dirtyFlags & 0x20L) != 0) {

            this.commentNum.setOnClickListener(mCallback7);
            this.delete.setOnClickListener(mCallback2);
            this.imgComment.setOnClickListener(mCallback6);
            this.imgLike.setOnClickListener(mCallback4);
            this.imgReward.setOnClickListener(mCallback3);
            this.likeNum.setOnClickListener(mCallback5);
            this.tvLookMore.setOnClickListener(mCallback9);
            this.tvRetract.setOnClickListener(mCallback8);
        }
        // Text and visibility that depend on adapter formatting are refreshed when either the
        // adapter or the bean changed.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentNum, adapterShowNumBeanCommentsNum);
            com.lorradex.circles.bindadapter.CircleBindingAdapter.setEmojiTextAndExpand(this.content, adapterShowContentBeanContent);
            com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.visible(this.delete, adapterShowDelete);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeNum, adapterShowNumBeanLikes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, adapterShowTimeBeanCreatedAt);
        }
        // 0x21 is the nine-adapter bit or a full invalidation.
        if ((dirtyFlags & 0x21L) != 0) {

            com.lorradex.circles.bindadapter.CircleBindingAdapter.setNineImgAdapter(this.gridview, nineAdapter);
        }
        // 0x28 is the comment-adapter bit or a full invalidation; the fixed arguments false, 1,
        // null, false are forwarded to the list setup unchanged.
        if ((dirtyFlags & 0x28L) != 0) {

            com.lorradex.common.mvvmarchitecture.commonbindadapter.RecyclerViewBindingAdapter.initRecyclerViewWithLinearLayoutManager(this.recyclerView, commentAdapter, false, 1, null, false);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // adapter
        com.lorradex.circles.adapter.CircleAdapter adapter = mAdapter;
        // pos
        java.lang.Integer pos = mPos;
        // bean
        com.lorradex.circles.request.bean.CircleInfo bean = mBean;



        // Every case forwards to the adapter only when it is non-null, so clicks before an adapter
        // is set do nothing. pos and bean are passed as they are and may be null.
        switch(sourceId) {
            // Source 5 is imgComment and source 6 is commentNum; both open comments with the fixed
            // argument 1.
            case 5: {
                // inlined local variables
                // adapter.clickCircleComment(pos, bean, 1)
                boolean adapterJavaLangObjectNullAdapterClickCircleCommentPosBean1 = false;
                // adapter != null
                adapterJavaLangObjectNullAdapterClickCircleCommentPosBean1 = (adapter) != (null);
                // adapter.clickCircleComment(pos, bean, 1)
                if (adapterJavaLangObjectNullAdapterClickCircleCommentPosBean1) {
                    adapter.clickCircleComment(pos, bean, 1);
                }
                break;
            }
            // Source 1 is the delete icon.
            case 1: {
                // inlined local variables
                // adapter.deleteCircleBySelf(pos, bean)
                boolean adapterJavaLangObjectNullAdapterDeleteCircleBySelfPosBean1 = false;
                // adapter != null
                adapterJavaLangObjectNullAdapterDeleteCircleBySelfPosBean1 = (adapter) != (null);
                // adapter.deleteCircleBySelf(pos, bean)
                if (adapterJavaLangObjectNullAdapterDeleteCircleBySelfPosBean1) {
                    adapter.deleteCircleBySelf(pos, bean);
                }
                break;
            }
            // Source 8 is tvLookMore and source 7 is tvRetract; these two pass bean before pos.
            case 8: {
                // inlined local variables
                // adapter.clickLookMoreComment(bean, pos)
                boolean adapterJavaLangObjectNullAdapterClickLookMoreCommentBeanPos1 = false;
                // adapter != null
                adapterJavaLangObjectNullAdapterClickLookMoreCommentBeanPos1 = (adapter) != (null);
                // adapter.clickLookMoreComment(bean, pos)
                if (adapterJavaLangObjectNullAdapterClickLookMoreCommentBeanPos1) {
                    adapter.clickLookMoreComment(bean, pos);
                }
                break;
            }
            // Source 4 is likeNum and source 3 is imgLike; both go to clickCircleAgree.
            case 4: {
                // inlined local variables
                // adapter.clickCircleAgree(pos, bean)
                boolean adapterJavaLangObjectNullAdapterClickCircleAgreePosBean1 = false;
                // adapter != null
                adapterJavaLangObjectNullAdapterClickCircleAgreePosBean1 = (adapter) != (null);
                // adapter.clickCircleAgree(pos, bean)
                if (adapterJavaLangObjectNullAdapterClickCircleAgreePosBean1) {
                    adapter.clickCircleAgree(pos, bean);
                }
                break;
            }
            case 7: {
                // inlined local variables
                // adapter.clickRetractComment(bean, pos)
                boolean adapterJavaLangObjectNullAdapterClickRetractCommentBeanPos1 = false;
                // adapter != null
                adapterJavaLangObjectNullAdapterClickRetractCommentBeanPos1 = (adapter) != (null);
                // adapter.clickRetractComment(bean, pos)
                if (adapterJavaLangObjectNullAdapterClickRetractCommentBeanPos1) {
                    adapter.clickRetractComment(bean, pos);
                }
                break;
            }
            case 3: {
                // inlined local variables
                // adapter.clickCircleAgree(pos, bean)
                boolean adapterJavaLangObjectNullAdapterClickCircleAgreePosBean1 = false;
                // adapter != null
                adapterJavaLangObjectNullAdapterClickCircleAgreePosBean1 = (adapter) != (null);
                // adapter.clickCircleAgree(pos, bean)
                if (adapterJavaLangObjectNullAdapterClickCircleAgreePosBean1) {
                    adapter.clickCircleAgree(pos, bean);
                }
                break;
            }
            case 6: {
                // inlined local variables
                // adapter.clickCircleComment(pos, bean, 1)
                boolean adapterJavaLangObjectNullAdapterClickCircleCommentPosBean1 = false;
                // adapter != null
                adapterJavaLangObjectNullAdapterClickCircleCommentPosBean1 = (adapter) != (null);
                // adapter.clickCircleComment(pos, bean, 1)
                if (adapterJavaLangObjectNullAdapterClickCircleCommentPosBean1) {
                    adapter.clickCircleComment(pos, bean, 1);
                }
                break;
            }
            // Source 2 is the reward icon.
            case 2: {
                // inlined local variables
                // adapter.clickCircleReward(pos, bean)
                boolean adapterJavaLangObjectNullAdapterClickCircleRewardPosBean1 = false;
                // adapter != null
                adapterJavaLangObjectNullAdapterClickCircleRewardPosBean1 = (adapter) != (null);
                // adapter.clickCircleReward(pos, bean)
                if (adapterJavaLangObjectNullAdapterClickCircleRewardPosBean1) {
                    adapter.clickCircleReward(pos, bean);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nineAdapter
        flag 1 (0x2L): pos
        flag 2 (0x4L): adapter
        flag 3 (0x8L): commentAdapter
        flag 4 (0x10L): bean
        flag 5 (0x20L): null
        flag 6 (0x40L): (bean.isLiked) == (2) ? circle_icon_un_like : circle_icon_like
        flag 7 (0x80L): (bean.isLiked) == (2) ? circle_icon_un_like : circle_icon_like
    flag mapping end*/
}
