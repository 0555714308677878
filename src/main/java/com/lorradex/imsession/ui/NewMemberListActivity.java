/*
 * Lists a group's members, without the current user, in a searchable, letter-indexed
 * ImplMemberFragment. It reports the pick through the application-scoped PageMessenger and then
 * closes. onCreate builds the fragment and wires the observer that turns RequestMemberVm results
 * into MemberBeans kept in mMembers. onStart, on its first run only, adds the manager-only header
 * and fires the request. AtMemberAdapter wraps DefaultMemberAdapter and decides on each tap
 * whether to send at once or just tick. That choice follows MemberPageVm.multipleChoose, which
 * ClickProxy toggles from the layout, and confirm reads the ticks back from mMembers.
 */
package com.lorradex.imsession.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.lorradex.common.autoservice.AutoServiceLoader;
import com.lorradex.common.autoservice.componentinterface.usercenter.IUserCenterInterface;
import com.lorradex.common.bean.MemberBean;
import com.lorradex.common.mvvmarchitecture.base.BaseActivity;
import com.lorradex.common.mvvmarchitecture.base.DataBindingConfig;
import com.lorradex.common.mvvmarchitecture.messager.Messages;
import com.lorradex.common.mvvmarchitecture.messager.PageMessenger;
import com.lorradex.common.mvvmarchitecture.state.State;
import com.lorradex.common.mvvmarchitecture.state.StateHolder;
import com.lorradex.common.recyclerview.XyComAdapter;
import com.lorradex.common.ui.widget.member.DefaultMemberAdapter;
import com.lorradex.common.ui.widget.member.IMemberAdapter;
import com.lorradex.common.ui.widget.member.ImplMemberFragment;
import com.lorradex.imsession.BR;
import com.lorradex.imsession.R;
import com.lorradex.imsession.databinding.HeaderMemberAtViewBinding;
import com.lorradex.imsession.request.RequestMemberVm;
import com.lorradex.imsession.ui.member.MemberListAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Picks the members to @ in a group chat: a tap picks one, "multiple choice" then "confirm" picks
 * several (PageMessenger event 18 with the MemberBeans); managers also get "@all" (event 24).
 */
public class NewMemberListActivity extends BaseActivity {
    /**
     * Extra keys; SetGroupManagerActivity puts the same literal strings for the group id and the
     * title, so the two must stay in step.
     */
    private static final String INTENT_GROUP_ID = "chat_session_group_id";
    private static final String INTENT_TITLE = "intent_data_title";
    private static final String INTENT_IS_MANAGER = "intent_is_manager";
    private MemberPageVm mPageVm;
    private RequestMemberVm mRequestVm;
    private PageMessenger mPageEventBus;
    private ImplMemberFragment mMemberFragment;
    private AtMemberAdapter mAtAdapter;
    /**
     * Members currently handed to the fragment, rebuilt on every result; the multiple-choice
     * confirm scans it for checked entries.
     */
    private final List<MemberBean> mMembers = new ArrayList<>();
    /**
     * Guards onStart so the header is added and the load is fired once per activity instance, not
     * on every return to the foreground.
     */
    private boolean mStarted;

    public static void launcherAtMemberList(Context context, String groupId, String title, boolean isManager) {
        context.startActivity(new Intent(context, NewMemberListActivity.class)
                .putExtra(INTENT_GROUP_ID, groupId)
                .putExtra(INTENT_TITLE, title)
                .putExtra(INTENT_IS_MANAGER, isManager));
    }

