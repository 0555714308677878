/*
 * Shows a group the user is not in and sends a request to join it, together with an apply message.
 * The launchers put the group ID and a join source into the intent. onCreate copies them into
 * GroupAddState and loads the group's face, name and ID for display. The watcher keeps the typed
 * message and its counter in the state, and addGroup sends the request, falling back to a default
 * message with the user's nickname.
 */
package com.lorradex.im.ui.group;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.lorradex.common.mvvmarchitecture.base.BaseActivity;
import com.lorradex.common.mvvmarchitecture.base.DataBindingConfig;
import com.lorradex.common.mvvmarchitecture.state.State;
import com.lorradex.common.mvvmarchitecture.state.StateHolder;
import com.lorradex.contact.BR;
import com.lorradex.contact.R;
import com.lorradex.im.UserManager;
import com.lorradex.im.request.RequestGroupInfo;

import io.openim.android.sdk.models.GroupInfo;

/**
 * Screen for asking to join a group the user is not in yet, with an optional apply message.
 * The group comes from the group search (join source 3) or from a scanned group code (source 4).
 */
public class GroupAddActivity extends BaseActivity {
    /**
     * Activity-scoped state bound to the layout as vm; set in initViewModel.
     */
    private GroupAddState state;
    /**
     * Loads the group info and sends the join request; both return observable results.
     */
    private RequestGroupInfo request;

    /**
     * Uses only the group ID from the object, with join source 3.
     */
    public static void launcher(Context mContext, GroupInfo groupInfo) {
        launcher(mContext, groupInfo.getGroupID(), 3);
    }

    /**
     * groupCode is the code read from a group QR code, which is the group's ID.
     */
    public static void launcher(Context mContext, String groupCode) {
        launcher(mContext, groupCode, 4);
    }

    /**
     * Both public launchers end here; the ID and source go into the intent extras read in
     * onCreate.
     */
    private static void launcher(Context mContext, String groupId, int joinSource) {
        Intent intent = new Intent(mContext, GroupAddActivity.class);
        intent.putExtra("groupId", groupId);
        intent.putExtra("joinSource", joinSource);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // state and request are read below, so initViewModel must have set them by this point.
        super.onCreate(savedInstanceState);
        getDefaultNavigationBar().setTitle(getString(R.string.im_title_groupadd))
                .create();
        state.groupId.set(getIntent().getStringExtra("groupId"));
        // Falls back to 3 when the extra is missing.
        state.joinSource = getIntent().getIntExtra("joinSource", 3);
        // The default message includes the current user's nickname, read from UserManager.
        state.addDetailHint.set(String.format(getString(R.string.im_txt_add_group_str), UserManager.getInstance().getUserInfo().getNickname()));
        // A null result leaves the empty defaults, so the header stays blank.
        request.getGroupInfo(state.groupId.get()).observe(this, info -> {
            if (info == null) return;
            state.avaterUrl.set(info.getFaceURL());
            state.groupName.set(info.getGroupName());
            // The raw group ID is wrapped in the im_txt_group_id format string.
            state.ID.set(String.format(getString(R.string.im_txt_group_id), info.getGroupID()));
        });
    }

    @Override
    protected void initViewModel() {
        state = getActivityScopeViewModel(GroupAddState.class);
        request = getActivityScopeViewModel(RequestGroupInfo.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_group_add, BR.vm, state)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.detailWatcher, new AddDetailWatcher());
    }

    public class ClickProxy {
        /**
         * Sends the join request with the typed message, or the default one when the box is empty;
         * the page closes once the request is sent.
         */
        public void addGroup() {
            // addDetail is already trimmed, so a message of only spaces also falls back to the
            // hint.
            String reason = state.addDetail.get();
            if (TextUtils.isEmpty(reason)) reason = state.addDetailHint.get();
            // The join source 3 or 4 goes along with the request. On failure the page stays open
            // so the user can try again.
            request.requestAddGroupApply(state.groupId.get(), reason, state.joinSource).observe(GroupAddActivity.this, isSuccess -> {
                if (isSuccess) finish();
            });
        }
    }

    /**
     * Keeps the apply message and its "n/50" counter.
     */
    public class AddDetailWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // The counter counts the raw text, but the stored text is trimmed. For "  hi " the
            // counter shows 5/50 while addDetail holds "hi".
            state.applyTextCount.set(s.length() + "/50");
            state.addDetail.set(s.toString().trim());
        }
    }

    public static class GroupAddState extends StateHolder {
        /**
         * Matches the default in onCreate, so a missing extra and an untouched state agree on
         * source 3.
         */
        public int joinSource = 3;
        public State<String> groupId = new State<>("");
        public State<String> avaterUrl = new State<>("");
        public State<String> groupName = new State<>("");
        public State<String> ID = new State<>("");
        public State<String> addDetail = new State<>("");
        public State<String> addDetailHint = new State<>("");
        /**
         * Starts at 0/50 to match an empty box until the first edit.
         */
        public State<String> applyTextCount = new State<>("0/50");
    }
}
