/*
 * Data-binding adapters for the friend-apply screen. One styles a button's text, colours and
 * rounded background from an apply status. The other wires a check-change listener onto a
 * RadioGroup.
 */
package com.lorradex.im.bindadapter;

import android.graphics.drawable.GradientDrawable;
import android.widget.Button;
import android.widget.RadioGroup;

import androidx.databinding.BindingAdapter;

import com.lorradex.common.mvvmarchitecture.base.BaseApp;
import com.lorradex.contact.R;

import io.openim.android.imtransfer.utils.Common;

public class FriendApplyBindingAdapter {
    @BindingAdapter(value = {"status", "corner"})
    public static void setTextColor(Button mJoinBtn, int status, int corner){
        GradientDrawable gradientDrawable = new GradientDrawable();
        // Status 0 shows the unhandled style and 1 the handled style; any other value, such as 2
        // or -1, falls to the refused style.
        switch (status) {
            case 0:
                mJoinBtn.setText(BaseApp.inst().getString(R.string.im_txt_apply_unhandle));
                mJoinBtn.setTextColor(BaseApp.inst().getColor(com.lorradex.common.R.color.white));
                gradientDrawable.setColor(BaseApp.inst().getColor(com.lorradex.common.R.color.main_color));
                break;
            case 1:
                mJoinBtn.setText(BaseApp.inst().getString(R.string.im_txt_apply_hadhandle));
                mJoinBtn.setTextColor(BaseApp.inst().getColor(com.lorradex.common.R.color.text_gray));
                gradientDrawable.setColor(BaseApp.inst().getColor(com.lorradex.common.R.color.base_DCDCDC));
                break;
            default:
                mJoinBtn.setText(BaseApp.inst().getString(R.string.im_txt_apply_hadrefuse));
                mJoinBtn.setTextColor(BaseApp.inst().getColor(com.lorradex.common.R.color.main_color));
                gradientDrawable.setColor(BaseApp.inst().getColor(com.lorradex.common.R.color.color_sky));
        }
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        // The corner value from the layout is treated as dp and converted to pixels before it is
        // used as the radius.
        gradientDrawable.setCornerRadius(Common.dp2px(corner));
        mJoinBtn.setBackground(gradientDrawable);
    }

    @BindingAdapter("action")
    public static void setTextColor(RadioGroup radioGroup, RadioGroup.OnCheckedChangeListener onCheckedChangeListener) {
        // A null listener leaves any listener already set on the group in place, rather than
        // clearing it.
        if(onCheckedChangeListener!=null){
            radioGroup.setOnCheckedChangeListener(onCheckedChangeListener);
        }
    }
}
