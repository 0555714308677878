/*
 * Draws a text row and then colours the first match of a search keyword in its content. The
 * keyword comes from the listener passed to the constructor. With no listener, or with no match,
 * the row keeps the plain text that super.convert set.
 */
package com.lorradex.imsession.ui.adapter.commonviewprovider;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorradex.common.R;
import com.lorradex.common.mvvmarchitecture.base.BaseApp;

import io.openim.android.sdk.models.Message;

public class ItemSearchChangeColorProvider extends ItemComTXTProvider {

    private ChangeColorListener mListener;
    public ItemSearchChangeColorProvider(ChangeColorListener listener) {
        this.mListener = listener;
    }
    @Override
    public void convert(BaseViewHolder helper, Message item) {
        super.convert(helper, item);
        // 改变搜索文字颜色 如果搜索文字 查找不到 那就不处理

        String content = item.getTextElem().getContent();
        if (mListener!=null){
            SpannableStringBuilder ssb = new SpannableStringBuilder(content);
            // 获取到要修改的文本索引
            int startIndex = content.indexOf(mListener.changeColorGetText());
            if (startIndex!=-1){
                // The keyword is matched case-sensitively and only its first match is coloured:
                // content hello world with keyword wor gives start 6 and a span from 6 to 9. The
                // exclusive flags keep text inserted at either edge uncoloured.
                ssb.setSpan(new ForegroundColorSpan(BaseApp.inst().getColor(R.color.color_ff009ad6)), startIndex, startIndex + mListener.changeColorGetText().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                mBinding.itemSearchHistoryContentTv.setText(ssb);
            }
        }
    }

    public interface ChangeColorListener{
        String changeColorGetText();
    }

}
