/*
 * Static data binding adapters that turn layout attributes into calls on Android views. They cover
 * image loading through Glide or GlideUtils, visibility, size, position, alpha, text color,
 * selection, debounced clicks, text watchers and filters, switch listeners and RecyclerView
 * headers. The class holds no state. Data binding calls the matching method each time a bound
 * expression changes. Where several methods share an attribute name, it picks the one whose
 * parameter type fits the bound value.
 */
package com.lorradex.common.mvvmarchitecture.commonbindadapter;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.util.Pair;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.BindingAdapter;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.lorradex.common.R;
import com.lorradex.common.recyclerview.refreshloadmore.WrapRecyclerView;
import com.lorradex.common.utils.image.GlideUtils;
import com.lorradex.common.utils.image.RoundedCornersTransform;

public class CommonBindAdapter {
    /**
     * 加载默认图片
     */
    @BindingAdapter(value = {"imagUrlDefault"})
    public static void loadDefaultImage(ImageView imageView, Object imageObj){
        GlideUtils.loadDefault(imageView, imageObj);
    }

    /**
     * 加载联系人首图
     */
    @BindingAdapter(value = {"contactsImage"})
    public static void loadContactImage(ImageView imageView, String imageObj){
        GlideUtils.loadContacts(imageView, imageObj);
    }
    /**
     * 加载群聊首图
     */
    @BindingAdapter(value = {"groupContactsImage"})
    public static void loadGroupContactImage(ImageView imageView, String imageObj){
        GlideUtils.loadGroupAvatar(imageView, imageObj);
    }
    /**
     * 加载图片
     */
    @BindingAdapter(value = {"imgUrl", "imageHolder"}, requireAll = false)
    public static void imageUrl(ImageView imageView, Object imageObj, Drawable imageHolder) {
        // imageHolder is optional. When it is not bound, a null placeholder is passed, so nothing
        // shows while the request loads. The imgUrl attribute is also declared by the int, Bitmap
        // and boolean overloads below. Data binding sends values of those types there, and other
        // values such as String or Uri come here.
        Glide.with(imageView.getContext())
                .load(imageObj)
                .placeholder(imageHolder)
                .into(imageView);
    }

    /**
     * 加载圆角
     */
    @BindingAdapter(value = {"urlRound", "default", "round"}, requireAll = false)
    public static void setRoundImage(ImageView imageView, String url, Drawable defaultImage, int round) {
        // An unbound round arrives as 0 and becomes 5.0f, while round=12 passes 12.0f. All four
        // corners are rounded. defaultImage is shown while loading, on error, and as the fallback
        // when url is null. The RESOURCE disk strategy stores the decoded, transformed image, so
        // the rounded result is reused instead of being transformed again.
        Glide.with(imageView.getContext())
                .load(url)
                .placeholder(defaultImage)
                .apply(RequestOptions.bitmapTransform(new RoundedCornersTransform(imageView.getContext(), (round == 0) ? 5.0f : round )
                                .setNeedCorner(true, true, true, true)))
                .error(defaultImage)
                .fallback(defaultImage)
                // 缓存策略
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(imageView);
    }
    @BindingAdapter(value = {"imgUrl"}, requireAll = false)
    public static void setImg(ImageView imageView, int url) {
        // The int form of imgUrl goes to Glide's resource-id load, so the value must be a drawable
        // or raw resource id.
        Glide.with(imageView.getContext())
                .load(url)
                .into(imageView);
    }
    @BindingAdapter(value = {"imgUrl"}, requireAll = false)
    public static void setImg(ImageView imageView, Bitmap bitmap) {
        // The Bitmap form of imgUrl loads an in-memory bitmap directly, with no placeholder or
        // error image.
        Glide.with(imageView.getContext())
                .load(bitmap)
                .into(imageView);
    }
    @BindingAdapter(value = {"imgUrl"}, requireAll = false)
    public static void setImgSelect(ImageView imageView, boolean flag) {
        // The boolean form of imgUrl: true shows ic_common_select and false shows
        // ic_common_unselect.
        Glide.with(imageView.getContext())
                .load(flag ? R.drawable.ic_common_select : R.drawable.ic_common_unselect)
                .into(imageView);
    }

    /**
     * 填充状态栏高度
     * @param statusBar 需要随着状态栏变化布局的view
     * @param isPaddingTop 未使用，顶部padding总是设为状态栏高度
     */
    @BindingAdapter(value = "setPaddingTop")
    public static void paddingStatusBarHeight(View statusBar, boolean isPaddingTop){
        // Only the top padding is replaced, with the status bar height in pixels. Left, right and
        // bottom are read back, so they survive. Calling it again sets the same value instead of
        // adding to it.
        statusBar.setPadding(statusBar.getPaddingLeft(),
               BarUtils.getStatusBarHeight(), statusBar.getPaddingRight(), statusBar.getPaddingBottom());
    }

