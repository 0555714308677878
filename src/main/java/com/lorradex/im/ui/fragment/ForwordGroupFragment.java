/*
 * Group tab of the forward picker hosted by ForwardActivity: lists the user's groups and keeps the
 * ticked group IDs in the activity's groupIds set. The request model observes the view lifecycle
 * and supplies the list through getGroupList; no fetch is started from this fragment. Each
 * emission is wrapped into fresh choose-beans marked against the activity's set, and clicks toggle
 * both the row and the set. The host activity must be a ForwardActivity, since it is cast to one.
 */
package com.lorradex.im.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lorradex.common.mvvmarchitecture.base.BaseFragment;
import com.lorradex.common.mvvmarchitecture.base.DataBindingConfig;
import com.lorradex.common.mvvmarchitecture.state.StateHolder;
import com.lorradex.contact.R;
import com.lorradex.im.request.RequestGroupInfo;
import com.lorradex.im.request.bean.GroupChooseBean;
import com.lorradex.im.ui.adapter.GroupListAdapter;
import com.lorradex.im.ui.group.ForwardActivity;

import io.openim.android.sdk.models.GroupInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class ForwordGroupFragment extends BaseFragment {

    private MyStateHolder state;
    private GroupListAdapter adapter;

    private RequestGroupInfo request;


    public static ForwordGroupFragment getInstance() {
        Bundle bundle = new Bundle();
        ForwordGroupFragment mFragment = new ForwordGroupFragment();
        mFragment.setArguments(bundle);
        return mFragment;
    }

    @Override
    protected void initViewModel() {
        state = getFragmentScopeViewModel(MyStateHolder.class);
        request = getFragmentScopeViewModel(RequestGroupInfo.class);
    }

    /**
     * Holds no state; it only fills the layout's vm variable.
     */
    public static class MyStateHolder extends StateHolder {


    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        adapter = new GroupListAdapter(true);
        adapter.setOnItemClickListener(onItemClickListener);
        return new DataBindingConfig(R.layout.fragment_forword_group, com.lorradex.contact.BR.vm, state)
                .addBindingParam(com.lorradex.contact.BR.adapter, adapter);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The request model follows the view's lifecycle; the list arrives through getGroupList
        // below.
        getViewLifecycleOwner().getLifecycle().addObserver(request);
        initOberver();
    }


    private void initOberver() {
        request.getGroupList().observe(getViewLifecycleOwner(), data -> {
            // Each emission rebuilds the rows, checked as the activity's groupIds set holds them.
            Set<String> chosen = ((ForwardActivity) getActivity()).getState().groupIds.get();
            // New beans are built on each emission, so ticks live only in the activity's set, not
            // in old beans.
            List<GroupChooseBean> l = new ArrayList<>();
            for (GroupInfo b : data) {
                GroupChooseBean c = new GroupChooseBean();
                c.groupInfo = b;
                c.isSelect = chosen.contains(b.getGroupID());
                l.add(c);
            }
            // Replaces all rows; groups are not paged here.
            adapter.setList(l);
        });
    }

    OnItemClickListener onItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
            // Items are cast to GroupChooseBean and their groupInfo to GroupInfo, matching what
            // the observer puts in the adapter.
            GroupChooseBean bean = (GroupChooseBean) ForwordGroupFragment.this.adapter.getItem(position);
            GroupInfo info = (GroupInfo) bean.groupInfo;
            ForwardActivity framgentContainerActivity = (ForwardActivity) getActivity();
            Set<String> data = framgentContainerActivity.getState().groupIds.get();
            // Toggles the row and mirrors it in the activity's groupIds set.
            if (bean.isSelect) {//移除
                bean.isSelect = false;
                data.remove(info.getGroupID());
            } else {//添加
                bean.isSelect = true;
                data.add(info.getGroupID());
            }
            // The set is changed in place and then handed back through set() on the activity's
            // state.
            framgentContainerActivity.getState().groupIds.set(data);
            // Only the clicked row is redrawn.
            ForwordGroupFragment.this.adapter.notifyItemChanged(position);
        }
    };
}
