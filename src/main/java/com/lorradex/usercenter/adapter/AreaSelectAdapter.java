/*
 * Binds rows of an area and phone-code list. Each row shows a localized area name chosen from the
 * stored language setting, the dialing code, and an upper-cased first-letter tag. The tag acts as
 * a section header: it shows on the first row and wherever the letter differs from the previous
 * row's. This grouping only works if the data is already sorted by that letter.
 */
package com.lorradex.usercenter.adapter;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lorradex.common.logicutlis.SpManager;
import com.lorradex.common.recyclerview.XyComAdapter;
import com.lorradex.usercenter.databinding.ItemAreaBinding;
import com.lorradex.usercenter.request.bean.AreaPhoneBean;

import java.util.List;

public class AreaSelectAdapter extends XyComAdapter<AreaPhoneBean> {
    public AreaSelectAdapter(int layoutResId, List<AreaPhoneBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(RecyclerView.ViewHolder helper, AreaPhoneBean item) {
        Log.d("convert", "convert: " + item.toString());
        ItemAreaBinding mBinding = ItemAreaBinding.bind(helper.itemView);
        String language = SpManager.getLanguageChange();
        // Order matters here. A language string containing "TW" or "HK" picks the traditional
        // name, one containing "en" (for example "en_US") picks en_name, and anything else falls
        // back to name.
        if (language.contains("TW") || language.contains("HK")) {
            mBinding.txtName.setText(item.hant_name);
        } else if (language.contains("en")) {
            mBinding.txtName.setText(item.en_name);
        } else {
            mBinding.txtName.setText(item.name);
        }
        mBinding.txtNum.setText(item.code);
        // A null fisrtSpell would throw here, so every item needs one.
        String fisrtSpell = item.fisrtSpell.toUpperCase();
        mBinding.txtTag.setText(fisrtSpell);
        // 是第一个，必显示
        if (helper.getBindingAdapterPosition() == 0) {
            mBinding.txtTag.setVisibility(View.VISIBLE);
            mBinding.imgLine.setVisibility(View.VISIBLE);
        } else {
            /** 判断是否是首字母相同
             *  如果是当前位置上一位相等，则隐藏
             *  否则显示
             *  */
            if (getData().get(helper.getBindingAdapterPosition() - 1).fisrtSpell.equals(fisrtSpell)) {
                mBinding.txtTag.setVisibility(View.GONE);
                mBinding.imgLine.setVisibility(View.VISIBLE);
            } else {
                mBinding.txtTag.setVisibility(View.VISIBLE);
                mBinding.imgLine.setVisibility(View.VISIBLE);
            }
        }
    }
}
