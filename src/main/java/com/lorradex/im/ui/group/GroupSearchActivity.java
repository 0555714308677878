/*
 * Searches for a group by the text the user types, then opens either the join screen or the group
 * chat. SearchTextWatcher mirrors each edit into SearchInfoState, toggling the result row and
 * storing the query string. ClickProxy.searchUser sends that stored string to RequestGroupInfo. A
 * found group is checked for membership in checkGroupInfo, which picks between GroupAddActivity
 * and the session screen obtained from ISessionInterface.
 */
package com.lorradex.im.ui.group;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import com.lorradex.common.autoservice.AutoServiceLoader;
import com.lorradex.common.autoservice.componentinterface.im_session.ISessionInterface;
import com.lorradex.common.mvvmarchitecture.base.BaseActivity;
import com.lorradex.common.mvvmarchitecture.base.DataBindingConfig;
import com.lorradex.common.mvvmarchitecture.state.State;
import com.lorradex.common.mvvmarchitecture.state.StateHolder;
import com.lorradex.common.utils.SoftKeyBoardUtil;
import com.lorradex.contact.BR;
import com.lorradex.contact.R;
import com.lorradex.im.request.RequestGroupInfo;

import io.openim.android.sdk.models.GroupInfo;

public class GroupSearchActivity extends BaseActivity {

    private SearchInfoState state;
    private RequestGroupInfo request;

    public static void launcher(Context context) {
        Intent intent = new Intent(context, GroupSearchActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initViewModel() {
        this.state = getActivityScopeViewModel(SearchInfoState.class);
        this.request = getActivityScopeViewModel(RequestGroupInfo.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDefaultNavigationBar()
                .setTitle(getString(R.string.im_title_groupsearch))
                .create();
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The layout receives state as vm, plus the click proxy and the text watcher that update
        // it.
        return new DataBindingConfig(R.layout.activity_group_search, BR.vm, this.state)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.watcher, new SearchTextWatcher());
    }

    public class ClickProxy {
        public void searchUser() {
            // Hides the keyboard before the request. The query is the last string stored by the
            // watcher, not one read from the view.
            SoftKeyBoardUtil.hideKeyBoard(getWindow());
            request.searchGroupList(state.searchResultStr.get()).observe(GroupSearchActivity.this, info -> {
                if (info != null) {
                    checkGroupInfo(info);
                } else {
                    // A null result hides the result row and shows the no-data state.
                    state.searchResultStatus.set(false);
                    state.searchResultNoData.set(true);
                }
            });
        }
    }

    public void checkGroupInfo(GroupInfo info) {
        // The membership lookup picks the destination. Otherwise the chat opens using the group id
        // from the member record and the name from the search result.
        request.checkGroupMember(info.getGroupID()).observe(this, info1 -> {
            if (info1 == null) {
                // not a member of this group yet
                GroupAddActivity.launcher(this, info);
            } else {
                ISessionInterface isi = AutoServiceLoader.load(ISessionInterface.class);
                // If no ISessionInterface implementation loads, the tap does nothing. The first
                // argument is passed as an empty string.
                if (isi != null)
                    isi.launcherGroupSessionActivity(this, "", info1.getGroupID(), info.getGroupName());
            }
        });
    }

    public class SearchTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Any edit clears an earlier no-data message, so that message shows only until the
            // text changes.
            state.searchResultNoData.set(false);
            // Empty text hides the result row and returns early, leaving searchResultStr at its
            // previous value.
            if (s.length() == 0) {
                state.searchResultStatus.set(false);
                return;
            }
            state.searchResultStatus.set(true);
            // The typed text fills the string resource's format, so typing "abc" places "abc" into
            // the shown result line.
            state.searchResultTxt.set(String.format(getString(R.string.im_txt_search_str), s));
            state.searchResultStr.set(s.toString());
        }
    }

    public static class SearchInfoState extends StateHolder {
        public State<Integer> initState = new State<>(0);
        public State<Boolean> searchResultStatus = new State<>(false);
        public State<Boolean> searchResultNoData = new State<>(false);
        public State<String> searchResultTxt = new State<>("");
        public State<String> searchResultStr = new State<>("");
    }
}
