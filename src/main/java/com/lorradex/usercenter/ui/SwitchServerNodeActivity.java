/*
 * Lets the user pick the server node the app talks to. The node list arrives through
 * UserCenterRequestVm.requestServerData into mAllNodes, and the stored node, or else the server's
 * default by name, is preselected. The search box filters mAllNodes into a fresh list for the
 * adapter. Taps and the preselection both go through choose, which keeps mChosenNode, the summary
 * line and the check marks in step. onClickNext writes the choice to ServerApiManager, then opens
 * login (from splash) or warns that a changed node needs a restart.
 */
package com.lorradex.usercenter.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorradex.common.bean.ServerRequestBean;
import com.lorradex.common.logicutlis.ServerApiManager;
import com.lorradex.common.mvvmarchitecture.base.BaseActivity;
import com.lorradex.common.mvvmarchitecture.base.DataBindingConfig;
import com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter;
import com.lorradex.common.mvvmarchitecture.state.State;
import com.lorradex.common.mvvmarchitecture.state.StateHolder;
import com.lorradex.common.xyinterface.RequestCallBack;
import com.lorradex.usercenter.BR;
import com.lorradex.usercenter.R;
import com.lorradex.usercenter.databinding.ItemServerTagBinding;
import com.lorradex.usercenter.request.UserCenterRequestVm;

import java.util.ArrayList;
import java.util.List;

/**
 * Server node choice: the node list comes from the server, the user picks one (search filters by
 * name or code) and "next" stores it through ServerApiManager.setServerNode. From the splash
 * screen it then goes on to login; from the login screen it returns there.
 */
public class SwitchServerNodeActivity extends BaseActivity {
    /**
     * Boolean extra; a missing extra counts as false, so the screen then acts as opened from
     * login.
     */
    private static final String KEY_FROM_SPLASH = "isFromSplash";

    private SwitchServerPageVm mPageVm;
    private UserCenterRequestVm mRequestVm;
    private boolean isFromSplash;
    /** Every node the server listed; the adapter shows those matching the search text. */
    private final List<ServerRequestBean.ServerNodeBean> mAllNodes = new ArrayList<>();
    /**
     * The node marked in the list and saved on "next"; null until the list loads, or when nothing
     * matched.
     */
    private ServerRequestBean.ServerNodeBean mChosenNode;
    private BaseQuickAdapter<ServerRequestBean.ServerNodeBean, BaseViewHolder> mAdapter;

    public static void launch(Context context, boolean isFromSplash) {
        context.startActivity(new Intent(context, SwitchServerNodeActivity.class)
                .putExtra(KEY_FROM_SPLASH, isFromSplash));
    }

