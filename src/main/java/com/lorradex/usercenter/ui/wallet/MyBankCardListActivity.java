/*
 * Lists the user's bank cards and lets them be unbound or added. The list is fetched again in
 * every onResume and replaces the adapter's data as a whole. The adapter's card callback sends the
 * delete with the card's id. The navigation bar's right button and the empty view's ClickProxy
 * both open MyBankCardAddActivity; its success finishes it and brings this screen back through
 * onResume.
 */
package com.lorradex.usercenter.ui.wallet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.ToastUtils;
import com.lorradex.common.mvvmarchitecture.base.BaseActivity;
import com.lorradex.common.mvvmarchitecture.base.DataBindingConfig;
import com.lorradex.common.mvvmarchitecture.state.StateHolder;
import com.lorradex.common.network.BaseSubscriber;
import com.lorradex.usercenter.BR;
import com.lorradex.usercenter.R;
import com.lorradex.usercenter.adapter.MyBankCardListAdapter;
import com.lorradex.usercenter.databinding.UsercenterMyBankcardlistEmptyBinding;
import com.lorradex.usercenter.request.MyWalletRequest;
import com.lorradex.usercenter.request.bean.BankCardResult;

import java.util.ArrayList;

/**
 * The wallet's bank cards; "unbind" removes a card (the row goes at once, the server is told
 * after). With no card the list shows an empty view that leads to adding one.
 */
public class MyBankCardListActivity extends BaseActivity {
    private MyStateHolder mPageVm;
    private MyWalletRequest mRequest;
    private MyBankCardListAdapter mAdapter;

    public static void launcher(Context context) {
        context.startActivity(new Intent(context, MyBankCardListActivity.class));
    }

    @Override
    protected void initViewModel() {
        mPageVm = getActivityScopeViewModel(MyStateHolder.class);
        mRequest = getActivityScopeViewModel(MyWalletRequest.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Built here because the binding config passes it to the layout as adapter. onCreate later
        // attaches the empty view to this same instance, so it depends on this method having run
        // first.
        mAdapter = new MyBankCardListAdapter(new ArrayList<>())
                .setCardCallBack(item -> mRequest.requestDeleteBankCard(new BaseSubscriber<Object>() {
                    // A successful delete triggers nothing here, neither a reload nor a toast;
                    // only a failure is reported, with its message. The request takes the
                    // subscriber first and the card id last.
                    @Override
                    public void onNext(Object o) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(e.getMessage());
                    }
                }, item.getId()));
        return new DataBindingConfig(R.layout.usercenter_my_bankcardlist, BR.vm, mPageVm)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.adapter, mAdapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDefaultNavigationBar().setTitle(getString(R.string.uc_txt_bank_card))
                .setRight(getString(R.string.uc_txt_add_card))
                .setRightOnClickListener(v -> MyBankCardAddActivity.launcher(this))
                .create();
        // The empty view is a binding of its own. It gets this activity as lifecycle owner and its
        // own ClickProxy so its add button works. setEmptyView makes the adapter show it whenever
        // the list is empty, such as after a result with no cards.
        UsercenterMyBankcardlistEmptyBinding empty = UsercenterMyBankcardlistEmptyBinding.inflate(getLayoutInflater());
        empty.setLifecycleOwner(this);
        empty.setClick(new ClickProxy());
        mAdapter.setEmptyView(empty.getRoot());
    }

    /** Read again on every return, so a card added meanwhile shows. */
    @Override
    protected void onResume() {
        super.onResume();
        // Only onNext is handled, so a failed load leaves the list as it was. setList swaps in
        // result.getList() as the whole data set, so a card deleted elsewhere disappears as well.
        mRequest.requestBankList(new BaseSubscriber<BankCardResult>() {
            @Override
            public void onNext(BankCardResult result) {
                mAdapter.setList(result.getList());
            }
        });
    }

    public class ClickProxy {
        /**
         * Same target as the navigation bar's right button. It sits in a class so the empty view's
         * binding can call it through setClick.
         */
        public void clickToAddBankCard() {
            MyBankCardAddActivity.launcher(MyBankCardListActivity.this);
        }
    }

    public static class MyStateHolder extends StateHolder {
    }
}
