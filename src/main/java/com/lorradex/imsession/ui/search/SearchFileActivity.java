/*
 * Lists the file messages of one conversation page by page. The first page is requested in
 * onCreate, and each load-more gesture requests the next page number. The request view model
 * publishes the results through its searcFileMessageItems LiveData, which the observer renders
 * into the adapter, or turns into a not-found state when the list is empty. A row click is handed
 * to ChatMsgHelper.
 */
package com.lorradex.imsession.ui.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.lorradex.common.mvvmarchitecture.base.BaseActivity;
import com.lorradex.common.mvvmarchitecture.base.DataBindingConfig;
import com.lorradex.common.mvvmarchitecture.state.State;
import com.lorradex.common.mvvmarchitecture.state.StateHolder;
import com.lorradex.imsession.BR;
import com.lorradex.imsession.R;
import com.lorradex.imsession.helper.ChatMsgHelper;
import com.lorradex.imsession.request.RequestSearchVm;
import com.lorradex.imsession.ui.adapter.CommonMessageItemAdapter;
import com.lorradex.imsession.ui.adapter.commonviewprovider.ItemComFileProvider;

import io.openim.android.sdk.models.Message;

import java.util.List;

//查询本地历史文件

public class SearchFileActivity extends BaseActivity {

    /**
     * The conversation id from the intent, sent with every page request.
     */
    private String mSessionId;
    /**
     * Starts at 1 and is incremented before each load more; onRefresh does nothing, so it never
     * goes back down.
     */
    private int mPage =1;
    private RequestSearchVm mRequestVm;
    private CommonMessageItemAdapter mAdapter;
    private SearchHolderVm mPageVm;

    public static void start(Context context,String conversionId){
        Intent intent = new Intent(context,SearchFileActivity.class);
        intent.putExtra("intent_data_conversation_id",conversionId);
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
        // ItemComFileProvider is registered as the adapter's row provider.
        mAdapter.addItemProvider(new ItemComFileProvider());
        return new DataBindingConfig(R.layout.search_file_activity, BR.vm,mPageVm)
                .addBindingParam(BR.adapter,mAdapter)
                .addBindingParam(BR.parmas,new Params());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDefaultNavigationBar()
                .setTitle(getString(R.string.session_file))
                .create();
        mSessionId = getIntent().getStringExtra("intent_data_conversation_id");
        // finish() does not end onCreate, so the listener, the observer and the first request
        // still run with the empty id.
        if(TextUtils.isEmpty(mSessionId)){
            ToastUtils.showShort(getString(R.string.session_not_id));
            finish();
        }
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The click position indexes the adapter's message list directly.
                Message itemModel = mAdapter.getData().get(position);
                ChatMsgHelper.onItemClick(SearchFileActivity.this,itemModel);
            }
        });

        mRequestVm.searcFileMessageItems.observe(this, new Observer<List<Message>>() {
            @Override
            public void onChanged(List<Message> msgHistoryNetBeans) {
                // An empty result sets the not-found state and leaves the existing rows untouched.
                if(msgHistoryNetBeans.size() ==0){
                    mPageVm.showNotFound.set(true);
                    return;
                }
                mPageVm.showNotFound.set(false);
                // Each result is every file loaded so far (the request adds each page to it), so
                // it replaces the rows.
                mAdapter.setList(msgHistoryNetBeans);
            }
        });

        // The first request uses page 1.
        mRequestVm.searchLocalFile(mSessionId,mPage);
    }

    public class Params{
        public OnRefreshLoadMoreListener listener =  new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Pre-increment: the first load more asks for page 2.
                mRequestVm.searchLocalFile(mSessionId,++mPage);
                // The footer's loading state ends after a 300 ms delay, without waiting for the
                // reply.
                refreshLayout.finishLoadMore(300);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

            }
        };
    }

    /**
     * showNotFound is true only after an empty result.
     */
    public static class SearchHolderVm extends StateHolder{
        public State<Boolean> showNotFound = new State<>(false);
    }
}