    @Override
    protected void initViewModel() {
        mPageVm = getActivityScopeViewModel(SwitchServerPageVm.class);
        mRequestVm = getActivityScopeViewModel(UserCenterRequestVm.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        mAdapter = new BaseQuickAdapter<ServerRequestBean.ServerNodeBean, BaseViewHolder>(R.layout.item_server_tag) {
            @Override
            protected void convert(BaseViewHolder holder, ServerRequestBean.ServerNodeBean node) {
                ItemServerTagBinding binding = ItemServerTagBinding.bind(holder.itemView);
                binding.itemServerTagTv.setText(node.getName());
                CommonBindAdapter.imageUrl(binding.itemServerTagIv, node.getLogo(),
                        ContextCompat.getDrawable(getContext(), R.drawable.uc_icon_server_switch));
                // Compared by reference, which works because every shown node is an object from
                // mAllNodes.
                binding.itemServerTagCheckIv.setVisibility(node == mChosenNode ? View.VISIBLE : View.INVISIBLE);
            }
        };
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The position indexes the adapter's current list, which may be filtered, not
            // mAllNodes.
            choose(mAdapter.getData().get(position));
        });
        return new DataBindingConfig(R.layout.usercenter_switch_server, BR.vm, mPageVm)
                .addBindingParam(BR.clickParams, new PageParams())
                .addBindingParam(BR.adapter, mAdapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFromSplash = getIntent().getBooleanExtra(KEY_FROM_SPLASH, false);
        getDefaultNavigationBar().setTitle(getString(R.string.uc_str_choose_server)).create();
        mRequestVm.requestServerData(new RequestCallBack<List<ServerRequestBean.ServerNodeBean>>() {
            @Override
            public void onSuccess(List<ServerRequestBean.ServerNodeBean> nodes) {
                // Cleared first so a repeated reply does not duplicate nodes; a null list leaves
                // it empty.
                mAllNodes.clear();
                if (nodes != null) {
                    mAllNodes.addAll(nodes);
                }
                // The stored node is chosen first, else the one the server names as default.
                ServerRequestBean.ServerNodeBean current = ServerApiManager.getInstances().getServerNode();
                String defaultName = ServerApiManager.getInstances().getDefaultNodeName();
                for (ServerRequestBean.ServerNodeBean node : mAllNodes) {
                    // With a stored node the codes decide; with none, the name must equal the
                    // default name. The loop never stops early, so if several nodes match, the
                    // last one wins. If none match, mChosenNode keeps its previous value, which is
                    // null on the first load.
                    if (current != null ? current.getCode().equals(node.getCode()) : node.getName().equals(defaultName)) {
                        mChosenNode = node;
                    }
                }
                choose(mChosenNode);
                // A copy is handed over, so later filtering never changes mAllNodes.
                mAdapter.setList(new ArrayList<>(mAllNodes));
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(getString(R.string.uc_str_server_notice));
            }
        });
    }

    private void choose(ServerRequestBean.ServerNodeBean node) {
        mChosenNode = node;
        // The summary is the node-id label, a space, the code, two spaces and the name; it is
        // empty when no node is chosen.
        mPageVm.defaultNode.set(node == null ? "" : getString(R.string.uc_str_server_id) + " " + node.getCode() + "  " + node.getName());
        // Redraws the whole list, because the check marks of both the old and the new node change.
        mAdapter.notifyDataSetChanged();
    }

    public static class SwitchServerPageVm extends StateHolder {
        public final State<String> defaultNode = new State<>("");
    }

    public class PageParams {
        public LinearLayoutManager layoutManager = new LinearLayoutManager(SwitchServerNodeActivity.this);

        /** Shows the nodes whose name or code contains the typed text, ignoring case. */
        public TextWatcher editListener = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Upper-casing both sides makes the match ignore case: "ab" finds a node named
                // "Lab". An empty key matches every node, so clearing the box shows the full list.
                String key = s.toString().trim().toUpperCase();
                List<ServerRequestBean.ServerNodeBean> shown = new ArrayList<>();
                for (ServerRequestBean.ServerNodeBean node : mAllNodes) {
                    // String.valueOf turns a null name or code into the text "null" instead of
                    // failing.
                    if (String.valueOf(node.getName()).toUpperCase().contains(key)
                            || String.valueOf(node.getCode()).toUpperCase().contains(key)) {
                        shown.add(node);
                    }
                }
                mAdapter.setList(shown);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };

        public void onClickNext() {
            if (mChosenNode == null) {
                ToastUtils.showShort(getString(R.string.uc_str_choose_server));
                return;
            }
            // Read before the write, so the old code can be compared with the new one.
            ServerRequestBean.ServerNodeBean before = ServerApiManager.getInstances().getServerNode();
            ServerApiManager.getInstances().setServerNode(mChosenNode);
            if (isFromSplash) {
                LoginActivity.launcher(SwitchServerNodeActivity.this);
            } else if (before != null && !before.getCode().equals(mChosenNode.getCode())) {
                ToastUtils.showShort(getString(R.string.uc_change_server_id_restart_str));
            }
            finish();
        }
    }
}
