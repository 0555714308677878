/*
 * Lets the user pick friends and groups on two ViewPager2 tabs and sends one text message to every
 * pick. The message comes in the launching intent. Both tab fragments share MyStateHolder, an
 * activity-scoped holder whose userIds and groupIds sets collect the picked IDs. onSend then reads
 * those sets and sends through the ISessionInterface service. Tab selection only restyles the
 * custom tab titles.
 */
package com.lorradex.im.ui.group;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayout;
import com.lorradex.common.autoservice.AutoServiceLoader;
import com.lorradex.common.autoservice.componentinterface.im_session.ISessionInterface;
import com.lorradex.common.mvvmarchitecture.base.BaseActivity;
import com.lorradex.common.mvvmarchitecture.base.DataBindingConfig;
import com.lorradex.common.mvvmarchitecture.state.State;
import com.lorradex.common.mvvmarchitecture.state.StateHolder;
import com.lorradex.contact.BR;
import com.lorradex.contact.R;
import com.lorradex.im.ui.fragment.ForwordFriendFragment;
import com.lorradex.im.ui.fragment.ForwordGroupFragment;

import io.openim.android.imtransfer.utils.Common;

import java.util.HashSet;
import java.util.Set;

/**
 * Forwards a text message to friends and groups picked on two tabs; the tabs keep the picked IDs
 * in this activity's state.
 */
public class ForwardActivity extends BaseActivity {
    /**
     * Activity-scoped, so both tab fragments can reach the same picked-ID sets through getState.
     */
    private MyStateHolder state;

    /**
     * The text to forward travels as the "message" extra and is read back only when Send is
     * tapped.
     */
    public static void launcher(Context context, String message) {
        Intent intent = new Intent(context, ForwardActivity.class);
        intent.putExtra("message", message);
        context.startActivity(intent);
    }

    @Override
    protected void initViewModel() {
        // Must run before getDataBindingConfig, which passes state to the layout.
        state = getActivityScopeViewModel(MyStateHolder.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Page 0 is the friend picker and every other position gives the group picker;
        // getItemCount keeps the pager at those two pages.
        FragmentStateAdapter adapter = new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return position == 0 ? ForwordFriendFragment.getInstance() : ForwordGroupFragment.getInstance();
            }

            @Override
            public int getItemCount() {
                return 2;
            }
        };
        // The layout gets the state as vm, plus the pager adapter, the tab listener and the click
        // handler.
        return new DataBindingConfig(R.layout.activity_forword, BR.vm, state)
                .addBindingParam(BR.adapter, adapter)
                .addBindingParam(BR.listener, new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        setTabTitleStyle(tab, true);
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {
                        setTabTitleStyle(tab, false);
                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {

                    }
                })
                .addBindingParam(BR.click, new ClickProxy());
    }

    /**
     * The selected tab's title is large and bold, the others plain, as the tabs are first drawn.
     */
    private static void setTabTitleStyle(TabLayout.Tab tab, boolean selected) {
        // Tabs without a custom view are left as the TabLayout draws them.
        if (tab.getCustomView() == null) return;
        // Assumes each custom tab view holds a TextView with ID app_tablayout_tab_tv.
        TextView title = tab.getCustomView().findViewById(R.id.app_tablayout_tab_tv);
        // Selected titles pass 8 and unselected titles 6 through Common.dp2px before setTextSize.
        title.setTextSize(Common.dp2px(selected ? 8f : 6f));
        title.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
    }

    /**
     * Gives the tab fragments the shared state holder.
     */
    public MyStateHolder getState() {
        return state;
    }

    public class ClickProxy {
        /**
         * Sends the message to every picked friend and group, then closes.
         */
        public void onSend() {
            // If the service cannot be loaded, nothing is sent and the activity stays open.
            ISessionInterface isi = AutoServiceLoader.load(ISessionInterface.class);
            // Null if the activity was started without the extra; it is passed on as is.
            String message = getIntent().getStringExtra("message");
            if (isi == null) return;
            // Each picked ID gets exactly one message, since the sets hold no duplicates; the send
            // order follows HashSet iteration.
            for (String userId : state.userIds.get()) isi.sendMessage2Member(ForwardActivity.this, userId, message);
            for (String groupId : state.groupIds.get()) isi.sendMessage2Group(ForwardActivity.this, groupId, message);
            // Closes right after the calls are made, whatever each send returns.
            finish();
        }
    }

    public static class MyStateHolder extends StateHolder {
        /**
         * Both start empty and hold user and group IDs added by the tab fragments.
         */
        public State<Set<String>> userIds = new State<>(new HashSet<>());
        public State<Set<String>> groupIds = new State<>(new HashSet<>());
    }
}
