/*
 * Shows the logged-in user's share code, avatar and a QR code that encodes the share code.
 * onCreate fills the page holder from LoginManager's login info, and the layout binds to it. Both
 * the toolbar's right action and ShareAppParams open the promotion history list.
 */
package com.lorradex.usercenter.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;
import com.lorradex.common.R;
import com.lorradex.common.mvvmarchitecture.base.BaseActivity;
import com.lorradex.common.mvvmarchitecture.base.DataBindingConfig;
import com.lorradex.common.mvvmarchitecture.state.State;
import com.lorradex.common.mvvmarchitecture.state.StateHolder;
import com.lorradex.usercenter.BR;
import com.lorradex.usercenter.manager.LoginManager;
import com.yxing.utils.QrCodeUtil;

import io.openim.android.sdk.models.UserInfo;

/**
 * Share page; start it with launch(Context).
 */
public class ShareAppActivity extends BaseActivity {
    private ShareAppPageVm mPageVm;
    public static void launch(Context context){
        context.startActivity(new Intent(context,ShareAppActivity.class));
    }

    @Override
    protected void initViewModel() {
        mPageVm = getActivityScopeViewModel(ShareAppPageVm.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on login info being present, since its code and avatar URL are read without a
        // null check.
        UserInfo userInfo = LoginManager.getInstance().getLoginInfo();
        mPageVm.shareCode.set(userInfo.getCode());
        mPageVm.avatarImg.set(userInfo.getFaceURL());
        // The QR image encodes the share code and is 180dp wide, converted to pixels for the
        // current screen density.
        Bitmap qrCode = QrCodeUtil.createQrCode(userInfo.getCode(), SizeUtils.dp2px(180));
        mPageVm.qrcodeBitmap.set(qrCode);
        // This file's R refers to the common module, so strings and the layout from the
        // user-center module are written with their full package name.
        getDefaultNavigationBar().setLeftIcon(R.drawable.icon_back_white)
                .setTitle(getString(com.lorradex.usercenter.R.string.uc_txt_share), getColor(R.color.white))
                .setRight(getString(com.lorradex.usercenter.R.string.uc_txt_promotion_records),getColor(R.color.white))
                .setTitleBackgroundColor(getColor(R.color.blue_ff6c5ef1))
                .isShowLine(false)
                .setRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ShareAppHistoryListActivity.launch(ShareAppActivity.this);
                    }
                })
                .create();
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(com.lorradex.usercenter.R.layout.share_app_activity,BR.vm,mPageVm)
                .addBindingParam(BR.params,new ShareAppParams());

    }
    /**
     * Holds the bound share code, avatar URL and QR bitmap; the bitmap is null until onCreate sets
     * it.
     */
    public static class ShareAppPageVm extends StateHolder{
        public State<String> shareCode = new State<>("");
        public State<String> avatarImg = new State<>("");

        public State<Bitmap> qrcodeBitmap = new State<>(null);
    }
    /**
     * Layout click target that opens the same history list as the toolbar's right action.
     */
    public class ShareAppParams{
        public void onClickHistoryList(){
            ShareAppHistoryListActivity.launch(ShareAppActivity.this);
        }
    }
}
