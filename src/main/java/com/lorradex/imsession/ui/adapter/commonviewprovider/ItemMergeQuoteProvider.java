/*
 * Shows a quote message in the text row by overriding only the content hook, so it reads the
 * quote's text instead of a text body.
 */
package com.lorradex.imsession.ui.adapter.commonviewprovider;

import android.widget.TextView;

import io.openim.android.sdk.models.Message;

public  class ItemMergeQuoteProvider extends ItemComTXTProvider {
    @Override
    protected void setContentText(Message item, TextView contentTv) {
        contentTv.setText(item.getQuoteElem().getText());
    }

    @Override
    public int getItemViewType() {
        return 114;
    }
}
