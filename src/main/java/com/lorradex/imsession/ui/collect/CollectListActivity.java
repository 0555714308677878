/*
 * Two-tab favourites screen whose pager adapter and tab titles reach the layout through data
 * binding. Each page is a CollectFragment with its own CollectStrategy that keeps only certain
 * collect types.
 */
package com.lorradex.imsession.ui.collect;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayoutMediator;
import com.lorradex.common.mvvmarchitecture.base.BaseActivity;
import com.lorradex.common.mvvmarchitecture.base.DataBindingConfig;
import com.lorradex.common.mvvmarchitecture.state.StateHolder;
import com.lorradex.imsession.BR;
import com.lorradex.imsession.R;

/**
 * My favourites: pictures and videos on one tab, files on the other.
 */
public class CollectListActivity extends BaseActivity {
    private CollectListPageVm mPageVm;

    public static void launcher(Context context) {
        context.startActivity(new Intent(context, CollectListActivity.class));
    }

    @Override
    protected void initViewModel() {
        mPageVm = getActivityScopeViewModel(CollectListPageVm.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.collect_activity, BR.vm, mPageVm)
                .addBindingParam(BR.clickParams, new CollectParams())
                .addBindingParam(BR.adapter, new FragmentStateAdapter(this) {
                    @NonNull
                    @Override
                    public Fragment createFragment(int position) {
                        // Position 0 keeps types 1 and 2 and position 1 keeps type 3. getItemCount
                        // and the tab titles in CollectParams must stay in step with these
                        // positions.
                        return CollectFragment.getCollectFragment(position == 0 ? new CollectStrategy(1, 2) : new CollectStrategy(3));
                    }

                    @Override
                    public int getItemCount() {
                        return 2;
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDefaultNavigationBar().setTitle(getString(R.string.session_my_collect)).create();
    }

    /**
     * Empty state holder; it exists only to be bound as vm.
     */
    public static class CollectListPageVm extends StateHolder {
    }

    public class CollectParams {
        /**
         * Bound in the layout to a TabLayoutMediator; position 0 is the picture and video tab, and
         * any other position is the file tab.
         */
        public TabLayoutMediator.TabConfigurationStrategy mediator = (tab, position) ->
                tab.setText(position == 0 ? R.string.session_picture_video : R.string.session_file);
    }
}
