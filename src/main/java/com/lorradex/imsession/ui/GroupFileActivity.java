/*
 * Lists a group's shared files page by page, each file record holding a chat message serialized as
 * JSON. onCreate checks the group ID from the intent, turns off pull-to-refresh, turns on
 * load-more and requests the first page. Each load-more gesture requests the next page. Responses
 * are decoded into Message objects, appended to messageList and passed whole to the adapter, after
 * which mPage advances. Tapping a row hands its message to ChatMsgHelper.
 */
package com.lorradex.imsession.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.lorradex.common.mvvmarchitecture.base.BaseListActivity;
import com.lorradex.common.network.BaseSubscriber;
import com.lorradex.common.network.NetworkManager;
import com.lorradex.imsession.R;
import com.lorradex.imsession.api.SessionApi;
import com.lorradex.imsession.bean.ResultGroupFileBean;
import com.lorradex.imsession.helper.ChatMsgHelper;
import com.lorradex.imsession.ui.adapter.commonviewprovider.ItemGroupFileProvider;

import io.openim.android.sdk.models.Message;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GroupFileActivity extends BaseListActivity {

    private String mGroupId;
    private BaseProviderMultiAdapter<Message> mAdapter;
    /**
     * Accumulates the messages of every page loaded so far; the adapter is always given this whole
     * list.
     */
    private List<Message> messageList = new ArrayList<>();
    /**
     * One-based number of the next page to request. It advances only after a non-empty response:
     * the first request sends no=1, and on success the next sends no=2.
     */
    private int mPage = 1;

    public static void launcher(Context context, String groupId) {
        Intent intent = new Intent(context, GroupFileActivity.class);
        intent.putExtra("intent_data_group_id", groupId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mGroupId = getIntent().getStringExtra("intent_data_group_id");
        // Without a group ID the screen shows a toast, closes and returns early, so no request is
        // sent with an empty ID.
        if (TextUtils.isEmpty(mGroupId)) {
            ToastUtils.showShort(getString(R.string.session_not_get_groupid));
            finish();
            return;
        }

        setTitle(getString(R.string.session_group_file));
        mPageVm.enableRefresh.set(false);
        mPageVm.enableLoadMore.set(true);

        getRequestGroupFile();

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        getRequestGroupFile();
        // The loading indicator is closed after a 200 ms delay, whether or not the request has
        // finished by then.
        refreshLayout.finishLoadMore(200);
    }

    @Override
    protected RecyclerView.ItemDecoration getItemDecoration() {
        return null;
    }

    @Override
    protected RecyclerView.Adapter getListAdapter() {
        mAdapter = new BaseProviderMultiAdapter<Message>() {
            @Override
            protected int getItemType(@NonNull List<? extends Message> list, int i) {
                // Every row reports the same type, 1, and the only provider registered below
                // renders the rows.
                return 1;
            }
        };
        mAdapter.addItemProvider(new ItemGroupFileProvider());

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                // The message is read from the adapter's own data, which setList fills with
                // messageList.
                Message message = mAdapter.getData().get(position);
                ChatMsgHelper.onItemClick(GroupFileActivity.this, message);

            }
        });

        return mAdapter;
    }

    public void getRequestGroupFile() {
        // Query: the group ID, the page number in no, and a fixed page size of 100 in size.
        HashMap<String,Object> params=new HashMap<>();
        params.put("groupId",mGroupId);
        params.put("no",mPage);
        params.put("size",100);
        NetworkManager.get().create(SessionApi.class)
                .requestGroupFileList(params)
                .compose(NetworkManager.transformer())
                .subscribe(new BaseSubscriber<ResultGroupFileBean>() {
                    @Override
                    public void onNext(ResultGroupFileBean resultGroupFileBean) {
                        // For a null response or a missing or empty file list, nothing is added
                        // and mPage stays put, so the next load-more asks for the same page again.
                        if (resultGroupFileBean == null || resultGroupFileBean.getFiles()==null || resultGroupFileBean.getFiles().size()<=0){
                            return;
                        }
                        for (ResultGroupFileBean.GroupFileBean fileBean : resultGroupFileBean.getFiles()) {
                            // Each file's content is a JSON string decoded into a Message, and the
                            // result is appended as returned.
                            Message message = GsonUtils.fromJson(fileBean.getContent(), Message.class);
                            messageList.add(message);
                        }
                        // The accumulated list replaces the adapter's data, so the rows show all
                        // pages loaded so far.
                        mAdapter.setList(messageList);
                        mPage++;
                    }
                });
    }

}
