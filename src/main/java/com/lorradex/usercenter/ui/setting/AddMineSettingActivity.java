/*
 * Shows five switches for the ways others may add the user, each filled once from the cached
 * options that AccountPolicySettingActivity.userOptions parses.
 */
package com.lorradex.usercenter.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorradex.common.mvvmarchitecture.base.BaseNoMVVMActivity;
import com.lorradex.usercenter.R;
import com.lorradex.usercenter.databinding.ActivityAddMineBinding;

import io.openim.android.sdk.models.UserOptionsBean;

/**
 * "Ways to add me": whether others may add the user by ID, phone number, QR code, group chat or
 * contact card, as the user's options hold them (codeAdd, phoneAdd, qrCodeAdd, groupAdd, cardAdd).
 */
public class AddMineSettingActivity extends BaseNoMVVMActivity {

    public static void launch(Context context) {
        context.startActivity(new Intent(context, AddMineSettingActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // View binding inflates the layout here, because this activity has no view model or data
        // binding config.
        ActivityAddMineBinding binding = ActivityAddMineBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getDefaultNavigationBar().setTitle(getString(R.string.uc_txt_add_mine_setting)).create();
        UserOptionsBean options = AccountPolicySettingActivity.userOptions();
        // Each switch is checked only when its option equals exactly 1. The switches are set only
        // here, in onCreate; the code shown never writes them back to the options.
        binding.allowIdSwitch.setChecked(options.getCodeAdd() == 1);
        binding.allowPhoneSwitch.setChecked(options.getPhoneAdd() == 1);
        binding.allowQrCodeSwitch.setChecked(options.getQrCodeAdd() == 1);
        binding.allowGroupSwitch.setChecked(options.getGroupAdd() == 1);
        binding.allowCardSwitch.setChecked(options.getCardAdd() == 1);
    }
}
