/*
 * Member picker built on BaseMemberListActivity that hands the admin-setting rules to
 * SetAdminChooseStrategy. The strategy's filter narrows the member request, and its onChoose
 * applies the change to the ticked members. The confirm button is enabled only while at least one
 * member is ticked. The page closes with a toast only when the strategy reports success.
 */
package com.lorradex.imsession.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.ToastUtils;
import com.lorradex.imsession.R;
import com.lorradex.imsession.ui.member.BaseMemberListActivity;
import com.lorradex.imsession.ui.member.IMemberListInterface;
import com.lorradex.imsession.ui.member.MemberListAdapter;
import com.lorradex.imsession.ui.member.MemberListChooseFragment;
import com.lorradex.imsession.ui.member.strategy.IMemberChooseStrategy;
import com.lorradex.imsession.ui.member.strategy.SetAdminChooseStrategy;

import java.util.List;

/**
 * Makes ticked ordinary members group admins (SetAdminChooseStrategy); confirm applies it.
 */
public class SetGroupManagerActivity extends BaseMemberListActivity {
    /**
     * One strategy instance supplies both the load filter and the confirm action, so the two stay
     * consistent.
     */
    private final IMemberChooseStrategy mStrategy = new SetAdminChooseStrategy();

    public static void launcher(Context context, String groupId, String title) {
        context.startActivity(new Intent(context, SetGroupManagerActivity.class)
                .putExtra("chat_session_group_id", groupId)
                .putExtra("intent_data_title", title));
    }

    @Override
    public IMemberListInterface setMemberFragment() {
        return new MemberListChooseFragment.Builder().setCanChoose(true).setShowLetter(true).setShowManagerTag(true).create();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The confirm button is visible from the start; confirmBtnIsSelect is only updated once a
        // member is tapped.
        mPageVm.showConfirmBtn.set(true);
        mRequestVm.resultData.observe(this, list -> mIMemberFragment.setData(list));
    }

    @Override
    public void startLoadData() {
        mRequestVm.getAllGroupMemberList(mGroupId, mStrategy.getFilter());
    }

    @Override
    public void onMemberItemClicked(android.view.View view, MemberListAdapter.MemberListBean bean) {
        // Recomputed on every tap from the fragment's checked ids, so unticking the last member
        // disables confirm again.
        mPageVm.confirmBtnIsSelect.set(!mIMemberFragment.getCheckId().isEmpty());
    }

    @Override
    protected void onConfirmClick() {
        List<MemberListAdapter.MemberListBean> chosen = mIMemberFragment.getCheckList();
        // An empty selection is ignored instead of being passed to the strategy.
        if (chosen.isEmpty()) {
            return;
        }
        mStrategy.onChoose(mGroupId, chosen, isSuccess -> {
            // On failure nothing happens here and the page stays open for another try.
            if (isSuccess) {
                ToastUtils.showShort(getString(R.string.session_set_succ));
                finish();
            }
        });
    }
}
