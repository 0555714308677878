/*
 * Static setup for the conversation list and the chat input box. initConversationRvUiBind gives a
 * SwipeRecyclerView a vertical linear layout, the adapter, and a swipe-menu creator that builds
 * pin and remove actions for each row from the adapter's data. setOnItemMenuClickListener installs
 * the listener for taps on those actions. The chat input helpers set the bottom listener, preload
 * @ names when given, and show a quote only when there is text.
 */
package com.lorradex.imsession.ui.uibind;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.lorradex.imsession.R;
import com.lorradex.imsession.ui.adapter.ConversationAdapter;
import com.lorradex.imsession.ui.widget.chatInput.ChatInputLayout;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import io.openim.android.imtransfer.bean.MsgConversation;

import java.util.List;

public class SessionModelUiBind {
    public static void initConversationRvUiBind(SwipeRecyclerView swipeRecyclerView, Boolean pinned, ConversationAdapter conversationAdapter) {
        Context context = swipeRecyclerView.getContext();
        // Runs for each row. The third argument, minus the adapter's header and footer counts, is
        // the index into its data: a value of 3 with one header and no footer reads data.get(2).
        SwipeMenuCreator swipeMenuCreator = (leftMenu, rightMenu, viewType) -> {
            List<MsgConversation> data = conversationAdapter.getData();
            // With no data there is nothing to index, so the row gets no swipe menu.
            if (data == null || data.size() == 0) {
                return;
            }
            int poi = viewType - conversationAdapter.getHeaderLayoutCount() - conversationAdapter.getFooterLayoutCount();
            // A negative result leaves the row without a menu instead of reading out of range.
            if (poi < 0) {
                return;
            }
            MsgConversation msgConversation = data.get(poi);
            SwipeMenuItem deleteItem = new SwipeMenuItem(context)
                    .setText(R.string.session_remove)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setWidth(SizeUtils.dp2px(73)) // 分辨宽高，单位px，必填
                    .setTextSize(16)
                    .setTextColor(context.getColor(android.R.color.white))
                    .setBackgroundColor(context.getResources().getColor(com.lorradex.common.R.color.session_txt_warning));

            // The pin label follows the conversation's current state: cancel-top when it is
            // already pinned, top otherwise.
            SwipeMenuItem topItem = new SwipeMenuItem(context)
                    .setText(msgConversation.conversationInfo.isPinned() ? R.string.session_cancel_top : R.string.top)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setWidth(SizeUtils.dp2px(73)) // 分辨宽高，单位px，必填
                    .setTextSize(16)
                    .setTextColor(context.getColor(android.R.color.white))
                    .setBackgroundColor(context.getResources().getColor(com.lorradex.common.R.color.theme));
            // Items appear in the order they are added, so pin comes first and remove second in
            // the right menu.
            rightMenu.addMenuItem(topItem);
            rightMenu.addMenuItem(deleteItem);
        };
        swipeRecyclerView.setLayoutManager(new LinearLayoutManager(swipeRecyclerView.getContext()));
        swipeRecyclerView.setSwipeMenuCreator(swipeMenuCreator);
        swipeRecyclerView.setAdapter(conversationAdapter);
        // With no item animator, data refreshes redraw rows without change animations.
        swipeRecyclerView.setItemAnimator(null);
    }

    public static void setOnItemMenuClickListener(SwipeRecyclerView swipeRecyclerView, OnItemMenuClickListener itemMenuClickListener) {
        swipeRecyclerView.setOnItemMenuClickListener(itemMenuClickListener);
    }

    public static void chatInputListener(ChatInputLayout chatInputLayout, ChatInputLayout.OnChatBottomListener listener, List<CharSequence> atNameList) {
        chatInputLayout.setListener(listener);
        // A null list skips inserting names; the listener is set in either case.
        if (atNameList != null)
            chatInputLayout.insertAtList(atNameList);
    }

    public static void showQuoteMsg(ChatInputLayout chatInputLayout, String quoteText) {
        // TextUtils.isEmpty covers both null and empty text, so neither one opens the quote view.
        if (!TextUtils.isEmpty(quoteText))
            chatInputLayout.showQuoteMsg(quoteText);
    }
}
