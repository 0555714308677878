/*
 * Shows the installed app's version name on a plain view-binding screen with no page view model.
 */
package com.lorradex.usercenter.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.AppUtils;
import com.lorradex.common.mvvmarchitecture.base.BaseNoMVVMActivity;
import com.lorradex.usercenter.R;
import com.lorradex.usercenter.databinding.ActivityCurrentVersionBinding;

/**
 * The installed version of the app, under its logo.
 */
public class CurrentVersionActivity extends BaseNoMVVMActivity {

    public static void launcher(Context context) {
        context.startActivity(new Intent(context, CurrentVersionActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCurrentVersionBinding binding = ActivityCurrentVersionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getDefaultNavigationBar().setTitle(getString(R.string.uc_my_version)).create();
        // Prefixes the version name with "V", so "2.3.1" shows as "V2.3.1".
        binding.currentVersionCodeTv.setText("V" + AppUtils.getAppVersionName());
    }
}
