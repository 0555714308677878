/*
 * Shows the moments permission switch, checked only when the cached IsOpenMoments option equals 1,
 * and set once in onCreate.
 */
package com.lorradex.usercenter.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorradex.common.mvvmarchitecture.base.BaseNoMVVMActivity;
import com.lorradex.usercenter.R;
import com.lorradex.usercenter.databinding.CircleSettingActivityBinding;

/**
 * Moments permissions: whether the user's moments are open to strangers (the IsOpenMoments
 * option).
 */
public class CircleSettingActivity extends BaseNoMVVMActivity {

    public static void launch(Context context) {
        context.startActivity(new Intent(context, CircleSettingActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CircleSettingActivityBinding binding = CircleSettingActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getDefaultNavigationBar().setTitle(getString(R.string.uc_txt_circle_premiss)).create();
        // The options come from AccountPolicySettingActivity.userOptions, which returns an empty
        // bean rather than null when nothing is cached.
        binding.publicCircleSettingSwitch.setChecked(AccountPolicySettingActivity.userOptions().getIsOpenMoments() == 1);
    }
}
