/*
 * Searches the user's friends by text and opens a friend's detail page from the results.
 * SearchTextWatcher stores the typed query and switches the single button between its cancel and
 * search labels. ClickProxy.search reads that label to decide whether to close the page or run
 * RequestFriendInfo.searchFriends, whose result fills the adapter or sets the no-data flag.
 * Tapping a result opens FriendDetailActivity with only the friend's id.
 */
package com.lorradex.im.ui.person;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.lorradex.common.R;
import com.lorradex.common.mvvmarchitecture.base.BaseActivity;
import com.lorradex.common.mvvmarchitecture.base.DataBindingConfig;
import com.lorradex.common.mvvmarchitecture.state.State;
import com.lorradex.common.mvvmarchitecture.state.StateHolder;
import com.lorradex.common.ui.adapter.brreycler.SpacesItemDecoration;
import com.lorradex.contact.BR;
import com.lorradex.im.request.RequestFriendInfo;
import com.lorradex.im.ui.adapter.FriendListSearchAdapter;

/**
 * 在好友中搜索
 */

public class FriendListSearchActivity extends BaseActivity {
    private MyStateHolder state;
    private RequestFriendInfo request;
    private FriendListSearchAdapter adapter;


    public static void launcher(Context mContext) {
        Intent intent = new Intent(mContext, FriendListSearchActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The button starts as cancel because the input starts empty, matching the watcher's
        // empty-text case.
        state.searchBtnTxt.set(getString(R.string.txt_cancel));

        RadioGroup radioGroup = new RadioGroup(this);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

            }
        });
    }

    @Override
    protected void initViewModel() {
        state = getActivityScopeViewModel(MyStateHolder.class);
        request = getActivityScopeViewModel(RequestFriendInfo.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        adapter = new FriendListSearchAdapter();
        // The lambda's adapter parameter shadows the field, so this.adapter is needed to reach the
        // field. Only the friend id is passed, with a null code, so FriendDetailActivity goes
        // straight to its friendship check.
        adapter.setOnItemClickListener((adapter, view, position) -> FriendDetailActivity.launcher(FriendListSearchActivity.this,this.adapter.getItem(position).getFriendUserID(),null));
        return new DataBindingConfig(com.lorradex.contact.R.layout.activity_friend_search_list, BR.vm, state)
                .addBindingParam(BR.adapter, adapter)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.itemDecoration, new SpacesItemDecoration(this, 1, 1))
                .addBindingParam(BR.watcher,new SearchTextWatcher());
    }

    public class ClickProxy {
        public void search(View view){
            TextView textView = (TextView) view;
            // The button's label decides its action: while it reads cancel, a click closes the
            // page instead of searching, and otherwise the stored searchResultStr is queried.
            if (textView.getText().toString().equals(getText(R.string.txt_cancel))) {
                finish();
                return;
            }
            // 查询匹配的好友
           request.searchFriends(state.searchResultStr.get()).observe(FriendListSearchActivity.this,localFriendInfos -> {
               // A null result clears the list and raises the no-data flag; any non-null list,
               // even an empty one, replaces the adapter data without setting the flag.
               if (localFriendInfos==null){
                   adapter.clear();
                   state.searchResultNoData.set(true);
               } else {
                   adapter.setList(localFriendInfos);
               }
           });

        }
    }

    public class SearchTextWatcher implements TextWatcher{

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Any edit hides the no-data message until the next search result.
            state.searchResultNoData.set(false);
            // When the text is cleared only the label changes; searchResultStr keeps the last
            // non-empty query.
            if (s.length()==0) {// 输入框中 没有任何输入
                state.searchBtnTxt.set(getString(R.string.txt_cancel));
            } else {
                state.searchBtnTxt.set(getString(com.lorradex.contact.R.string.im_txt_search));
                // The query is stored untrimmed and is used only when the button is clicked.
                state.searchResultStr.set(s.toString());
            }

        }
    }

    public static class MyStateHolder extends StateHolder{
        // 搜索结果是否为空
        public State<Boolean> searchResultNoData = new State<>(false);
        // 搜索结果的string
        public State<String> searchResultStr = new State<>("");
        // 搜索按钮
        public State<String> searchBtnTxt = new State<>("");
        // 搜索类型
        public State<Integer> searchType = new State<>(0);

    }
}
