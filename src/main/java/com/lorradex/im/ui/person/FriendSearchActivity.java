/*
 * Lets the user type a search term and opens the matching user's detail screen when a lookup
 * succeeds. Each edit goes through SearchTextWatcher into SearchInfoState, which the layout reads
 * as its vm variable. The layout's click handler, ClickProxy.searchUser, then sends the stored
 * term to RequestFriendInfo. A hit launches FriendDetailActivity and records how the user was
 * found; a miss raises the no-data flag. getDataBindingConfig passes state to the layout, so state
 * must already be set when it runs.
 */
package com.lorradex.im.ui.person;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import com.lorradex.common.AppConstant;
import com.lorradex.common.mvvmarchitecture.base.BaseActivity;
import com.lorradex.common.mvvmarchitecture.base.DataBindingConfig;
import com.lorradex.common.mvvmarchitecture.state.State;
import com.lorradex.common.mvvmarchitecture.state.StateHolder;
import com.lorradex.common.utils.SoftKeyBoardUtil;
import com.lorradex.contact.BR;
import com.lorradex.contact.R;
import com.lorradex.im.request.RequestFriendInfo;
import com.lorradex.im.utils.MatchUtils;

import io.openim.android.applicaionvm.GlobalShareVm;

public class FriendSearchActivity extends BaseActivity {

    private SearchInfoState state;
    private RequestFriendInfo request;
    private GlobalShareVm mGlobalShareVm;

    /**
     * Starts the screen with no extras; everything it shows comes from what the user types.
     */
    public static void launcher(Context context) {
        Intent intent = new Intent(context, FriendSearchActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected void initViewModel() {
        state = getActivityScopeViewModel(SearchInfoState.class);
        request = getActivityScopeViewModel(RequestFriendInfo.class);
        mGlobalShareVm = getApplicationScopeViewModel(GlobalShareVm.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDefaultNavigationBar()
                .setTitle(getString(R.string.im_title_friendsearch))
                .create();

    }



    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Maps the layout variables: vm is the shared state, click is the button handler and
        // watcher receives text edits from the input field.
        return new DataBindingConfig(R.layout.activity_friend_search, BR.vm, state)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.watcher, new SearchTextWatcher());
    }

    /**
     * searchResultStatus is true while the input is non-empty, and searchResultNoData is true
     * after a lookup finds nothing. searchResultTxt holds the formatted prompt and searchResultStr
     * holds the raw term.
     */
    public static class SearchInfoState extends StateHolder {
        public State<Integer> initState = new State<>(0);

        public State<Boolean> searchResultStatus = new State<>(false);
        public State<Boolean> searchResultNoData = new State<>(false);
        public State<String> searchResultTxt = new State<>("");
        public State<String> searchResultStr = new State<>("");
    }


    public class ClickProxy {

        public void searchUser() {

            SoftKeyBoardUtil.hideKeyBoard(getWindow());
            // The term comes from state, not the view, so it is the text as of the last
            // afterTextChanged. Clearing the field leaves the previous non-empty term here.
            final String searchStr = state.searchResultStr.get();

            // numeric input searches by one type, anything else by the other
            final int searchType = MatchUtils.isNumeric(searchStr) ? 1 : 2;

            // A result opens its detail page by user ID and records the source. Type 1 records
            // phone and anything else records id, so "12345" gives phone and "abc" gives id.
            request.searchUser(searchStr, searchType).observe(FriendSearchActivity.this,info -> {
                if (info != null) {
                    FriendDetailActivity.launcher(FriendSearchActivity.this,info.getUserID(),null);
                    mGlobalShareVm.enterFriendWay.setValue(searchType == 1 ? AppConstant.AddFriendsSource.phone : AppConstant.AddFriendsSource.id);
                } else {
                    // A null result hides the prompt row and shows the no-data view instead.
                    state.searchResultStatus.set(false);
                    state.searchResultNoData.set(true);
                }
            });

        }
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
            // Every edit clears no-data first, so a failed search's message does not outlive new
            // typing.
            state.searchResultNoData.set(false);
            if (s.length() == 0) {
                state.searchResultStatus.set(false);

            } else {
                state.searchResultStatus.set(true);
                // For example, typing "ab" fills the prompt template with "ab" and stores "ab" as
                // the term the next click will search.
                state.searchResultTxt.set(String.format(getString(R.string.im_txt_search_str), s));
                state.searchResultStr.set(s.toString());
            }
        }
    }
}
