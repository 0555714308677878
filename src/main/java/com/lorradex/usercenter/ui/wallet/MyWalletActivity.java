/*
 * Shows the wallet balance and a paged list of money changes, and links to bank cards, recharge
 * and withdrawal. The balance is fetched in onResume on every return to the screen. The list is
 * loaded once in onCreate and then paged through the refresh layout. Paging shares
 * MyWalletRequest.mPage between loadData and the refresh listener: page 1 replaces the adapter
 * contents and later pages append. The show-or-hide choice for the balance is kept in SpUtils, so
 * it survives restarts.
 */
package com.lorradex.usercenter.ui.wallet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.lorradex.common.R;
import com.lorradex.common.mvvmarchitecture.base.BaseActivity;
import com.lorradex.common.mvvmarchitecture.base.DataBindingConfig;
import com.lorradex.common.mvvmarchitecture.state.State;
import com.lorradex.common.mvvmarchitecture.state.StateHolder;
import com.lorradex.common.network.BaseSubscriber;
import com.lorradex.common.ui.widget.dialog.XYMDDialog;
import com.lorradex.common.utils.SpUtils;
import com.lorradex.usercenter.BR;
import com.lorradex.usercenter.Constant;
import com.lorradex.usercenter.adapter.WalletListAdapter;
import com.lorradex.usercenter.request.MyWalletRequest;
import com.lorradex.usercenter.request.bean.BankCardInfo;
import com.lorradex.usercenter.request.bean.MoneyChangeResult;
import com.lorradex.usercenter.request.bean.MyWalletInfo;

import java.util.List;

public class MyWalletActivity extends BaseActivity {

    private MyWalletRequest request;
    private MyStateHolder state;
    /**
     * Created in getDataBindingConfig and filled by loadData, so the binding config must be built
     * before loadData first runs.
     */
    private WalletListAdapter adapter;

    public static void launcher(Context context) {
        context.startActivity(new Intent(context, MyWalletActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts the first page load with whatever mPage the request view model holds.
        loadData();
        getDefaultNavigationBar().setLeftIcon(R.drawable.icon_back_white)
                .setTitle(getString(com.lorradex.usercenter.R.string.uc_txt_my_wallet), getColor(com.example.yxing.R.color.white))
                .setRight(getString(com.lorradex.usercenter.R.string.uc_txt_bank_card), getColor(R.color.white))
                .isShowLine(false)
                .setTitleBackgroundColor(getColor(R.color.main_color))
                .setRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MyBankCardListActivity.launcher(MyWalletActivity.this);
                    }
                })
                .create();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-fetching here means a balance changed elsewhere, such as after a recharge, shows on
        // return.
        requestWalletInfo();
    }

    private void requestWalletInfo() {
        request.getWalletInfo(new BaseSubscriber<MyWalletInfo>() {
            @Override
            public void onNext(MyWalletInfo myWalletInfo) {
                if (myWalletInfo != null) {
                    // The visibility flag is re-read from storage with each fetch, so it matches
                    // the last toggle.
                    boolean aBoolean = SpUtils.decodeBoolean(Constant.SP_MYWALLET_MONEY_ISSHOW);
                    state.myMoneyIsShow.set(aBoolean);
                    state.myMoney.set(myWalletInfo.getAvailableMoneyStr());
                }
            }
        });
    }

    @Override
    protected void initViewModel() {
        state = getActivityScopeViewModel(MyStateHolder.class);
        request = getActivityScopeViewModel(MyWalletRequest.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // A new adapter is created each time the binding config is built.
        adapter = new WalletListAdapter(1);
        return new DataBindingConfig(com.lorradex.usercenter.R.layout.usercenter_my_wallet, BR.vm, state)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.adapter, adapter)
                .addBindingParam(BR.itemDecoration,new DividerItemDecoration(this,DividerItemDecoration.VERTICAL));
    }

    private void loadData() {
        request.requestWallMoneyChangedList(new BaseSubscriber<MoneyChangeResult>() {
            @Override
            public void onNext(MoneyChangeResult moneyChangeResult) {
                // A null list leaves both the adapter and mPage untouched.
                if (moneyChangeResult.getList() == null) return;
                // For example, a refresh sets mPage to 1 and the result replaces the rows, while
                // page 2 appends to them.
                if (request.mPage == 1) {
                    adapter.setList(moneyChangeResult.getList());
                } else {
                    adapter.addData(moneyChangeResult.getList());
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                // Rolls back a failed load-more so the next attempt asks for the same page. For
                // example, a failed page 3 returns mPage to 2, and page 1 is never lowered.
                if (request.mPage > 1) {
                    request.mPage -= 1;
                }
            }
        });
    }

    public class ClickProxy {
        public OnRefreshLoadMoreListener refresh = new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number is incremented before the request and is rolled back if the
                // request fails.
                request.mPage += 1;
                loadData();
                // The spinner stops after 300 ms regardless of whether the response has arrived.
                refreshLayout.finishLoadMore(300);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resets paging so the next result replaces the list rather than appending.
                request.mPage = 1;
                loadData();
                refreshLayout.finishRefresh(300);
            }
        };

        public void clickToBlankCardList() {
            MyBankCardListActivity.launcher(MyWalletActivity.this);
        }

        public void ClickToSwitchMoneyIsShow() {
            // Flips the stored flag and mirrors the new value into state, so the bound view
            // toggles at once.
            boolean aBoolean = SpUtils.decodeBoolean(Constant.SP_MYWALLET_MONEY_ISSHOW);
            SpUtils.encode(Constant.SP_MYWALLET_MONEY_ISSHOW, !aBoolean);
            state.myMoneyIsShow.set(!aBoolean);
        }

        public void clickToWithdrawal() {
            // Withdrawal needs a bound card: with at least one card the withdrawal screen opens,
            // otherwise a dialog offers to open the card list.
            request.getBankCardList().observe(MyWalletActivity.this, new Observer<List<BankCardInfo>>() {
                @Override
                public void onChanged(List<BankCardInfo> list) {
                    if (list != null && list.size() != 0) {
                        MyWithdrawalActivity.launcher(MyWalletActivity.this);
                    } else {
                        new XYMDDialog.Builder(MyWalletActivity.this)
                                .setTitleText(getString(com.lorradex.usercenter.R.string.uc_txt_bank_binding))
                                .setContentText(getString(com.lorradex.usercenter.R.string.uc_txt_bank_binding_tips))
                                .setRightButtonBackGround(MyWalletActivity.this.getDrawable(R.drawable.shape_common_btn))
                                .onLeftButtonClick((dialog, action)->{ dialog.dismiss();})
                                .onRightButtonClick((dialog, action)->{
                                    dialog.dismiss();
                                    MyBankCardListActivity.launcher(MyWalletActivity.this);
                                })
                                .show();
                    }
                }
            });
        }

        public void clickToRecharge() {
            MyRechargeActivity.launcher(MyWalletActivity.this);
        }
    }

    public static class MyStateHolder extends StateHolder {
        public State<Integer> refreshState = new State<>(-1);
        /**
         * Shown until the first wallet info arrives, then replaced by the available-money string.
         */
        public State<String> myMoney = new State<>("0.00");
        public State<Boolean> myMoneyIsShow = new State<>(false);
        public State<Boolean> defualtBank = new State<>(false);
    }
}
