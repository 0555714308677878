/*
 * Shows a group's members in a lettered list that cannot be selected. After a confirm dialog, it
 * hands group ownership to the tapped member and then sends the user back to the main screen. The
 * base class calls startLoadData to load the whole member list through mRequestVm. The list comes
 * back through resultData and is pushed into the member fragment. A successful transfer shows a
 * toast and starts the main activity through the IMainInterface service.
 */
package com.lorradex.imsession.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.lorradex.common.autoservice.AutoServiceLoader;
import com.lorradex.common.autoservice.componentinterface.IMainInterface;
import com.lorradex.common.ui.widget.dialog.XYDialogInterface;
import com.lorradex.common.ui.widget.dialog.XYMDDialog;
import com.lorradex.imsession.R;
import com.lorradex.imsession.ui.member.BaseMemberListActivity;
import com.lorradex.imsession.ui.member.IMemberListInterface;
import com.lorradex.imsession.ui.member.MemberListAdapter;
import com.lorradex.imsession.ui.member.MemberListChooseFragment;

import java.util.List;

/**
 * @Description : 转让群聊界面
 */
public class ChangeGroupOwnerActivity extends BaseMemberListActivity {

    public static void launcher(Context context,String groupId,String groupName){
        Intent intent = new Intent(context,ChangeGroupOwnerActivity.class);
        intent.putExtra("chat_session_group_id",groupId);
        intent.putExtra("intent_data_title",groupName);
        context.startActivity(intent);
    }
    @Override
    public IMemberListInterface setMemberFragment() {
        // Load-more and selection are off, while the letter index and manager tags are on. A tap
        // therefore reaches onMemberItemClicked as a plain click and does not mark the item.
        return new MemberListChooseFragment.Builder()
                .setIsCanLoadMore(false)
                .setCanChoose(false)
                .setShowLetter(true)
                .setShowManagerTag(true)
                .create();
    }

    @Override
    public void startLoadData() {
        // Requests every member in one call, matching the disabled load-more. The 4 is passed
        // through as-is.
        mRequestVm.getAllGroupMemberList(mGroupId, 4);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This uses mRequestVm and mIMemberFragment, so it has to run after super.onCreate. Each
        // new list replaces the fragment's data.
        mRequestVm.resultData.observe(this, new Observer<List<MemberListAdapter.MemberListBean>>() {
            @Override
            public void onChanged(List<MemberListAdapter.MemberListBean> list) {
                mIMemberFragment.setData(list);
            }
        });

    }

    @Override
    public void onMemberItemClicked(View view, MemberListAdapter.MemberListBean member) {
        super.onMemberItemClicked(view, member);
        // Asks for confirmation first. The left button only closes the dialog.
        new XYMDDialog.Builder(this)
                .setTitleText(getString(R.string.session_transfer_group))
                .setContentText(getString(R.string.session_transfer_group_tips))
                .onLeftButtonClick(new XYDialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, String text) {
                        dialog.dismiss();
                    }
                })
                .onRightButtonClick(new XYDialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, String text) {
                        // Each confirmation starts a new observation of the returned LiveData,
                        // bound to this activity's lifecycle. The success toast and navigation run
                        // on any value it emits.
                        mRequestVm.requestTransferGroupOwner(mGroupId,member.getId())
                                .observe(ChangeGroupOwnerActivity.this, new Observer<String>() {
                            @Override
                            public void onChanged(String s) {
                                ToastUtils.showShort(getString(R.string.session_transfer_group_success));
                                closeAllActivityExceptMain();
                            }
                        });
                        // Closes the dialog as soon as the request is issued, without waiting for
                        // its result.
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * If no IMainInterface service is found, nothing happens and this page stays open.
     */
    private void closeAllActivityExceptMain() {
        IMainInterface mainInterface = AutoServiceLoader.load(IMainInterface.class);
        if (mainInterface!=null){
            mainInterface.startMainActivity(this);
        }
    }
}
