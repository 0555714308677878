/*
 * Full-screen dialog that searches the members of one group as the user types and shows the
 * matches in a child MemberListChooseFragment. onCreateView reads the arguments and commits the
 * child fragment, so mMemberFragment exists before onViewCreated fetches the activity's
 * RequestMemberVm and wires the listeners. Each text change sends the key to
 * requestSearchGroupMember, and a reply is shown only if the box still holds that key. Tapping a
 * member is forwarded to the OnSearchMemberListener set by the caller, and the cancel text
 * dismisses the dialog.
 */
package com.lorradex.imsession.ui.search;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.BarUtils;
import com.lorradex.common.R;
import com.lorradex.common.utils.OnDedrepClickListener;
import com.lorradex.common.xyinterface.RequestCallBack;
import com.lorradex.imsession.databinding.DialogSearchMemberBinding;
import com.lorradex.imsession.request.RequestMemberVm;
import com.lorradex.imsession.ui.member.IMemberListChooseInterface;
import com.lorradex.imsession.ui.member.MemberListAdapter;
import com.lorradex.imsession.ui.member.MemberListChooseFragment;

import java.util.ArrayList;
import java.util.List;

public class SearchMemberDialog extends DialogFragment {
    public static final int SEARCH_TYPE_GROUP_MEMBER = 1;
    public static final int SEARCH_TYPE_FRIEND = 2;
    private DialogSearchMemberBinding mBinding;
    private MemberListChooseFragment mMemberFragment;
    /**
     * 是否可选择成员
     */
    private boolean mCanChoose;
    /**
     * Set by setOnMemberListener. If it stays null, member taps are ignored.
     */
    private OnSearchMemberListener mListener;
    /**
     * 当前的群id
     */
    private String mGroupId;
    /**
     * 当前的页面类型
     */
    private int mPageType;
    /**
     * Taken from the host activity's ViewModelProvider, so the request model is shared with the
     * activity and outlives this dialog.
     */
    private RequestMemberVm mRequestVm;

    /**
     * @param groupId   群组id
     * @param pageType  页面的基础类型
     * @param canChoose 是否可选择
     * @return 当前的对象
     */
    public static SearchMemberDialog newInstance(String groupId, int pageType, boolean canChoose) {
        SearchMemberDialog fragment = new SearchMemberDialog();
        // Normal style with a full-screen theme. initDialogSetting also stretches the window to
        // fill the screen.
        fragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.FullSreenDialogTheme);
        fragment.setCancelable(true);
                
        // These keys are read back in onCreateView. canChoose decides whether the member list
        // allows choosing.
        Bundle args = new Bundle();
        args.putString("intent_data_group_id", groupId);
        args.putInt("intent_data_page_type", pageType);
        args.putBoolean("isCanChoose", canChoose);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Code creates instances through newInstance so the arguments bundle is always set; the
     * framework uses this public constructor to re-create the dialog.
     */
    public SearchMemberDialog() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DialogSearchMemberBinding.inflate(inflater, container, false);
        // Top padding equal to the status bar height keeps the content below the status bar in the
        // full-screen window.
        mBinding.getRoot().setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);
        //接受具体参数
        if (getArguments() != null) {
            // Missing keys fall back to an empty group id, page type 0 and no choosing.
            mGroupId = getArguments().getString("intent_data_group_id", "");
            mPageType = getArguments().getInt("intent_data_page_type", 0);
            mCanChoose = getArguments().getBoolean("isCanChoose", false);
        }
        // The window settings need the dialog to exist. commitFragment must run here because
        // onViewCreated uses mMemberFragment next.
        this.initDialogSetting();
        this.commitFragment();
        return mBinding.getRoot();
    }

    /**
     * 对当前的显示模式进行处理
     */
    private void initDialogSetting() {
        Window window = getDialog().getWindow();
        window.setBackgroundDrawableResource(R.color.transparent);
        WindowManager.LayoutParams wl = window.getAttributes();
        // 改为显示在屏幕底部
        wl.gravity = Gravity.BOTTOM;
        //宽高填充全屏
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.MATCH_PARENT;
        // Changes to the layout params only reach the window once they are set back here.
        window.setAttributes(wl);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Uses activity scope rather than this fragment's own, so the dialog must be attached to
        // an activity when this runs.
        mRequestVm = new ViewModelProvider(getActivity()).get(RequestMemberVm.class);
        this.initListener();
    }

    private void initListener() {
        mMemberFragment.setListener(new IMemberListChooseInterface() {
            @Override
            public void onMemberItemClicked(View view, MemberListAdapter.MemberListBean bean) {
                if(mListener != null){
                    mListener.onMemberItemClicked(bean);
                }
            }

            @Override
            public void onRightBtnClick(String Id, int position) {

            }

            @Override
            public void startLoadData() {
                // When the list asks to load, it is given an empty list; rows only come from
                // search results.
                mMemberFragment.setData(new ArrayList<>());
            }

            @Override
            public void onLoadMore() {

            }

            @Override
            public void onSwitchChanged(boolean checked, String id) {

            }
        });
        mBinding.searchMemberCancelTv.setOnClickListener(new OnDedrepClickListener() {
            @Override
            public void click(View v) {
                dismiss();
            }
        });
        mBinding.searchMemberEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Clearing the box empties the list and sends no request.
                if (TextUtils.isEmpty(charSequence)) {
                    mMemberFragment.updateData(new ArrayList<>());
                    return;
                }
                searchMember(charSequence);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * 搜索群成员
     */
    private void searchMember(CharSequence charSequence) {
        // Every keystroke starts a request; a reply for text no longer in the box is dropped.
        final String key = charSequence.toString();
        mRequestVm.requestSearchGroupMember(mGroupId, key, new RequestCallBack<List<MemberListAdapter.MemberListBean>>() {
            @Override
            public void onSuccess(List<MemberListAdapter.MemberListBean> data) {
                // Example: typing 'ab' sends requests for 'a' and 'ab'. If the 'a' reply arrives
                // last, the box holds 'ab', so that reply is dropped.
                if (!key.equals(mBinding.searchMemberEt.getText().toString())) {
                    return;
                }
                mMemberFragment.updateData(data);
            }

            @Override
            public void onError(int code, String msg) {

            }
        });
    }

    /**
     * 生成当前的列表fragment
     */
    private void commitFragment() {
        // Search results arrive as one list, with no load more and no letter index. Choosing
        // follows the canChoose argument.
        mMemberFragment = new MemberListChooseFragment.Builder()
                .setCanChoose(mCanChoose)
                .setIsCanLoadMore(false)
                .setShowLetter(false)
                .create();
        // Tagged memberFragment in the child manager. replace keeps a single list in the
        // container.
        getChildFragmentManager().beginTransaction()
                .replace(com.lorradex.imsession.R.id.searchMemberFragmentContainer, mMemberFragment, "memberFragment")
                .commit();
    }


    /**
     * 设置当前的回调监听对象
     *
     * @param listener 监听的对象
     */
    public void setOnMemberListener(OnSearchMemberListener listener) {
        mListener = listener;
    }

    /**
     * 当前的监听类型
     */
    public static abstract class OnSearchMemberListener {
        public abstract void onMemberItemClicked(MemberListAdapter.MemberListBean bean);
    }
}
