/*
 * Entry screen whose bound click handlers each open another screen: the work station list, the
 * moments feed, public accounts, server agent or open server. The state holder has no fields and
 * serves only as the binding's vm.
 */
package com.lorradex.circles.ui.fragement;

import android.os.Bundle;

import com.lorradex.circles.BR;
import com.lorradex.circles.R;
import com.lorradex.circles.ui.CircleActivity;
import com.lorradex.circles.ui.OpenServerActivity;
import com.lorradex.circles.ui.PublicAccountActivity;
import com.lorradex.circles.ui.ServerAgentActivity;
import com.lorradex.circles.ui.WorkManagerActivity;
import com.lorradex.common.mvvmarchitecture.base.BaseFragment;
import com.lorradex.common.mvvmarchitecture.base.DataBindingConfig;
import com.lorradex.common.mvvmarchitecture.state.StateHolder;

public class FindFragment extends BaseFragment {
    /**
     * Fragment-scoped, unlike the activity-scoped holders used by the list fragments.
     */
    MyStateHolder state;

    public static FindFragment getInstance() {
        // The bundle is empty, but setting it means getArguments returns a non-null bundle on this
        // fragment.
        Bundle bundle = new Bundle();
        FindFragment findFragment = new FindFragment();
        findFragment.setArguments(bundle);
        return findFragment;
    }

    @Override
    protected void initViewModel() {
        state = getFragmentScopeViewModel(MyStateHolder.class);

    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.fragment_find, BR.vm, state)
                .addBindingParam(BR.click, new ClickProxy());
    }

    public static class MyStateHolder extends StateHolder {


    }

    public class ClickProxy {

        public void clickToWorkStation() {
            WorkManagerActivity.launcher(getContext());
        }

        public void onClickCircle() {
            // Passes false as the second argument of CircleActivity.launch.
            CircleActivity.launch(getContext(), false);
        }

        public void onClickPublic() {
            PublicAccountActivity.launch(getContext());
        }
        public void onClickServerProxy(){
            ServerAgentActivity.launcher(getContext());
        }
        public void onClickNetworkServer(){
            OpenServerActivity.launcher(getContext());
        }
    }


}
