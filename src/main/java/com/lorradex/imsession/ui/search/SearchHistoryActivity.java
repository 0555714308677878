/*
 * Searches the messages of one conversation as the user types and lists the matches, with the
 * typed text highlighted and more pages loaded on scroll. The text watcher in ClickProxy stores
 * the key in mTextChangeKey, sets mPage to 1 and asks RequestSearchVm for the first page. The
 * observer registered by delSearchChatHistory pushes each result list into the adapter and sets
 * the not-found flag. The scroll listener asks for the next page once the last item is fully
 * visible, and tapping a row opens its text in a detail page. getDataBindingConfig reads mPageVm,
 * so it relies on initViewModel having run first.
 */
package com.lorradex.imsession.ui.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lorradex.common.mvvmarchitecture.base.BaseActivity;
import com.lorradex.common.mvvmarchitecture.base.DataBindingConfig;
import com.lorradex.common.mvvmarchitecture.state.State;
import com.lorradex.common.mvvmarchitecture.state.StateHolder;
import com.lorradex.imsession.BR;
import com.lorradex.imsession.R;
import com.lorradex.imsession.request.RequestSearchVm;
import com.lorradex.imsession.ui.ReadInvokeMsgDetailsActivity;
import com.lorradex.imsession.ui.adapter.CommonMessageItemAdapter;
import com.lorradex.imsession.ui.adapter.commonviewprovider.ItemComTXTProvider;
import com.lorradex.imsession.ui.adapter.commonviewprovider.ItemMergeQuoteProvider;
import com.lorradex.imsession.ui.adapter.commonviewprovider.ItemSearchChangeColorProvider;

import io.openim.android.sdk.models.Message;

import java.util.ArrayList;
import java.util.List;

public class SearchHistoryActivity extends BaseActivity {
    private SearchHolderVm mPageVm;
    private RequestSearchVm mRequestVm;
    private CommonMessageItemAdapter mAdapter;

    private String mSessionId;
    /**
     * Latest text in the search box. The highlight provider, the result observer and the scroll
     * listener all read it, and an empty value means no search is active.
     */
    private String mTextChangeKey;
    /**
     * One-based page number sent with each search. A new query or reset sets it back to 1, and
     * each scroll-triggered load raises it by one.
     */
    private int mPage = 1;

    /**
     * The extra key has to match the one onCreate reads, or the screen gets no id and shows the
     * missing-id toast.
     */
    public static void launcher(Context context, String sessionID) {
        Intent intent = new Intent(context, SearchHistoryActivity.class);
        intent.putExtra("intent_data_conversation_id", sessionID);
        context.startActivity(intent);
    }

