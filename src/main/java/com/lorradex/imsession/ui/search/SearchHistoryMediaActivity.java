/*
 * Shows the images and videos of one conversation by placing a CollectFragment into the layout's
 * container. The fragment is configured with a HistoryChatMediaStrategy for the conversation id
 * from the intent.
 */
package com.lorradex.imsession.ui.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.lorradex.common.mvvmarchitecture.base.BaseNoMVVMActivity;
import com.lorradex.imsession.R;
import com.lorradex.imsession.ui.collect.CollectFragment;
import com.lorradex.imsession.ui.collect.HistoryChatMediaStrategy;

public class SearchHistoryMediaActivity extends BaseNoMVVMActivity {
    private String mConversationID;

    /**
     * The extra key has to match the one onCreate reads to get the conversation id.
     */
    public static void start(Context context, String conversationID) {
        Intent intent = new Intent(context, SearchHistoryMediaActivity.class);
        intent.putExtra("intent_data_conversation_id", conversationID);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_history_media);

        mConversationID = getIntent().getStringExtra("intent_data_conversation_id");
        Fragment mediaFragment = CollectFragment.getCollectFragment(new HistoryChatMediaStrategy(mConversationID));
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace removes any fragment already in the container, so the screen holds a single
        // media list.
        transaction.replace(R.id.search_history_media_container_fl, mediaFragment);
        transaction.commit();
        getDefaultNavigationBar().setTitle(getString(R.string.session_img_and_video)).create();
    }
}
