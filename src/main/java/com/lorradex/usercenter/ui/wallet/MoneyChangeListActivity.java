/*
 * Lists wallet records of the type passed in, with pull to refresh and load more. Every request
 * goes through MyWalletRequest.requestChangeMoneyList, and its replies come back through the
 * single resultRecordList LiveData. mFirstPage tells the one observer whether a reply replaces the
 * list or is appended to it. Refresh resets the request's page to 1, while load more reuses the
 * page the request holds.
 */
package com.lorradex.usercenter.ui.wallet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.lorradex.common.mvvmarchitecture.base.BaseNoMVVMActivity;
import com.lorradex.usercenter.R;
import com.lorradex.usercenter.adapter.WalletListAdapter;
import com.lorradex.usercenter.databinding.UsercenterMoneyChangeListBinding;
import com.lorradex.usercenter.request.MyWalletRequest;

/**
 * Recharge or withdrawal requests (type "recharge" / "withdrawal") with their review state, a page
 * at a time. The page binds itself as its vm and draws its own tool bar.
 */
public class MoneyChangeListActivity extends BaseNoMVVMActivity {
    private MyWalletRequest mRequest;
    private WalletListAdapter mAdapter;
    /** Whether the reply awaited is the first page (it replaces the list) or a further one. */
    private boolean mFirstPage = true;

    public static void launcher(Context context, String title, String type) {
        context.startActivity(new Intent(context, MoneyChangeListActivity.class)
                .putExtra("title", title).putExtra("type", type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UsercenterMoneyChangeListBinding binding = DataBindingUtil.setContentView(this, R.layout.usercenter_money_change_list);
        binding.setLifecycleOwner(this);
        binding.setVm(this);
        // The title extra goes to the tool bar drawn by the layout; the type extra is sent with
        // every request.
        binding.moneyChangeListCb.setTitle(getIntent().getStringExtra("title"));
        String type = getIntent().getStringExtra("type");

        // The adapter mode is fixed and does not depend on the type extra.
        mAdapter = new WalletListAdapter(WalletListAdapter.TYPE_WITHDRAWAL_INCOME);
        RecyclerView list = findViewById(R.id.recyclerView);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(mAdapter);

        // The request view model is scoped to this activity, so its page counter and LiveData last
        // as long as the page does.
        mRequest = new ViewModelProvider(this).get(MyWalletRequest.class);
        // The flag is set before each request, so the observer uses the mode of the most recent
        // one: refresh and the first load replace the list, load more appends.
        mRequest.resultRecordList.observe(this, records -> {
            if (mFirstPage) {
                mAdapter.setList(records);
            } else {
                mAdapter.addData(records);
            }
        });
        binding.moneyChangeListSrl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mFirstPage = true;
                // Resetting to page 1 is what makes refresh start over from the first page.
                mRequest.mPage = 1;
                mRequest.requestChangeMoneyList(type);
                // The refresh indicator closes after a 300 ms delay, not when the data arrives;
                // finishLoadMore does the same below.
                refreshLayout.finishRefresh(300);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // requestChangeMoneyList advanced mPage after the last reply.
                mFirstPage = false;
                mRequest.requestChangeMoneyList(type);
                refreshLayout.finishLoadMore(300);
            }
        });
        // The first load runs with mFirstPage still at its initial true, so it replaces the empty
        // list.
        mRequest.requestChangeMoneyList(type);
    }
}
