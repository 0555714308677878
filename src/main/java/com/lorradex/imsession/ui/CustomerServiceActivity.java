/*
 * Shows a fixed list of service accounts, fetched once when the screen opens, and opens a chat
 * with whichever row is tapped. The base list activity asks this class for its adapter and
 * divider. The adapter is built directly on mServerList, which the request callback later fills
 * before telling the adapter to redraw. A tap reads the same list by position to choose the user
 * passed to ChatActivity.
 */
package com.lorradex.imsession.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.RecyclerView;

import com.lorradex.common.mvvmarchitecture.base.BaseListActivity;
import com.lorradex.common.network.BaseSubscriber;
import com.lorradex.common.recyclerview.ComRvDivider;
import com.lorradex.common.recyclerview.OnItemClickListener;
import com.lorradex.common.recyclerview.XyComAdapter;
import com.lorradex.common.utils.image.GlideUtils;
import com.lorradex.imsession.R;
import com.lorradex.imsession.bean.ResultServiceList;
import com.lorradex.imsession.databinding.ItemCustomServerListBinding;
import com.lorradex.imsession.request.RequestConversionVm;

import io.openim.android.sdk.models.UserInfo;

import java.util.ArrayList;
import java.util.List;

public class CustomerServiceActivity extends BaseListActivity {

    /**
     * Shared backing list. The adapter renders it and the click handler indexes into it. Responses
     * are only appended to it and it is never cleared.
     */
    List<UserInfo> mServerList = new ArrayList<>();
    private XyComAdapter<UserInfo> mAdapter;
    private RequestConversionVm mRequest;

    public static void launcher(Context context) {
        Intent intent = new Intent(context, CustomerServiceActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        mRequest = getActivityScopeViewModel(RequestConversionVm.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getString(R.string.session_my_custom));
        // Both paging gestures are turned off, so the requestData call below is the only load this
        // screen makes.
        mPageVm.enableLoadMore.set(false);
        mPageVm.enableRefresh.set(false);

        requestData();

    }

    private void requestData() {
        mRequest.requestServices(new BaseSubscriber<ResultServiceList>() {
            @Override
            public void onNext(ResultServiceList resultServiceList) {
                // A null response or a null list leaves mServerList unchanged, so the screen stays
                // as it was, empty on first load.
                if (resultServiceList == null || resultServiceList.getList() == null) {
                    return;
                }
                List<UserInfo> list = resultServiceList.getList();
                mServerList.addAll(list);

                // The whole batch was appended at once, so a full redraw follows.
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected RecyclerView.ItemDecoration getItemDecoration() {
        return new ComRvDivider(AppCompatResources.getDrawable(this,com.lorradex.common.R.drawable.line));
    }

    @Override
    protected RecyclerView.Adapter getListAdapter() {
        // The adapter is handed mServerList itself rather than a copy, so rows added by
        // requestData appear once the adapter is notified.
        mAdapter = new XyComAdapter<UserInfo>(R.layout.item_custom_server_list, mServerList) {
            @Override
            public void convert(RecyclerView.ViewHolder holder, UserInfo serverBean) {
                ItemCustomServerListBinding binding = ItemCustomServerListBinding.bind(holder.itemView);
                binding.itemCustomServerTv.setText(serverBean.getNickname());
                GlideUtils.loadContacts( binding.itemCustomServerIv, serverBean.getFaceURL());
            }
        };
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(XyComAdapter.CommViewHolder holder, int position) {
                // The position indexes mServerList directly, because that list is the one the
                // adapter was built on.
                UserInfo userInfo = mServerList.get(position);
                // The first argument is passed as an empty string; the row's user ID and nickname
                // identify the chat partner.
                ChatActivity.launcher(CustomerServiceActivity.this, "", userInfo.getUserID(), userInfo.getNickname());
            }
        });

        return mAdapter;
    }


}
