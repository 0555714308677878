/*
 * Multi-type message adapter whose item type is the message's content type, so a message renders
 * only through a provider added for that type. Unlike MessageListAdapter, it has no fallback type.
 */
package com.lorradex.imsession.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

import io.openim.android.sdk.models.Message;

/**
 * Plain message rows (search results, files): the page adds one provider per content type it
 * lists, and each message goes to the provider of its content type.
 */
public class CommonMessageItemAdapter extends BaseProviderMultiAdapter<Message> {

    @Override
    protected int getItemType(@NonNull List<? extends Message> data, int position) {
        return data.get(position).getContentType();
    }
}
