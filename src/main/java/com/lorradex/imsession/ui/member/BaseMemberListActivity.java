/*
 * Hosts one member-list fragment for a group page. onCreate reads the group id and title from the
 * intent. It asks the subclass for the list, registers itself as the list's listener and places
 * the list in the container. Every callback except startLoadData has an empty default here, so a
 * subclass overrides only what it needs. Layout buttons reach onConfirmClick and onClickSearchView
 * through ClickProxy.
 */
package com.lorradex.imsession.ui.member;

import android.os.Bundle;
import android.view.View;

import com.lorradex.common.mvvmarchitecture.base.BaseActivity;
import com.lorradex.common.mvvmarchitecture.base.DataBindingConfig;
import com.lorradex.common.mvvmarchitecture.state.State;
import com.lorradex.common.mvvmarchitecture.state.StateHolder;
import com.lorradex.imsession.BR;
import com.lorradex.imsession.R;
import com.lorradex.imsession.request.RequestMemberVm;

/**
 * A page around a {@link MemberListChooseFragment} of one group's members: toolbar with the
 * title, optional search bar and confirm button. Extras: "chat_session_group_id",
 * "intent_data_title". Subclasses say which list (setMemberFragment) and what to load
 * (startLoadData), and react to the list's callbacks.
 */
public abstract class BaseMemberListActivity extends BaseActivity implements IMemberListChooseInterface {
    protected MemberPageVm mPageVm;
    protected RequestMemberVm mRequestVm;
    protected String mGroupId;
    protected IMemberListInterface mIMemberFragment;

    /**
     * Called once in onCreate, after the view models exist. The returned list is placed in the
     * container with this activity as its listener.
     */
    public abstract IMemberListInterface setMemberFragment();

    @Override
    protected void initViewModel() {
        mPageVm = getActivityScopeViewModel(MemberPageVm.class);
        mRequestVm = getActivityScopeViewModel(RequestMemberVm.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // ClickProxy is what the layout's confirm and search views call.
        return new DataBindingConfig(R.layout.activity_base_member_list, BR.vm, mPageVm)
                .addBindingParam(BR.clickProxy, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mGroupId = getIntent().getStringExtra("chat_session_group_id");
        mPageVm.tbTitle.set(getIntent().getStringExtra("intent_data_title"));
        // Order matters: the list is created and given its listener before the fragment is
        // committed, so its first callbacks already reach this page.
        mIMemberFragment = setMemberFragment();
        mIMemberFragment.setListener(this);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.member_list_fragment_container, mIMemberFragment.getFragment())
                .commit();
    }

    /** The search bar was tapped. */
    public void onClickSearchView() {
    }

    /** The confirm button was tapped. */
    protected void onConfirmClick() {
    }

    /**
     * Empty default; a subclass overrides it when its list loads in pages.
     */
    @Override
    public void onLoadMore() {
    }

    @Override
    public void onSwitchChanged(boolean isOpen, String switchKey) {
    }

    @Override
    public void onMemberItemClicked(View view, MemberListAdapter.MemberListBean bean) {
    }

    @Override
    public void onRightBtnClick(String id, int position) {
    }

    /**
     * Page state bound to the layout. Subclasses switch the search bar and confirm button on, and
     * mark the confirm button selected.
     */
    public static class MemberPageVm extends StateHolder {
        public final State<Boolean> showSearchView = new State<>(false);
        public final State<String> tbTitle = new State<>("");
        public final State<Boolean> confirmBtnIsSelect = new State<>(false);
        public final State<Boolean> showConfirmBtn = new State<>(false);
    }

    public class ClickProxy {
        public void onAddGroupClick(View view) {
            onConfirmClick();
        }

        public void onClickSearch() {
            onClickSearchView();
        }
    }
}
