/*
 * Search page with three tabs: chat history (type 1), contacts (type 2) and groups (type 3), plus
 * type 4, which searches the history of one conversation when opened through launcherSearchGroup.
 * Every keystroke clears the shared result list and sends a request chosen by
 * SearchPageVm.searchType. Each reply is checked with isCurrentSearch against the key and tab
 * captured when it was sent, and only then appended. Clicking a row opens a chat directly, opens a
 * chat after fetching its conversation, or opens a nested type 4 search. SearchPageVm holds the
 * tab type and, in type 4, the header view built by addGroupHeader, which setHeaderData later
 * fills.
 */
package com.lorradex.imsession.ui.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.lorradex.imsession.SessionConstant;
import com.lorradex.common.mvvmarchitecture.base.BaseActivity;
import com.lorradex.common.mvvmarchitecture.base.DataBindingConfig;
import com.lorradex.common.mvvmarchitecture.state.State;
import com.lorradex.common.mvvmarchitecture.state.StateHolder;
import com.lorradex.common.recyclerview.OnItemClickListener;
import com.lorradex.common.recyclerview.XyComAdapter;
import com.lorradex.common.ui.widget.navgation.DefaultCustomNavigation;
import com.lorradex.common.utils.image.GlideUtils;
import com.lorradex.common.xyinterface.RequestCallBack;
import com.lorradex.imsession.BR;
import com.lorradex.imsession.R;
import com.lorradex.imsession.bean.ConvertSearchBean;
import com.lorradex.imsession.databinding.ItemSearchContentBinding;
import com.lorradex.imsession.databinding.LayoutSeachGroupHedaerBinding;
import com.lorradex.imsession.request.RequestSearchVm;
import com.lorradex.imsession.ui.ChatActivity;

import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.models.ConversationInfo;
import io.openim.android.sdk.models.GroupInfo;
import io.openim.android.sdk.models.LocalFriendInfo;
import io.openim.android.sdk.models.SearchResult;
import io.openim.android.sdk.models.SearchResultItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索页面
 */
public class SearchActivity extends BaseActivity {

    /**
     * One row list shared by every tab; each new search clears it and the matching reply appends
     * to it.
     */
    private XyComAdapter<ConvertSearchBean> mAdapter;
    private RequestSearchVm mRequestSearch;
    private LayoutSeachGroupHedaerBinding mHeaderBinding;
    /**
     * Replaced in onCreate by the intent extra, so it is null when the page was opened with
     * launcher().
     */
    private String mConversionId ="";
    /**
     * Holds the latest search box text; isCurrentSearch compares each reply's key against it.
     */
    private String mSearchKey ="";
    private SearchPageVm mPageVm;
    private EditText mSearchEt;

    /**
     * Opens with no extras, so there is no conversation id and the page starts on the default tab
     * 1.
     */
    public static void launcher(Context context){
        context.startActivity(new Intent(context,SearchActivity.class));
    }

    /**
     * With these extras, onResume switches to type 4 and pre-fills the search box, and that text
     * change starts the first search.
     */
    public static void launcherSearchGroup(Context context,String conversionId,String searchKey){
        Intent intent= new Intent(context,SearchActivity.class);
        intent.putExtra("intent_data_conversation_id",conversionId);
        intent.putExtra("intent_data_search_key",searchKey);
        context.startActivity(intent);
    }

