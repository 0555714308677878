/*
 * Lets a user edit a group's announcement and submit it, closing the screen once updated group
 * info comes back with a non-empty notification. The text lives in GroupBulletState.editTextStr
 * and is bound to the layout. ClickProxy's submit builds a GroupInfo holding only the group ID and
 * that text and hands it to RequestGroupVm. The activity observes resultGroupInfoChange on the
 * same view model to detect the result.
 */
package com.lorradex.imsession.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.lorradex.common.mvvmarchitecture.base.BaseActivity;
import com.lorradex.common.mvvmarchitecture.base.DataBindingConfig;
import com.lorradex.common.mvvmarchitecture.state.State;
import com.lorradex.common.mvvmarchitecture.state.StateHolder;
import com.lorradex.imsession.BR;
import com.lorradex.imsession.R;
import com.lorradex.imsession.request.RequestGroupVm;

import io.openim.android.sdk.models.GroupInfo;

public class GroupBulletinActivity extends BaseActivity {

    private GroupBulletState mPageState;
    private String mGroupId;

    private RequestGroupVm groupVm;

    public static void launcher(Context context, String groupId) {
        Intent intent = new Intent(context, GroupBulletinActivity.class);
        // This key must match the one read in onCreate, or the screen closes at once.
        intent.putExtra("intent_data_group_id", groupId);
        context.startActivity(intent);
    }


    @Override
    protected void initViewModel() {
        // mPageState must be set here because getDataBindingConfig passes it to the layout as the
        // bound state.
        mPageState = getActivityScopeViewModel(GroupBulletState.class);
        groupVm = getActivityScopeViewModel(RequestGroupVm.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_group_bullet, BR.vm, mPageState)
                .addBindingParam(BR.clickProxy, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDefaultNavigationBar()
                .setTitle(getString(R.string.session_group_bulletin))
                .create();
        mGroupId = getIntent().getStringExtra("intent_data_group_id");
        // A missing or empty group ID closes the screen, since a submission needs it.
        if (TextUtils.isEmpty(mGroupId)) {
            finish();
        }

        groupVm.resultGroupInfoChange.observe(this, new Observer<GroupInfo>() {
            @Override
            public void onChanged(GroupInfo groupInfo) {
                // Only a non-null result with a non-empty notification counts as success; anything
                // else leaves the screen open so the user can retry.
                if (groupInfo != null && !TextUtils.isEmpty(groupInfo.getNotification())) {
                    ToastUtils.showShort(getString(R.string.session_group_publish_succ));
                    finish();
                }
            }
        });
    }

    public class ClickProxy {

        public TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {


            }
        };

        //提交
        public void onClickSubmit(View view) {
            // A tap does nothing unless the view is in the selected state.
            if (view.isSelected()) {
                String notice = mPageState.editTextStr.get();
                // A fresh GroupInfo carries only the group ID and the new notification; every
                // other field keeps its default value.
                GroupInfo info = new GroupInfo();
                info.setGroupID(mGroupId);
                info.setNotification(notice);
                groupVm.requestSubmitGroupInfo(info);
            }
        }
    }

    public static class GroupBulletState extends StateHolder {
        /**
         * Holds the announcement text read at submit time; it starts empty.
         */
        public State<String> editTextStr = new State<>("");
    }

}
