package com.lorradex.common.mvvmarchitecture.commonbindadapter;

import androidx.databinding.BindingAdapter;

import com.mao.sortletterlib.SortLetterView;
import com.lorradex.common.ui.widget.PictureAddLinearLayout;
import com.lorradex.common.ui.widget.XyLetterView;

public class WidgetBindAdapter {
    /**
     * Only contactsName is declared, so data binding supplies no listener and the null check below
     * always skips.
     */
    @BindingAdapter(value = "contactsName")
    public static void setOnLetterChangedListener(SortLetterView sortLetterView, String contactsLetter, SortLetterView.OnLetterChangedListener onLetterChangedListener) {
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
        linearLayout.setListener(listener);
    }

    /**
     * A null callback keeps the existing one.
     */
    @BindingAdapter(value = "xLetterListener")
    public static void setXyOnLetterChangedListener(XyLetterView view, XyLetterView.OnLetterViewChooseCallback callback){
        if(callback != null){
            view.setCallback(callback);
        }
    }
}
