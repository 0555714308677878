/*
 * Lists the groups the user belongs to, opens a group's chat on tap, and shows a count of pending
 * group applications. initOberver wires three feeds: a page message bus that reloads the list on a
 * group-deletion event, an initial list load, and the shared globalGroupApplyCount, whose changes
 * trigger a recount. The list is wrapped into unselected GroupChooseBean rows before it reaches
 * the adapter. The application count is recomputed by summing per-group totals from
 * RequestGroupInfo, both on those changes and on every resume.
 */
package com.lorradex.im.ui.group;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.lorradex.common.autoservice.AutoServiceLoader;
import com.lorradex.common.autoservice.componentinterface.im_session.ISessionInterface;
import com.lorradex.common.mvvmarchitecture.base.BaseActivity;
import com.lorradex.common.mvvmarchitecture.base.DataBindingConfig;
import com.lorradex.common.mvvmarchitecture.messager.Messages;
import com.lorradex.common.mvvmarchitecture.messager.PageMessenger;
import com.lorradex.common.mvvmarchitecture.state.State;
import com.lorradex.common.mvvmarchitecture.state.StateHolder;
import com.lorradex.contact.BR;
import com.lorradex.contact.R;
import com.lorradex.im.request.RequestGroupInfo;
import com.lorradex.im.request.bean.GroupChooseBean;
import com.lorradex.im.ui.adapter.GroupListAdapter;

import io.openim.android.applicaionvm.GlobalShareVm;
import io.openim.android.sdk.models.GroupInfo;
import io.openim.android.sdk.models.UserOwnerJoinInfo;

import java.util.ArrayList;
import java.util.List;

public class MyGroupListActivity extends BaseActivity {

    private MyStateHolder state;
    private RequestGroupInfo request;
    private GlobalShareVm globalShareVm;
    private GroupListAdapter adapter;
    private PageMessenger mPageEventBus;

    public static void launcher(Context context) {
        Intent intent = new Intent(context, MyGroupListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs mPageEventBus, request, globalShareVm and adapter already assigned by
        // initViewModel and getDataBindingConfig.
        initOberver();
    }

    @Override
    protected void initViewModel() {
        this.state = getActivityScopeViewModel(MyStateHolder.class);
        this.request = getActivityScopeViewModel(RequestGroupInfo.class);
        // These two are application-scoped, so the application count and page messages are shared
        // with other screens rather than owned by this one.
        this.globalShareVm = getApplicationScopeViewModel(GlobalShareVm.class);
        this.mPageEventBus = getApplicationScopeViewModel(PageMessenger.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // false is passed to the adapter constructor. Its rows are the GroupChooseBean items built
        // in getGroupListData.
        this.adapter = new GroupListAdapter(false);
        this.adapter.setOnItemClickListener((adapter1, view, position) -> {
            // Items are GroupChooseBean wrappers, so the GroupInfo is unwrapped before launching.
            // Nothing happens if ISessionInterface fails to load.
            GroupChooseBean chooseBean = (GroupChooseBean) this.adapter.getItem(position);
            GroupInfo info = (GroupInfo) chooseBean.groupInfo;
            ISessionInterface isi = AutoServiceLoader.load(ISessionInterface.class);
            if (isi!=null)
                isi.launcherGroupSessionActivity(MyGroupListActivity.this, "", info.getGroupID(), info.getGroupName());
        });

        return new DataBindingConfig(R.layout.activity_group_mylist, BR.vm, this.state)
                .addBindingParam(BR.adapter, this.adapter)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.refresh, new RefreshLoad());
    }

    private void initOberver() {
        this.mPageEventBus.output(this, new Observer<Messages>() {
            @Override
            public void onChanged(Messages messages) {
                // message 10 triggers a reload of the group list
                if (messages.msgId == Messages.EVENT_DELETE_GROUP)
                    getGroupListData();
            }
        });
        this.getGroupListData();
        // The emitted value is ignored; any change just prompts a fresh count from request.
        this.globalShareVm.globalGroupApplyCount.observe(this, integer -> {
            getGroupProcessNum();
        });
    }

    private void getGroupListData() {
        // A null result leaves the current rows. Otherwise each GroupInfo becomes an unselected
        // GroupChooseBean and the whole list is replaced.
        this.request.getGroupList().observe(this, s -> {
            if (s == null)
                return;
            List<GroupChooseBean> groupChooseBeans = new ArrayList<>();
            for (GroupInfo info : s) {
                GroupChooseBean bean = new GroupChooseBean();
                bean.groupInfo = info;
                bean.isSelect = false;
                groupChooseBeans.add(bean);
            }
            adapter.setList(groupChooseBeans);
        });
    }

    public class RefreshLoad implements OnRefreshLoadMoreListener {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {

        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // Pull-to-refresh reruns the full observer setup, which includes reloading the list.
            // It then closes the indicator after 500 ms rather than waiting for the load.
            initOberver();
            refreshLayout.finishRefresh(500);
        }
    }

    public class ClickProxy {
        public void onGroupApplyList() {
            GroupApplyListActivity.launcher(MyGroupListActivity.this);
        }
    }

    private void getGroupProcessNum(){
        this.request.requestGroupListWithApply().observe(this, itemBeans -> {
            int processApply = 0;
            // A null result counts as 0; otherwise totals are summed, so two groups with totals 2
            // and 3 give an applyCount of 5.
            if (itemBeans!=null) {
                for (UserOwnerJoinInfo.ItemBean bean : itemBeans) {
                    processApply += bean.getTotal();
                }
            }
            MyGroupListActivity.this.state.applyCount.set(processApply);
        });
    }

    public static class MyStateHolder extends StateHolder {
        /**
         * Starts at 0 until the first count arrives.
         */
        public State<Integer> applyCount = new State<>(0);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Recounts on every return to this screen, including after the application list opened
        // from ClickProxy closes.
        getGroupProcessNum();
    }
}
