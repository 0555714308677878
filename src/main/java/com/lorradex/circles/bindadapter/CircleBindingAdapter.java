/*
 * Static data-binding adapters for the circles screens. Each method receives the views and values
 * that layout attributes resolve to, and pushes them onto the view: grid adapters with item
 * clicks, nine-image grids whose taps open a preview, expandable emoji text, keyboard and
 * emoji-panel toggles, and rounded thumbnails loaded through Glide. With requireAll false, an
 * attribute missing from the layout arrives as null for objects and 0 for ints.
 */
package com.lorradex.circles.bindadapter;

import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.lorradex.circles.adapter.GridViewAdapter;
import com.lorradex.circles.view.EmojiPanelView;
import com.lorradex.circles.view.ExpandableTextView;
import com.lorradex.circles.view.NineGridView;
import com.lorradex.circles.view.NineImageAdapter;
import com.lorradex.common.R;
import com.lorradex.imsession.helper.PreviewUtils;

public class CircleBindingAdapter {
    /**
     * 设置GridViewAdapter
     *
     * @param gridView     gridView
     * @param adapter      Adapter
     * @param clickHandler 点击事件的处理
     */
    @BindingAdapter(value = {"gridAdapter", "gridItemClick"}, requireAll = false)
    public static void setGridAdapter(GridView gridView, GridViewAdapter adapter, AdapterView.OnItemClickListener clickHandler) {
        // Both calls run on every binding pass, so a layout without gridItemClick passes null here
        // and clears any item listener set earlier.
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(clickHandler);
    }

    /**
     * 设置九宫格适配器
     */
    @BindingAdapter(value = {"imgAdapter"}, requireAll = false)
    public static void setNineImgAdapter(NineGridView gridView, NineImageAdapter adapter) {
        gridView.setAdapter(adapter);
        gridView.setOnImageClickListener(new NineGridView.OnImageClickListener() {
            @Override
            public void onImageClick(int position, View view) {
                // adapter.getData() is read when the tap happens, not when the listener is
                // attached, so the preview gets the adapter's list as it is at that moment, and
                // position indexes into that list.
                PreviewUtils.previewImg(gridView.getContext(), adapter.getData(), position);
            }
        });
    }

    @BindingAdapter(value = {"emojiText"})
    public static void setEmojiTextAndExpand(ExpandableTextView textView, String emojiText) {
        // getWidth() is the width from the last layout pass, which is 0 before the view has first
        // been laid out.
        textView.updateForRecyclerView(emojiText, TextView.BufferType.NORMAL, textView.getWidth());
        // Both callbacks are empty, so expanding or shrinking runs only the view's own behaviour.
        textView.setExpandListener(new ExpandableTextView.OnExpandListener() {
            @Override
            public void onExpand(ExpandableTextView view) {

            }

            @Override
            public void onShrink(ExpandableTextView view) {

            }
        });
    }

    /**
     * @param emojiPanelView  绑定推荐Emoji面板
     * @param showKeyBoard    显示软键盘
     * @param hideKeyBoard    隐藏软键盘
     * @param sendClickListen 发送点击事件
     * @param replyHint       ReplyEdit的提示语
     */
    @BindingAdapter(value = {"showKeyBoard", "hideKeyBoard", "sendClick", "replyHint"}, requireAll = false)
    public static void setEmojiSetting(EmojiPanelView emojiPanelView, int showKeyBoard, int hideKeyBoard, EmojiPanelView.OnSendClickListener sendClickListen, String replyHint) {
        // Any positive value requests the panel; 0 (also the value of an absent attribute) or a
        // negative value leaves it alone. The panel is only shown when the keyboard is not already showing.
        if (showKeyBoard > 0 && !emojiPanelView.isKeyBoardShow()) {
            emojiPanelView.showEmojiPanel();
        }
        // Hiding needs both a positive value and a keyboard that is showing: hideKeyBoard = 1
        // while the keyboard is already hidden does nothing.
        if (hideKeyBoard > 0 && emojiPanelView.isKeyBoardShow()) {
            emojiPanelView.dismiss();
        }
        // A null listener is skipped rather than set, so a listener installed by an earlier pass
        // stays in place when sendClick is absent.
        if (sendClickListen != null) {
            emojiPanelView.setOnSendClickListener(sendClickListen);
        }
        // Unlike the listener, the hint is always passed, including null when replyHint is absent.
        emojiPanelView.setReply(replyHint);
    }

    /**
     * 加载圆角图片
     * @param shopImg 目标ImageView
     * @param url     图片地址
     */
    @BindingAdapter(value = "shopImg")
    public static void setVideoShopImg(ImageView shopImg , String url){
        // The placeholder shows while loading, the error drawable on a failed load, and the
        // fallback when url is null. The image is center-cropped and then rounded with a 3 dp
        // radius converted to pixels. RESOURCE caches the transformed result on disk, not the
        // source.
        Glide.with(shopImg.getContext())
                .load(url)
                .placeholder(R.drawable.default_load_media_placeholder)
                .transform(new CenterCrop() , new RoundedCorners(SizeUtils.dp2px(3)))
                .error(R.drawable.default_load_media_error)
                .fallback(R.drawable.default_load_media_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(shopImg);
    }

}