    /**
     * The page state is per activity, while PageMessenger is application scoped, so a listener
     * outside this activity still receives the event after finish().
     */
    @Override
    protected void initViewModel() {
        mPageVm = getActivityScopeViewModel(MemberPageVm.class);
        mRequestVm = getActivityScopeViewModel(RequestMemberVm.class);
        mPageEventBus = getApplicationScopeViewModel(PageMessenger.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_new_member_list, BR.vm, mPageVm)
                .addBindingParam(BR.clickProxy, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPageVm.tbTitle.set(getIntent().getStringExtra(INTENT_TITLE));
        mAtAdapter = new AtMemberAdapter(new DefaultMemberAdapter(this, false));
        mMemberFragment = new ImplMemberFragment.Builder()
                .isCanSearch(true)
                .isShowLetter(true)
                .setAdapter(mAtAdapter)
                .create();
        // commit() schedules the transaction rather than running it at once, so the fragment's
        // views may not exist yet when onCreate returns.
        getSupportFragmentManager().beginTransaction().replace(R.id.memberListContainer, mMemberFragment).commit();
        // Read once; the observer uses it to drop the current user from every result.
        String selfId = AutoServiceLoader.load(IUserCenterInterface.class).getUserId();
        // Each result replaces the list entirely: a result of five members that includes the user
        // yields four MemberBeans. New beans are built every time, so ticks on earlier beans are
        // not carried over.
        mRequestVm.resultData.observe(this, list -> {
            mMembers.clear();
            for (MemberListAdapter.MemberListBean bean : list) {
                // The id is compared with bean.getId() on the left, so every result entry needs a
                // non-null id.
                if (bean.getId().equals(selfId)) {
                    continue;
                }
                MemberBean member = new MemberBean();
                member.setId(bean.getId());
                member.setName(bean.getName());
                member.setAvatar(bean.getAvatar());
                member.setFirstLetter(bean.getFirstLetter());
                member.setLevel(bean.getLevel());
                mMembers.add(member);
            }
            mMemberFragment.setDataList(mMembers);
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (mStarted) {
            return;
        }
        mStarted = true;
        // Only managers get the @all header; tapping it sends EVENT_AT_ALL_MEMBER with no payload
        // and closes the page.
        if (getIntent().getBooleanExtra(INTENT_IS_MANAGER, false)) {
            HeaderMemberAtViewBinding header = HeaderMemberAtViewBinding.inflate(LayoutInflater.from(this));
            header.getRoot().setOnClickListener(v -> {
                mPageEventBus.input(new Messages(Messages.EVENT_AT_ALL_MEMBER));
                finish();
            });
            mMemberFragment.addHeaderView(header.getRoot());
        }
        // Requests all members with filter 0; SetGroupManagerActivity passes its strategy's filter
        // in the same slot.
        mRequestVm.getAllGroupMemberList(getIntent().getStringExtra(INTENT_GROUP_ID), 0);
    }

    /**
     * Both the single tap and the multiple-choice confirm end here: the list is posted first, then
     * the page closes.
     */
    private void sendChosen(List<MemberBean> chosen) {
        mPageEventBus.input(new Messages(Messages.EVENT_CHOOSE_MEMBER, chosen));
        finish();
    }

    /** Single-choice taps pick the member at once; in multiple choice they tick it. */
    private class AtMemberAdapter implements IMemberAdapter {
        private final DefaultMemberAdapter mDefault;

        AtMemberAdapter(DefaultMemberAdapter defaultAdapter) {
            mDefault = defaultAdapter;
        }

        @Override
        public int setLayoutId() {
            return mDefault.setLayoutId();
        }

        @Override
        public void onLayoutBind(View itemView, MemberBean item) {
            mDefault.onLayoutBind(itemView, item);
        }

        @Override
        public void onLayoutBind(View itemView, MemberBean item, List<?> payloads) {
            mDefault.onLayoutBind(itemView, item, payloads);
        }

        @Override
        public void onItemClickListener(XyComAdapter<MemberBean> xyComAdapter, int position) {
            // multipleChoose holds a Boolean that could be null; Boolean.TRUE.equals treats null
            // like false, that is, single choice.
            if (Boolean.TRUE.equals(mPageVm.multipleChoose.get())) {
                mDefault.onItemClickListener(xyComAdapter, position);
            } else {
                // A single tap sends a one-element immutable list holding the tapped member.
                sendChosen(Collections.singletonList(xyComAdapter.getData().get(position)));
            }
        }

        /**
         * After the default adapter's mode is flipped, the fragment list is refreshed so visible
         * rows rebind in the new mode.
         */
        void setChoose(boolean choose) {
            mDefault.setChoose(choose);
            mMemberFragment.notifyMemberList();
        }
    }

    /**
     * Both states are bound in the layout; multipleChoose starts false, so taps pick a member
     * immediately.
     */
    public static class MemberPageVm extends StateHolder {
        public final State<Boolean> multipleChoose = new State<>(false);
        public final State<String> tbTitle = new State<>("");
    }

    public class ClickProxy {
        public void onClickFinish() {
            finish();
        }

        /**
         * One button both enters multiple choice and confirms: the first press switches mode, and
         * later presses collect the checked members. With nothing ticked, a confirm does nothing
         * and the page stays in multiple choice.
         */
        public void onClickMultipleChoose() {
            if (Boolean.TRUE.equals(mPageVm.multipleChoose.get())) {
                List<MemberBean> chosen = new ArrayList<>();
                for (MemberBean member : mMembers) {
                    if (member.isChecked()) {
                        chosen.add(member);
                    }
                }
                if (!chosen.isEmpty()) {
                    sendChosen(chosen);
                }
                return;
            }
            mPageVm.multipleChoose.set(true);
            mAtAdapter.setChoose(true);
        }

        /**
         * Returns to single choice, so the next tap on a member sends it at once.
         */
        public void onClickMultipleChooseCancel() {
            mPageVm.multipleChoose.set(false);
            mAtAdapter.setChoose(false);
        }
    }
}