    @Override
    protected void initViewModel() {
        mPageVm = getActivityScopeViewModel(SearchPageVm.class);
        mRequestSearch = getActivityScopeViewModel(RequestSearchVm.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The adapter must exist before the config is built, because it is passed in as a binding
        // parameter.
        addAdapter();
        return new DataBindingConfig(R.layout.activity_search, BR.vm,mPageVm).
                addBindingParam(BR.params,new SearchPageParams())
                .addBindingParam(BR.adapter,mAdapter);
    }

    private void addAdapter(){
        (mAdapter = new XyComAdapter<ConvertSearchBean>(R.layout.item_search_content,new ArrayList<>()) {
            @Override
            public void convert(RecyclerView.ViewHolder holder, ConvertSearchBean data) {
                ItemSearchContentBinding binding = ItemSearchContentBinding.bind(holder.itemView);
                GlideUtils.loadContacts(binding.itemSearchAvatarIv,data.getFaceUrl());
                binding.itemSearchNameTv.setText(data.getTitle());
                binding.itemSearchContentTv.setText(data.getSearchText());
                // A time of 0 hides the time view.
                binding.itemSearchTimeTv.setVisibility(data.getTime() == 0 ? View.GONE : View.VISIBLE);
                binding.itemSearchTimeTv.setText(TimeUtils.getFriendlyTimeSpanByNow(data.getTime()));
                // The tab is read when the row is bound; the group tab (type 3) hides the content
                // line.
                binding.itemSearchContentTv.setVisibility(mPageVm.searchType.get() != 3 ? View.VISIBLE : View.GONE);
            }
        }).setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(XyComAdapter.CommViewHolder holder, int position) {
                // The click position indexes the adapter's data list directly.
                ConvertSearchBean data = mAdapter.getData().get(position);
                delClickItem(data);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getStringExtra returns null when the extra is absent; later checks use
        // TextUtils.isEmpty, which accepts null.
        mConversionId = getIntent().getStringExtra("intent_data_conversation_id") ;
        mSearchKey = getIntent().getStringExtra("intent_data_search_key");
        // This builds mSearchEt, which onResume and the tab listener rely on.
        addNavigationView();
        // A page re-created with its view model kept builds its own header before the first bind.
        if(mPageVm.headerView.get() != null){
            addGroupHeader();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only the single-conversation mode (launched with a conversation id) goes through this.
        if(!TextUtils.isEmpty(mConversionId)){
            // The header doubles as a run-once flag, so a later resume does not reset the tab or
            // overwrite the typed text.
            if(mPageVm.headerView.get() == null){
                // The type is set before setText, so the search triggered by the text change
                // already runs in type 4.
                mPageVm.searchType.set(4);
                addGroupHeader();//查询群聊记录
                // setText fires onTextChanged, which records the key and starts the search.
                mSearchEt.setText(mSearchKey);
            }
        }
    }

    /**
     * 查询群聊天记录的时候显示添加头布局
     * @return 返回头布局
     */
    private View addGroupHeader(){
        LayoutInflater inflater = LayoutInflater.from(this);
        // The RecyclerView is given as parent only for layout params; the view is not attached
        // here but published through headerView.
        View view = inflater.inflate(R.layout.layout_seach_group_hedaer, (ViewGroup) findViewById(R.id.searchRecyclerView), false);
        // setHeaderData writes the name, avatar and message count through this binding.
        mHeaderBinding = LayoutSeachGroupHedaerBinding.bind(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicking the header opens the searched conversation itself.
                requestConversionInfo2Chat(mConversionId);
            }
        });
        mPageVm.headerView.set(view);
        return view;
    }

    /**
     * 初始化头布局，实现标题栏并在中间添加搜索框
     */
    private void addNavigationView(){
        new DefaultCustomNavigation.Builder(this, (ViewGroup) findViewById(R.id.searchViewRoot))
                .setLeftIcon(com.lorradex.common.R.drawable.icon_back_white)
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                })
                .addMiddleView(addHeaderSearchView())
                .create();
    }

    /**
     * 添加搜索框
     */
    private View addHeaderSearchView(){
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated without a parent; the cast requires the layout's root to be an EditText.
        EditText view = (EditText) inflater.inflate(R.layout.layout_si_search, null, false);
        mSearchEt = view;
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The key is stored before the request so that isCurrentSearch sees the new text.
                mSearchKey = s.toString();
                // The rows are cleared even when the box becomes empty, so an empty query shows an
                // empty list.
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
                if(!TextUtils.isEmpty(s)){
                    // Each keystroke starts a new request; replies for an older key or another
                    // tab are dropped.
                    search(s);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        return view;
    }

    /**
     * 开始判断搜索
     */
    private void search(CharSequence keyWord){
        // Types 1 and 4 both search history and pass mConversionId as it stands. Any other type
        // value sends no request.
        if(mPageVm.searchType.get() ==1||mPageVm.searchType.get() ==4){
            searchHistory(mConversionId,keyWord.toString());//查询聊天记录
        }else if(mPageVm.searchType.get() ==2){
            searchContact(keyWord);//查询联系人
        }else if(mPageVm.searchType.get() ==3){
            searchGroup(keyWord);//查询群组
        }
    }

    /**
     * 请求查询群聊
     */
    private void searchGroup(CharSequence keyWord){
        // Key and tab are captured at send time so the reply can be checked against the state at
        // arrival.
        final String key = keyWord.toString();
        final int type = mPageVm.searchType.get();
        mRequestSearch.requestSearchGroup(keyWord.toString(),new OnBase<List<GroupInfo>>(){

            // Errors are ignored, so the list stays as cleared.
            @Override
            public void onError(int code, String error) {
                //失败
            }

            @Override
            public void onSuccess(List<GroupInfo> data) {
                //成功显示
                if(!isCurrentSearch(key,type)){
                    return;
                }
                // The reply is appended, relying on the clear done before the request.
                List<ConvertSearchBean> dataList = ConvertSearchBean.convert(data);
                mAdapter.getData().addAll(dataList);
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 点击搜索结果中的一项
     */
    private void delClickItem(ConvertSearchBean data) {
        Integer typeInt = mPageVm.searchType.get();
        if(typeInt ==1||typeInt ==4){
            // An expanded row stands for one conversation: its id opens a new type 4 search page
            // carrying the current key.
            if(data.isExpand()){//查询具体的群聊消息
                launcherSearchGroup(this,data.getId(),mSearchKey);
            }else{//查询消息跳转聊天页面，需要实时获取会话ConversionID
                requestConversionInfo2Chat(data.getId());
            }

        }else if(typeInt ==3){//是群
            // Groups and contacts open the chat with an empty conversation id and pass the row id
            // as the group or user id.
            ChatActivity.launcherGroup(this,"",data.getId(),data.getTitle());
        }else if(typeInt ==2){//是联系人
            ChatActivity.launcher(this,"",data.getId(),data.getTitle());
        }
    }

    /**
     * Fetches the conversation, then picks the chat launcher by its type. A null result and errors
     * do nothing.
     */
    private void requestConversionInfo2Chat(String conversionId){
        mRequestSearch.requestConversionInfo(conversionId, new RequestCallBack<ConversationInfo>() {
            @Override
            public void onSuccess(ConversationInfo info) {
                if(info == null){
                    return;
                }
                // Every type other than SINGLE_CHAT is opened as a group chat.
                if(info.getConversationType() ==SessionConstant.SessionType.SINGLE_CHAT){
                    ChatActivity.launcher(SearchActivity.this ,info.getConversationID(), info.getUserID(),info.getShowName());
                }else{//群组
                    ChatActivity.launcherGroup(SearchActivity.this ,info.getConversationID(), info.getGroupID(),info.getShowName());
                }
            }

            @Override
            public void onError(int code, String error) {

            }
        });

    }

    /**
     * Whether a reply for this key and tab still matches the search box and the selected tab.
     */
    private boolean isCurrentSearch(String key,int type){
        // Example: "ab" is sent in tab 2 and the user types "c" before the reply arrives;
        // mSearchKey is now "abc", so the reply for "ab" is dropped. Switching tabs also drops it.
        return key.equals(mSearchKey) && mPageVm.searchType.get() == type;
    }

    /**
     * 查询联系人
     */
    private void searchContact(CharSequence keyWord){
        final String key = keyWord.toString();
        final int type = mPageVm.searchType.get();
        mRequestSearch.requestSearchContact(keyWord.toString(),new OnBase<List<LocalFriendInfo>>(){

            @Override
            public void onError(int code, String error) {
                //失败
            }

            @Override
            public void onSuccess(List<LocalFriendInfo> data) {
                //成功显示
                if(!isCurrentSearch(key,type)){
                    return;
                }
                List<ConvertSearchBean> dataList = ConvertSearchBean.convertFriend(data);
                mAdapter.getData().addAll(dataList);
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    private void searchHistory(String conversionId,String keyWord){
        // keyWord is already a String, so only the tab needs capturing.
        final int type = mPageVm.searchType.get();
        mRequestSearch.requestSearchChatHistory(conversionId,keyWord,new OnBase<SearchResult>(){

            @Override
            public void onError(int code, String error) {
                //失败
            }

            @Override
            public void onSuccess(SearchResult data) {
                //成功显示
                if(!isCurrentSearch(keyWord,type)){
                    return;
                }
                delSearchHistoryResult(data);
            }
        });
    }

    private void delSearchHistoryResult(SearchResult data){
        // Any exception thrown while converting or filling the header is caught and ignored,
        // leaving the rows as they are.
        try {
            // In type 4 the header is updated even for zero items, showing a count of 0.
            if(mPageVm.searchType.get() ==4){//群聊天记录
                setHeaderData(data.getSearchResultItems());
                List<ConvertSearchBean> dataList = ConvertSearchBean.convertMessageList(data);
                mAdapter.getData().addAll(dataList);
                mAdapter.notifyDataSetChanged();
                return;
            }
            //查询单人聊天记录或者查询群
            if(data == null || data.getSearchResultItems() ==null || data.getSearchResultItems().size() <=0){
                return;
            }
            List<ConvertSearchBean> dataList = ConvertSearchBean.convert(data);
            Log.d(TAG,"delSearchHistoryResult: "+dataList.size());
            mAdapter.getData().addAll(dataList);
            mAdapter.notifyDataSetChanged();
        }catch (Exception e){
        }
    }

    private void setHeaderData(List<SearchResultItem> itemList){
        if(itemList !=null && itemList.size() >0){
            // The header shows the first item's name, avatar and message count; for example, a
            // count of 5 reads "5条相关的历史消息".
            SearchResultItem resultItem = itemList.get(0);
            mHeaderBinding.searchGroupHeaderNameTv.setText(resultItem.showName);
            GlideUtils.loadContacts(mHeaderBinding.searchGroupHeaderIv,resultItem.faceURL);
            mHeaderBinding.itemSearchHeaderDescTv.setText(itemList.get(0).getMessageCount()+"条相关的历史消息");
        }else{
            mHeaderBinding.itemSearchHeaderDescTv.setText("0条相关的历史消息");
        }
    }

    /**
     * Bound to the layout: the list divider and the tab change listener.
     */
    public class SearchPageParams{
        public RecyclerView.ItemDecoration comRvDivider = new DividerItemDecoration(SearchActivity.this,DividerItemDecoration.VERTICAL);
        public RadioGroup.OnCheckedChangeListener listener = new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                Log.d(TAG,"onCheckedChanged: "+checkedId);
                // Only types 1 to 3 map to tabs, so picking any tab leaves type 4.
                if(checkedId ==R.id.searchChatHistoryRB){
                    mPageVm.searchType.set(1);
                }else if(checkedId ==R.id.searchContactRB){
                    mPageVm.searchType.set(2);
                }else if(checkedId ==R.id.searchGroupRB){
                    mPageVm.searchType.set(3);
                }
                // Re-runs the search for the current text; the tab change alone already makes
                // older replies fail isCurrentSearch.
                if(!TextUtils.isEmpty(mSearchEt.getText().toString())){//text不为空的时候需要去搜索
                    mAdapter.getData().clear();
                    mAdapter.notifyDataSetChanged();
                    search(mSearchEt.getText().toString());
                }
            }
        };


    }

    /**
     * searchType uses values 1 to 4 as set in this activity; a non-null headerView means the type
     * 4 header has been built.
     */
    public static class SearchPageVm extends StateHolder{
        public State<Integer> searchType = new State<>(1);
        public State<View> headerView = new State<>(null);
    }
}
