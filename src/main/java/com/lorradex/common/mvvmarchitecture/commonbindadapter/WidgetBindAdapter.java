/*
 * Data binding adapters that hand letter data and selection callbacks to two letter index views,
 * and a listener to the picture-add layout.
 */
package com.lorradex.common.mvvmarchitecture.commonbindadapter;

import androidx.databinding.BindingAdapter;

import com.mao.sortletterlib.SortLetterView;
import com.lorradex.common.ui.widget.PictureAddLinearLayout;
import com.lorradex.common.ui.widget.XyLetterView;

public class WidgetBindAdapter {
    /**
     * contactsName sets the letters; the listener is optional, so the null check below skips
     * when it is not bound.
     */
    @BindingAdapter(value = {"contactsName", "onLetterChangedListener"}, requireAll = false)
    public static void setOnLetterChangedListener(SortLetterView sortLetterView, String contactsLetter, SortLetterView.OnLetterChangedListener onLetterChangedListener) {
        // setLetters runs on every call, even when contactsName is unbound and arrives as null.
        sortLetterView.setLetters(contactsLetter);
        if(null != onLetterChangedListener){
            sortLetterView.setOnLetterChangedListener(onLetterChangedListener);
        }
    }

    /**
     * 设置加号添加图片规则
     */
    @BindingAdapter(value = "pictureAddPick")
    public static void setPictureAddLinearLayoutListener(PictureAddLinearLayout linearLayout, final PictureAddLinearLayout.PictureAddListener listener){
        // The listener is passed through as given, null included.
        linearLayout.setListener(listener);
    }

    @BindingAdapter(value = "xLetterListener")
    public static void setXyOnLetterChangedListener(XyLetterView view, XyLetterView.OnLetterViewChooseCallback callback){
        // A null callback is skipped, so an earlier callback stays registered.
        if(callback != null){
            view.setCallback(callback);
        }
    }
}
