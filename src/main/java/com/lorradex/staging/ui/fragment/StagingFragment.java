/*
 * Builds the workspace tab. The header shows the logged-in user's nickname, avatar, today's date
 * and weekday, and pending to-do counts. Below it is a stack of StagingView sections built from
 * the app-link list fetched from the server. onViewCreated attaches observers and then loads the
 * user and app links once. The to-do counts are re-fetched on every onResume and on each
 * EVENT_DO_WAIT_CHOOSE message from the shared PageMessenger. All results go into StagingPageVm
 * states that the layout binds to, and later GlobalShareVm user updates overwrite the header's
 * name and avatar.
 */
package com.lorradex.staging.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lorradex.common.autoservice.AutoServiceLoader;
import com.lorradex.common.autoservice.componentinterface.usercenter.IUserCenterInterface;
import com.lorradex.common.mvvmarchitecture.base.BaseFragment;
import com.lorradex.common.mvvmarchitecture.base.DataBindingConfig;
import com.lorradex.common.mvvmarchitecture.messager.Messages;
import com.lorradex.common.mvvmarchitecture.messager.PageMessenger;
import com.lorradex.common.mvvmarchitecture.state.State;
import com.lorradex.common.mvvmarchitecture.state.StateHolder;
import com.lorradex.common.network.BaseSubscriber;
import com.lorradex.common.ui.widget.navgation.DefaultCustomNavigation;
import com.lorradex.staging.BR;
import com.lorradex.staging.R;
import com.lorradex.staging.request.StagingRequestVM;
import com.lorradex.staging.request.bean.StagingBean;
import com.lorradex.staging.request.bean.WaitDoNumBean;
import com.lorradex.staging.ui.AddBacklogActivity;
import com.lorradex.staging.ui.MyBacklogActivity;
import com.lorradex.staging.widget.StagingView;

import io.openim.android.applicaionvm.GlobalShareVm;
import io.openim.android.sdk.models.UserInfo;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class StagingFragment extends BaseFragment {

    private StagingPageVm mPageVm;
    private StagingRequestVM mRequestVM;
    private PageMessenger pageMessenger;

    private GlobalShareVm globalShareVm;

    /**
     * Returns a new fragment without arguments on each call; nothing is cached.
     */
    public static StagingFragment getInstance() {
        return new StagingFragment();
    }

    @Override
    protected void initViewModel() {
        mPageVm = getFragmentScopeViewModel(StagingPageVm.class);
        // Both view models are fragment scoped, while the messenger and GlobalShareVm are
        // application scoped so events and user changes from other screens arrive here.
        mRequestVM = getFragmentScopeViewModel(StagingRequestVM.class);
        pageMessenger = getApplicationScopeViewModel(PageMessenger.class);
        globalShareVm = getApplicationScopeViewModel(GlobalShareVm.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.fragment_staging, BR.vm, mPageVm)
                .addBindingParam(BR.clickProxy, new ClickProxy());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The bar is inserted into the lin_staging container of the inflated view, so that id must
        // exist in fragment_staging.
        new DefaultCustomNavigation.Builder(getActivity(), (ViewGroup) view.findViewById(R.id.lin_staging))
                .setTitle(getString(R.string.staging_txt_work))
                .create();
        initOberver();
        requestData();
    }

    private void initOberver() {
        // The fragment is the lifecycle owner, so updates stop with it; a null user is ignored and
        // the previous header values stay.
        globalShareVm.globalUserInfoChanged.observe(this, new Observer<UserInfo>() {
            @Override
            public void onChanged(UserInfo userInfo) {
                if (userInfo != null) {
                    mPageVm.userName.set(userInfo.getNickname());
                    mPageVm.userPhoto.set(userInfo.getFaceURL());
                }
            }
        });

        pageMessenger.output(this, new Observer<Messages>() {
            @Override
            public void onChanged(Messages messages) {
                // Any other message id is ignored.
                if (messages.msgId == Messages.EVENT_DO_WAIT_CHOOSE) {
                    getMattersNum();
                }
            }
        });
    }

    private void requestData() {
        //当前用户信息
        IUserCenterInterface userServiceFactory = AutoServiceLoader.load(IUserCenterInterface.class);
        // The login user is held by the user-center service as a JSON string and parsed into
        // UserInfo with Gson.
        UserInfo mUserInfo = GsonUtils.fromJson(userServiceFactory.getLoginUserInfo(), UserInfo.class);
        mPageVm.userName.set(mUserInfo.getNickname());
        mPageVm.userPhoto.set(mUserInfo.getFaceURL());
        // The pattern gives a four-digit year, two-digit month and two-digit day joined by
        // hyphens.
        mPageVm.date.set(TimeUtils.date2String(new Date(), "yyyy-MM-dd"));
        mPageVm.week.set(TimeUtils.getChineseWeek(new Date()));
        // App links load only here, once per view creation, unlike the counts, which reload on
        // resume.
        getAllAppLink();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing on resume makes totals changed in MyBacklogActivity or AddBacklogActivity
        // show up when the user comes back.
        getMattersNum();
    }

    /**
     * 获取所有功能
     */
    private void getAllAppLink() {
        mRequestVM.getAllAppLink(new BaseSubscriber<StagingBean>() {
            @Override
            public void onNext(StagingBean stagingBean) {
                // With no bean or no class list, addView keeps its previous value, which is null
                // before the first success.
                if (stagingBean == null || stagingBean.getClasses() == null) {
                    return;
                }
                List<View> viewList = new ArrayList<>();
                // One StagingView per class, in server order; setting the list replaces all
                // sections shown before.
                for (int i = 0; i < stagingBean.getClasses().size(); i++) {
                    viewList.add(new StagingView(getActivity(), stagingBean.getClasses().get(i)));
                }
                mPageVm.addView.set(viewList);
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                // After the base handling, the error message is shown as a short toast.
                ToastUtils.showShort(t.getMessage());
            }
        });
    }

    /**
     * 获取待办数量
     */
    private void getMattersNum() {
        mRequestVM.getMattersNum(new BaseSubscriber<WaitDoNumBean>() {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                ToastUtils.showShort(t.getMessage());
            }

            @Override
            public void onNext(WaitDoNumBean waitDoNumBean) {
                // A null result leaves both counters at their previous values, 0 at start.
                if (waitDoNumBean != null) {
                    mPageVm.totalWeek.set(waitDoNumBean.getThisWeekTool());
                    mPageVm.total.set(waitDoNumBean.getTotal());
                }
            }
        });
    }

    public static class StagingPageVm extends StateHolder {
        /**
         * Section views shown in the body; null until the first successful app-link fetch.
         */
        public State<List<View>> addView = new State<>(null);
        //用户头像
        public State<String> userPhoto = new State<>("");
        //用户昵称
        public State<String> userName = new State<>("");
        //待办总数
        public State<Integer> total = new State<>(0);
        //本周待办
        public State<Integer> totalWeek = new State<>(0);
        //日期
        public State<String> date = new State<>("");
        //星期
        public State<String> week = new State<>("");
    }

    /**
     * Bound as clickProxy; each method opens a to-do screen using the fragment's current context.
     */
    public class ClickProxy {

        public void onClickBacklog() {
            MyBacklogActivity.launch(getContext());
        }

        public void onClickAddBacklog() {
            AddBacklogActivity.launch(getContext());
        }
    }
}
