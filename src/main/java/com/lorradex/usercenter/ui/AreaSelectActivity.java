/*
 * Area picker: loads the area list through the request view model, shows it in an adapter, lets
 * the user narrow it by typing or jump by letter, and on a tap posts the chosen entry's code on
 * the application-scope PageMessenger and closes. Two lists are kept: mAllData is the full loaded
 * set that searches run against, and mListData is what the adapter displays. The layout receives
 * the page state, an AreaParams holding the letter callback, text watcher and button handlers, and
 * the adapter. mAdapter is created in getDataBindingConfig and used in onCreate after
 * super.onCreate, so it must exist by then.
 */
package com.lorradex.usercenter.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;

import com.lorradex.common.mvvmarchitecture.base.BaseActivity;
import com.lorradex.common.mvvmarchitecture.base.DataBindingConfig;
import com.lorradex.common.mvvmarchitecture.messager.Messages;
import com.lorradex.common.mvvmarchitecture.messager.PageMessenger;
import com.lorradex.common.mvvmarchitecture.state.State;
import com.lorradex.common.mvvmarchitecture.state.StateHolder;
import com.lorradex.common.recyclerview.OnItemClickListener;
import com.lorradex.common.recyclerview.XyComAdapter;
import com.lorradex.common.ui.widget.XyLetterView;
import com.lorradex.common.xyinterface.RequestCallBack;
import com.lorradex.usercenter.BR;
import com.lorradex.usercenter.R;
import com.lorradex.usercenter.adapter.AreaSelectAdapter;
import com.lorradex.usercenter.request.UserCenterRequestVm;
import com.lorradex.usercenter.request.bean.AreaPhoneBean;

import java.util.ArrayList;
import java.util.List;

public class AreaSelectActivity extends BaseActivity {

    private AreaPage mPageVm;
    private PageMessenger mPageEvent;
    private UserCenterRequestVm mRequestVm;
    private List<AreaPhoneBean> mListData = new ArrayList<>();
    private List<AreaPhoneBean> mAllData = new ArrayList<>();
    private AreaSelectAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTopBar();
        requestData();
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(XyComAdapter.CommViewHolder holder, int position) {
                // 21: selected area code
                mPageEvent.input(new Messages(Messages.EVENT_AREA_CODE, mListData.get(position).code));
                finish();
            }
        });
    }

    public static void launcher(Context context){
        Intent intent = new Intent(context,AreaSelectActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initViewModel() {
        mRequestVm = getActivityScopeViewModel(UserCenterRequestVm.class);
        mPageVm = getActivityScopeViewModel(AreaPage.class);
        mPageEvent = getApplicationScopeViewModel(PageMessenger.class);
    }

    private void initTopBar(){
        getDefaultNavigationBar().setTitle(getString(R.string.str_choose_area)).create();
    }

    private void requestData() {
        // Both lists are refilled from the same result; errors are ignored, leaving the lists as
        // they were.
        mRequestVm.getAreaSelectData(AreaSelectActivity.this, new RequestCallBack<List<AreaPhoneBean>>() {
            @Override
            public void onSuccess(List<AreaPhoneBean> data) {
                mAllData.clear();
                mAllData.addAll(data);
                mListData.clear();
                mListData.addAll(data);
                mAdapter.notifyDataSetChanged();
                Log.d("mAdapterSize", "" + mAdapter.getData().size());
            }

            @Override
            public void onError(int code, String msg) {

            }
        });
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // mListData is only ever cleared and refilled, never reassigned, so the instance passed
        // here remains the one every update writes to.
        mAdapter = new AreaSelectAdapter(R.layout.item_area,mListData);
        return new DataBindingConfig(R.layout.act_area_select,BR.vm,mPageVm)
                .addBindingParam(BR.params,new AreaParams())
                .addBindingParam(BR.adapter,mAdapter);
    }

    /**
     * Layout state; of these fields, only scrollToPosition is written by the code here, through
     * the letter callback.
     */
    public static class AreaPage extends StateHolder{

        public State<String> setSearch = new State<>("");
        public State<Boolean> isShowImgSearch = new State<Boolean>(false);
        public State<Boolean> isShowEdtSearch = new State<Boolean>(false);
        public State<Boolean> isShowTitle = new State<Boolean>(false);
        public State<Integer> scrollToPosition = new State<Integer>(0);

    }

    public class AreaParams{

        /**
         * Jumps to the first row whose initial matches the chosen letter, ignoring case; e.g.
         * letter "c" with rows starting A, B, C, C sets scrollToPosition to 2. It scans the
         * adapter's current data, so during a search the index refers to filtered rows. No match
         * leaves the position unchanged, empty letters are ignored and any exception in the scan
         * is swallowed.
         */
        public XyLetterView.OnLetterViewChooseCallback callback = new XyLetterView.OnLetterViewChooseCallback() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onLetterSelect(String id) {
                if(TextUtils.isEmpty(id)){
                    return;
                }
                try {
                    for (int i = 0; i < mAdapter.getData().size(); i++) {
                        if (mAdapter.getData().get(i).fisrtSpell.equalsIgnoreCase(id)) {
                            mPageVm.scrollToPosition.set(i);
                            return;
                        }
                    }
                }catch (Exception e){
                }
            }
        };

        public TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A non-blank trimmed query such as "  zh " filters locally with "zh"; clearing
                // the field fetches the list again from the request view model rather than
                // restoring it from mAllData.
                if(!"".equals(s.toString().trim())) {
                    filterContacts(s.toString().trim());
                }else {
                    requestData();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };

        public void onClickSearch(){
        }

        public void onClickFinish(){
            finish();
        }

        public void onClickBack(){
            finish();
        }
    }

    /**
     * Filters the full loaded list and writes the result into mListData in place, so each new key
     * is matched against every entry.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void filterContacts(String key){
        // name_py and fisrtSpell are matched ignoring case, but name uses a plain case-sensitive
        // contains; e.g. key "zh" matches name_py "ZhongGuo" through isStrInString.
        List<AreaPhoneBean> area = new ArrayList<>();
        for(int i=0;i<mAllData.size();i++){
            if(isStrInString(mAllData.get(i).name_py,key) || mAllData.get(i).name.contains(key) || isStrInString(mAllData.get(i).fisrtSpell,key)){
                area.add(mAllData.get(i));
            }
        }
        mListData.clear();
        mListData.addAll(area);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Uppercases both sides before contains, so "ab" matches "xAbc"; a null msg or key throws
     * NullPointerException.
     */
    public boolean isStrInString(String msg,String key){
        return msg.toUpperCase().contains(key.toUpperCase());
    }
}