    @Override
    protected void initViewModel() {
        mPageVm = getActivityScopeViewModel(SearchHolderVm.class);
        mRequestVm = getActivityScopeViewModel(RequestSearchVm.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        mAdapter = new CommonMessageItemAdapter();
        // The highlight provider receives mTextColorChangeListener, through which it can read the
        // current search key.
        mAdapter.addItemProvider(new ItemSearchChangeColorProvider(mTextColorChangeListener));
        mAdapter.addItemProvider(new ItemMergeQuoteProvider());
        // @ messages (106) are searched too; their text is in the @ element.
        mAdapter.addItemProvider(new ItemComTXTProvider() {
            @Override
            protected void setContentText(Message item, TextView contentTv) {
                contentTv.setText(item.getAtTextElem().getText());
            }

            @Override
            public int getItemViewType() {
                return 106;
            }
        });

        // The page state, the adapter and the click proxy are handed to the layout binding as vm,
        // adapter and clickProxy.
        return new DataBindingConfig(R.layout.search_history_activity, BR.vm, mPageVm)
                .addBindingParam(BR.adapter, mAdapter)
                .addBindingParam(BR.clickProxy, new ClickProxy());
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDefaultNavigationBar().setTitle(getString(R.string.session_find_chat_history)).create();

        mSessionId = getIntent().getStringExtra("intent_data_conversation_id");
        if (TextUtils.isEmpty(mSessionId)) {
            ToastUtils.showShort(getString(R.string.session_not_id));
            finish();
        }
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Message message = mAdapter.getData().get(position);
                String content = "";
                // Only content types 101, 106 and 114 yield text. Any other type opens the details page
                // with an empty string.
                if (message.getContentType() == 101) {
                    content = message.getTextElem().getContent();
                } else if (message.getContentType() == 106) {
                    content = message.getAtTextElem().getText();
                } else if (message.getContentType() == 114) {
                    content = message.getQuoteElem().getText();
                }
                //查看消息详情
                ReadInvokeMsgDetailsActivity.launchTxtDetails(SearchHistoryActivity.this, content);
            }
        });
        // The observer is tied to this activity's lifecycle, so LiveData delivers results only
        // while the screen is started.
        delSearchChatHistory();
        mPageVm.showNotFound.set(false);
    }

    /**
     * 搜索聊天记录
     */
    private void delSearchChatHistory() {
        mRequestVm.searchMessageItems.observe(this, new Observer<List<Message>>() {
            @Override
            public void onChanged(List<Message> messages) {
                // If a reply lands after the box was cleared, it would refill the list. An empty
                // key wipes the list instead.
                if (TextUtils.isEmpty(mTextChangeKey)) {
                    reset();
                    return;
                }
                // A null or empty result shows the not-found view, and any other result hides it.
                if (messages == null || messages.size() == 0) {
                    mPageVm.showNotFound.set(true);
                } else {
                    mPageVm.showNotFound.set(false);
                }
                mAdapter.setList(messages);
            }
        });
    }

    /**
     * Gives the highlight provider the key as it is at call time, not a copy taken when the
     * adapter was built.
     */
    ItemSearchChangeColorProvider.ChangeColorListener mTextColorChangeListener = new ItemSearchChangeColorProvider.ChangeColorListener() {
        @Override
        public String changeColorGetText() {
            return mTextChangeKey;
        }
    };

    public class ClickProxy {
        /**
         * 搜索时监听文本变化
         */
        public TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                //根据文本变化获取搜索内容数据
                mTextChangeKey = charSequence.toString();
                // The group is visible only while the box is empty, which matches its initial true
                // state, and hides once any text is typed.
                mPageVm.showGroup.set(charSequence.length() == 0);
                if (charSequence.length() == 0) {
                    reset();
                    return;
                }
                // mPage is reset whenever the text changes, so a new query typed straight over an
                // old one starts from the first page.
                mPage = 1;
                mRequestVm.searchLocalMessages(mSessionId, charSequence.toString(), mPage);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        };


        /**
         * 查找图片和视频
         */
        public void onClickSearchMedia(View v) {
            SearchHistoryMediaActivity.start(SearchHistoryActivity.this, mSessionId);
        }

        /**
         * 打开文件搜索页面
         */
        public void OnClickSearchFile(View v) {
            SearchFileActivity.start(SearchHistoryActivity.this, mSessionId);
        }

        public RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                //获取最后一个可见view的位置
                LinearLayoutManager llm = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Returns -1 when no item is fully visible. With an empty adapter, itemCount below
                // is also -1, so the size check decides.
                int lastItemPosition = llm.findLastCompletelyVisibleItemPosition();
                //获取总数-1
                int itemCount = mAdapter.getData().size() - 1;
                if (lastItemPosition == itemCount) {
                    // Stops when the list holds fewer items than mRequestVm.count. Example: with
                    // count 20, reaching the bottom with 20 items asks for page 2, while 15 items
                    // asks for nothing.
                    if (mAdapter.getData().size() < mRequestVm.count) {
                        return;
                    }
                    // The next page uses the stored key rather than reading the box, so paging
                    // stays with the query that produced the list.
                    mPage++;
                    mRequestVm.searchLocalMessages(mSessionId, mTextChangeKey, mPage);
                }
            }
        };
    }

    /**
     * Returns the screen to its empty state: page 1, no not-found view and no rows.
     */
    private void reset() {
        mPage = 1;
        mPageVm.showNotFound.set(false);
        // Clears the LiveData's current list in place. This does not notify observers; the adapter
        // is emptied on the next line.
        mRequestVm.searchMessageItems.getValue().clear();
        mAdapter.setList(new ArrayList<>());
    }

    /**
     * Page state bound as vm. showNotFound starts false and showGroup starts true, matching an
     * empty search box.
     */
    public static class SearchHolderVm extends StateHolder {
        public State<Boolean> showNotFound = new State<>(false);
        public State<Boolean> showGroup = new State<>(true);

    }
}
