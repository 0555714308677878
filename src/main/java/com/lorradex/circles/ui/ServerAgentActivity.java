/*
 * Lists server-agent packages and starts an agent application when the user picks one. onCreate
 * turns off pull-to-refresh and load-more, requests the package list once, and observes
 * packageInfoList to replace the adapter's data. Picking a package first asks for the user's
 * existing application info. If info comes back, a confirm dialog calls createApply with it. If
 * the service answers TENANT_NOT_OPENED, the same dialog instead sends the user to
 * BindPhoneActivity with the package.
 */
package com.lorradex.circles.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.lorradex.circles.R;
import com.lorradex.circles.adapter.ServerAgentAdapter;
import com.lorradex.circles.request.PublicRequestVM;
import com.lorradex.circles.request.bean.ApplyInfo;
import com.lorradex.circles.request.bean.PackageInfo;
import com.lorradex.common.logicutlis.XYHelper;
import com.lorradex.common.mvvmarchitecture.base.BaseListActivity;
import com.lorradex.common.network.BaseSubscriber;
import com.lorradex.common.network.ErrorHandle;
import com.lorradex.common.ui.widget.dialog.XYMDDialog;

import java.util.ArrayList;
import java.util.List;

public class ServerAgentActivity extends BaseListActivity {


    private PublicRequestVM mRequestVm;

    public static void launcher(Context context) {
        Intent intent = new Intent(context, ServerAgentActivity.class);
        context.startActivity(intent);
    }

    ServerAgentAdapter mAdapter;
    private List<PackageInfo> mList = new ArrayList<>();

    @Override
    protected void initViewModel() {
        super.initViewModel();
        mRequestVm = getActivityScopeViewModel(PublicRequestVM.class);

    }

    @Override
    protected RecyclerView.Adapter getListAdapter() {
        // Created here and kept in mAdapter so the list observer can refill it.
        mAdapter = new ServerAgentAdapter(R.layout.item_server_agent, mList, new ServerAgentAdapter.CallBack() {
            @Override
            public void callBack(PackageInfo data) {
                //请求查看个人是否开通代理信息
                mRequestVm.getApplyInfo(new BaseSubscriber<ApplyInfo>() {
                    @Override
                    public void onNext(ApplyInfo info) {

                        // A null info shows nothing; only a non-null record leads to the dialog.
                        if (info != null) {
                            OptApply(info, data);
                        }
                    }


                    @Override
                    public void onError(Throwable throwable) {
                        // Runs the base error handling first, then chooses the message shown here.
                        super.onError(throwable);

                        if (throwable instanceof ErrorHandle.ServiceError) {
                            ErrorHandle.ServiceError error = (ErrorHandle.ServiceError) throwable;
                            // This reason is the one service error that still opens the dialog,
                            // passing null info so the confirm button routes to phone binding.
                            // Other service errors show their reason as a toast, and non-service
                            // errors show the throwable's message.
                            if (error.mReason.equals("TENANT_NOT_OPENED")) {
                                OptApply(null, data);
                            } else ToastUtils.showShort(error.mReason);
                        } else ToastUtils.showShort(throwable.getMessage());
                    }
                });

            }
        });
        return mAdapter;
    }

    /**
     * The left button only closes the dialog. The right button closes it and then either starts
     * phone binding or submits the application, depending on whether info was found.
     */
    private void OptApply(ApplyInfo info, PackageInfo packageInfo) {
        new XYMDDialog.Builder(this)
                .setTitleText(XYHelper.getString(R.string.circle_txt_apply_agent))
                .setContentText(XYHelper.getString(R.string.circle_txt_apply_agent_tips))
                .setRightButtonBackGround(XYHelper.getDrawable(com.lorradex.common.R.drawable.shape_common_btn))
                .onLeftButtonClick((dialog, which) -> {
                    dialog.dismiss();
                }).setRightText(XYHelper.getString(R.string.circle_txt_go_apply_agent))
                .onRightButtonClick((dialog, which) -> {
                    dialog.dismiss();
                    if (info == null) {
                        BindPhoneActivity.launcher(this, packageInfo);
                    } else {
                        // The three empty strings are passed as they stand, together with the
                        // package and the existing application info.
                        mRequestVm.createApply(packageInfo, "", "", "", info);
                    }
                })
                .show();

    }

    @Override
    protected RecyclerView.ItemDecoration getItemDecoration() {

        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getString(R.string.circle_txt_working_server_proxy));

        // mPageVm comes from BaseListActivity; both flags are switched off, and onRefresh and
        // onLoadMore below are left empty to match.
        mPageVm.enableRefresh.set(false);
        mPageVm.enableLoadMore.set(false);

        // The request is sent before the observer is attached; its result is delivered through
        // packageInfoList.
        initRequest();
        initObserver();
    }


    /**
     * Needs mAdapter, which getListAdapter creates.
     */
    private void initObserver() {

        mRequestVm.packageInfoList.observe(this, new Observer<List<PackageInfo>>() {

            @Override
            public void onChanged(List<PackageInfo> packageInfoList) {
                // Clearing before adding makes each emission fully replace the list rather than
                // append to it.
                mAdapter.getData().clear();


                mAdapter.getData().addAll(packageInfoList);

                mAdapter.notifyDataSetChanged();
            }
        });

    }

    private void initRequest() {

        mRequestVm.getPackageList();
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }


    public class ClickProxy {
        public void onClickServerAgent() {
        }

    }

}