    /**
     * 控制 view 的显示与隐藏 gone
     */
    @BindingAdapter("visible")
    public static void visible(View view, boolean show){
        // Only GONE and VISIBLE are toggled. An INVISIBLE view is left untouched in both branches,
        // so show=true on an INVISIBLE view changes nothing. The state checks also avoid redundant
        // setVisibility calls.
        if(show && view.getVisibility() == View.GONE){
            view.setVisibility(View.VISIBLE);
        } else if(!show && view.getVisibility() == View.VISIBLE){
            view.setVisibility(View.GONE);
        }
    }
    @BindingAdapter("invisible")
    public static void invisible(View view, boolean show){
        // This mirrors visible but hides with INVISIBLE, so the view keeps its layout space. A
        // GONE view is never changed.
        if(show && view.getVisibility() == View.INVISIBLE){
            view.setVisibility(View.VISIBLE);
        } else if(!show && view.getVisibility() == View.VISIBLE){
            view.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 设置view width && height
     */
    @BindingAdapter("setSize")
    public static void size(View view, Pair<Integer, Integer> size){
        // The cast requires the parent to be a CoordinatorLayout; any other LayoutParams type
        // throws ClassCastException. size.first is the width and size.second the height, in pixels
        // or the MATCH_PARENT/WRAP_CONTENT constants. setLayoutParams is what requests the
        // relayout.
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) view.getLayoutParams();
        params.width = size.first;
        params.height = size.second;
        view.setLayoutParams(params);
    }

    /**
     * 移动
     */
    @BindingAdapter(value = {"MoveXByView"})
    public static void translationX(View view, float moveX){
        // Translation shifts the view relative to where layout placed it. It does not change the
        // layout position itself.
        view.setTranslationX(moveX);
    }
    @BindingAdapter(value = {"MoveYByView"})
    public static void translationY(View view, float moveY){
        view.setTranslationY(moveY);
    }

    @BindingAdapter(value = {"XByView"})
    public static void x(View view, float ex){
        // setX sets the visual left by adjusting translation. For example, with a layout left of
        // 100, ex=150 yields translationX 50.
        view.setX(ex);
    }
    @BindingAdapter(value = {"YByView"})
    public static void y(View view, float ey){
        view.setY(ey);
    }

    /**
     * 透明度设置
     */
    @BindingAdapter(value = {"setAlphaByView"})
    public static void alpha(View view, float ex){
        // Alpha runs from 0 (fully transparent) to 1 (opaque).
        view.setAlpha(ex);
    }

    /**
     * {@link TextView}设置文本颜色
     * @param textView 文本view
     * @param colorId color id 资源
     */
    @BindingAdapter(value = {"setColor"})
    public static void setTextColor(TextView textView, int colorId){
        // colorId is resolved as a color resource. Binding a raw ARGB value instead of a resource
        // id throws Resources.NotFoundException.
        textView.setTextColor(textView.getContext().getColor(colorId));
    }

    /**
     * {@link View#setSelected}
     * @param isSelect t->true : f->false
     */
    @BindingAdapter("bindSelect")
    public static void selected(View view, boolean isSelect){
        view.setSelected(isSelect);
    }

    @BindingAdapter("clickNoDuration")
    public static void onClickWithDebouncing(View targetView, View.OnClickListener clickListener) {
        // The listener is wrapped so repeated taps within ClickUtils' debounce window run it only
        // once.
        ClickUtils.applySingleDebouncing(targetView, clickListener);
    }

    @BindingAdapter("setWatcher")
    public static void addWatcher(EditText editText, TextWatcher textWatcher){
        // Each call appends a watcher. Rebinding adds another one, and earlier watchers keep
        // firing.
        editText.addTextChangedListener(textWatcher);
    }

    @BindingAdapter(value = {"setSpanBuilder"})
    public static void addSpanBuilder(TextView textView, SpannableStringBuilder content){
        // The movement method makes ClickableSpans in the builder react to taps. Without it, the
        // spans render but ignore touches.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(content);
    }

    @BindingAdapter(value = {"setFilters"})
    public static void setFilters(EditText editText, InputFilter[] filters){
        // This replaces the whole filter array, so filters set elsewhere, such as an XML
        // maxLength, are dropped.
        editText.setFilters(filters);
    }

    @BindingAdapter(value = {"setListener"})
    public static void setSwitchListener(SwitchCompat switchCompat, CompoundButton.OnCheckedChangeListener listener){
        // This replaces any earlier listener on the switch; a null listener removes it.
        switchCompat.setOnCheckedChangeListener(listener);
    }

    @BindingAdapter(value = {"WarpRecyclerView"})
    public static void warpRecyclerView(WrapRecyclerView container, View view){
        // A null view is ignored. Each non-null binding adds one more header.
        if(null != view){
            container.addHeaderView(view);
        }
    }
}
