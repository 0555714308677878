/*
 * Shows one conversation's media messages in a four-column grid, with a full-width month header
 * wherever the send month changes. load hands the page number to a fragment-scoped ViewModel. Its
 * LiveData delivers each page's messages to the observer set up in init, which appends headers and
 * items to the list the adapter shares and then tells the fragment whether a full page came back.
 */
package com.lorradex.imsession.ui.collect;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lorradex.imsession.R;
import com.lorradex.imsession.bean.MediaSection;
import com.lorradex.imsession.databinding.FragmentCollectListBinding;
import com.lorradex.imsession.request.RequestSearchHistoryVm;
import com.lorradex.imsession.ui.adapter.MediaHistoryAdapter;

import java.util.ArrayList;
import java.util.List;

import io.openim.android.imtransfer.utils.TimeUtil;
import io.openim.android.sdk.models.Message;

/**
 * Pictures and videos of one conversation, four to a row under a header per month.
 */
public class HistoryChatMediaStrategy implements ICollectStrategy {
    private final String mConversationID;
    /**
     * The same list object is handed to the adapter, so appending here and calling
     * notifyDataSetChanged is all it takes to show new rows.
     */
    private transient List<MediaSection> mSections;
    private transient MediaHistoryAdapter mAdapter;
    private transient RequestSearchHistoryVm mRequestVm;
    /**
     * Month of the last appended item; it is kept across pages, so a page that continues the same
     * month adds no second header.
     */
    private transient String mLastTitle;

    public HistoryChatMediaStrategy(String conversationID) {
        mConversationID = conversationID;
    }

    @Override
    public void init(CollectFragment fragment, FragmentCollectListBinding binding) {
        mSections = new ArrayList<>();
        mLastTitle = null;
        mAdapter = new MediaHistoryAdapter(R.layout.item_vido_img, R.layout.item_video_img_header, mSections);
        GridLayoutManager layoutManager = new GridLayoutManager(fragment.getContext(), 4);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Headers span all four columns; items take one column each.
                return mSections.get(position).isHeader() ? 4 : 1;
            }
        });
        binding.fragmentCollectRv.setLayoutManager(layoutManager);
        binding.fragmentCollectRv.setAdapter(mAdapter);
        // With refresh off, page 1 is loaded only once per view, when the fragment starts.
        binding.fragmentCollectRefresh.setEnableRefresh(false);
        mRequestVm = new ViewModelProvider(fragment).get(RequestSearchHistoryVm.class);
        mRequestVm.searchMediaMessageItems.observe(fragment.getViewLifecycleOwner(), messages -> {
            for (Message message : messages) {
                String title = TimeUtil.getTime(message.getSendTime(), "yyyy/MM");
                // For example, three messages from months A, A and B give header A, two items,
                // header B and one item.
                if (!title.equals(mLastTitle)) {
                    mSections.add(new MediaSection(true, title));
                    mLastTitle = title;
                }
                mSections.add(new MediaSection(false, message));
            }
            mAdapter.notifyDataSetChanged();
            // A page as large as the ViewModel's count means another page may follow.
            fragment.onLoaded(messages.size() >= mRequestVm.count);
        });
    }

    @Override
    public void load(int page) {
        mRequestVm.searchLocalMedia(mConversationID, page);
    }
}
