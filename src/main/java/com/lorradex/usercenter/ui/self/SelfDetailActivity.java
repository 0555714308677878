/*
 * Shows and edits the current user's profile: avatar, nickname, signature, gender, code and phone.
 * onCreate observes the profile from LoginRequest and copies it into SelfDetailState, which the
 * layout binds as vm, while the stored signature is kept separately in userSign. Each edit opens a
 * picker, dialog or input card, then sends the full profile through upUserNickname with one field
 * replaced and the rest taken from current state. Local state changes only when the result is
 * true. An avatar change first uploads the chosen image to get a URL and then sends that URL the
 * same way, with a wait dialog shown for every request.
 */
package com.lorradex.usercenter.ui.self;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;

import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lorradex.common.R;
import com.lorradex.common.mvvmarchitecture.base.BaseActivity;
import com.lorradex.common.mvvmarchitecture.base.DataBindingConfig;
import com.lorradex.common.mvvmarchitecture.state.State;
import com.lorradex.common.mvvmarchitecture.state.StateHolder;
import com.lorradex.common.ui.activity.CrashShowActivity;
import com.lorradex.common.ui.widget.PopupInputCard;
import com.lorradex.common.ui.widget.dialog.BottomPopDialog;
import com.lorradex.common.ui.widget.dialog.WaitDialog;
import com.lorradex.common.utils.image.PictureSelectUtils;
import com.lorradex.common.utils.image.PictureSelectorConfig;
import com.lorradex.common.utils.permission.PermissionsUtils;
import com.lorradex.usercenter.BR;
import com.lorradex.usercenter.manager.LoginManager;
import com.lorradex.usercenter.request.LoginRequest;
import com.lorradex.usercenter.widget.dialog.SexDialog;

import java.util.ArrayList;
import java.util.List;

public class SelfDetailActivity extends BaseActivity {


    /**
     * Activity-scoped page state; both it and request are assigned in initViewModel.
     */
    private SelfDetailState state;

    private LoginRequest request;

    /**
     * One wait dialog is shared by all requests; each request shows it and its observer dismisses
     * it.
     */
    WaitDialog waitDialog;

    /**
     * The signature as stored on the server; empty when the user has none.
     */
    private String userSign = "";

    /**
     * Counts taps on the ID row; it goes back to zero only on reaching five.
     */
    private int clickCount = 0;

    public static void launcher(Context context) {
        // No extras are passed; all data comes from the profile request in onCreate.
        context.startActivity(new Intent(context,SelfDetailActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The wait dialog must exist before any click handler starts a request, so it is created
        // first.
        waitDialog = new WaitDialog(this);

        // request is used right after super.onCreate, so this relies on initViewModel having set
        // it during that call. A null profile leaves every field at its default.
        request.requestSelfDetail().observe(this,userInfo -> {

            if (userInfo != null) {

                state.avaterUrl.set(userInfo.getFaceURL());
                state.nickName.set(userInfo.getNickname());
                state.sex.set(userInfo.getGender());
                // Gender 1 shows the man icon and any other value, for example 0 or 2, shows the
                // female icon; updateUserGender repeats this mapping.
                state.sexImg.set(userInfo.getGender() ==1? R.drawable.icon_man:R.drawable.icon_female);
                // The ID row shows the user's code.
                state.ID.set(userInfo.getCode());
                // An empty signature is shown as the default text. Updates send userSign, which
                // holds the stored signature rather than that text.
                userSign = TextUtils.isEmpty(userInfo.getMessage()) ? "" : userInfo.getMessage();
                state.signTxt.set(TextUtils.isEmpty(userInfo.getMessage())? getString(com.lorradex.usercenter.R.string.uc_txt_user_sign_default):userInfo.getMessage());
                state.phone.set(userInfo.getPhone());

            }

        });

        getDefaultNavigationBar().setTitle(getString(com.lorradex.usercenter.R.string.uc_title_self_info)).create();

    }

    @Override
    protected void initViewModel() {
        state = getActivityScopeViewModel(SelfDetailState.class);
        request = getActivityScopeViewModel(LoginRequest.class);


    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {

        ClickProxy clickProxy = new ClickProxy();

        return new DataBindingConfig(com.lorradex.usercenter.R.layout.usercenter_self_detail_activity,BR.vm,state)
                .addBindingParam(BR.click,clickProxy);

    }

    public class ClickProxy {

        /**
         * 修改头像
         */
        public void goUserAvaterChange() {

            // Both the album and camera choices end in uploadFaceUrl with the first picked image.
            new BottomPopDialog(SelfDetailActivity.this)
                    .setOnChooseListener(new BottomPopDialog.OnChooseListener() {
                        @Override
                        public void onPictrue() {
                            showMediaPicker();
                        }

                        @Override
                        public void onShoot() {
                            goTakePhotoPicker();
                        }
                    })
                    .show();


        }

        /**
         * 修改昵称
         */
        public void goNicknameChange() {

            PopupInputCard inputCard = new PopupInputCard(SelfDetailActivity.this);
            // The card starts with the current nickname and accepts at most 10 characters;
            // confirming calls updateNickname.
            inputCard.setContent(state.nickName.get());
            inputCard.setMaxLimit(10);
            inputCard.setTitle(getString(com.lorradex.usercenter.R.string.uc_txt_popupinputcard_nickname));
            inputCard.setDescription(getString(com.lorradex.usercenter.R.string.uc_match_remark_des));
            inputCard.setOnPositive(str -> {
                updateNickname(str);
            });
            inputCard.show(findViewById(android.R.id.content),Gravity.CENTER);

        }

        /**
         * 修改签名
         */
        public void goUserSignChange() {
            PopupInputCard inputCard = new PopupInputCard(SelfDetailActivity.this);
            // Seeded with userSign, not signTxt, so a user without a signature gets an empty box
            // instead of the default text; it accepts up to 50 characters.
            inputCard.setContent(userSign);
            inputCard.setMaxLimit(50);
            inputCard.setTitle(getString(com.lorradex.usercenter.R.string.uc_txt_popupinputcard_signture));
            inputCard.setDescription(getString(com.lorradex.usercenter.R.string.uc_match_sign_des));
            inputCard.setOnPositive(str -> {
                updateUserSign(str);
            });
            inputCard.show(findViewById(android.R.id.content),Gravity.CENTER);
        }

        /**
         * 修改性别
         */
        public void goUserSexChange() {

            // The dialog starts at the current gender; confirming sends the chosen value through
            // updateUserGender.
            new SexDialog(SelfDetailActivity.this)
                    .setGender(state.sex.get())
                    .setOnGenderSureListener(gender -> {
                        updateUserGender(gender);
                    }).show();
        }

        /**
         * 点击5次ID打开日志查看界面
         */
        public void onClickOpenCrashList() {
            // Example: taps one to four do nothing, the fifth opens the crash list and resets the
            // count, so a sixth tap counts as one again. Taps are not timed, so they can be spread
            // out.
            clickCount++;
            if (clickCount == 5) {
                CrashShowActivity.launcher(SelfDetailActivity.this);
                clickCount = 0;
            }
        }

    }

    /**
     * 更新用户昵称
     */
    private void updateNickname(String nickname) {
        waitDialog.show();
        // The avatar, gender and signature are read at call time, so this request
        // also resends whatever those fields currently hold.
        request.upUserNickname(nickname, state.avaterUrl.get(), state.sex.get(),userSign)
                .observe(SelfDetailActivity.this,ret ->{
                    waitDialog.dismiss();

                    // On a false result the old nickname stays on screen and only the wait dialog
                    // closes.
                    if (ret) {
                        state.nickName.set(nickname);

                        //修改用户头像或者昵称成功
                        LoginManager.getInstance().setTuiUserInfo(nickname, state.avaterUrl.get());
                    }
                });
    }

    /**
     * 更新用户头像
     */
    private void updateAvater(String urlString) {
        waitDialog.show();
        // Runs only after uploadFaceUrl has produced a non-empty URL; the URL replaces the avatar
        // while the other fields are resent as they are.
        request.upUserNickname(state.nickName.get(), urlString, state.sex.get(),userSign)
                .observe(SelfDetailActivity.this,ret ->{
                    waitDialog.dismiss();

                    if (ret) {
                        // The local avatar changes only after the server accepts it, and then
                        // LoginManager gets the current nickname with the new URL.
                        state.avaterUrl.set(urlString);
                        //修改用户头像或者昵称成功
                        LoginManager.getInstance().setTuiUserInfo(state.nickName.get(),urlString);

                    }
                });
    }



    /**
     * 更新用户签名
     */
    private void updateUserSign(String sign) {
        waitDialog.show();
        request.upUserNickname(state.nickName.get(), state.avaterUrl.get(), state.sex.get(),sign)
                .observe(SelfDetailActivity.this,ret ->{
                    waitDialog.dismiss();

                    if (ret) {
                        // Both values are updated: userSign for later requests and the input card,
                        // and signTxt for display.
                        userSign = sign;
                        state.signTxt.set(sign);

                    }
                });
    }

    /**
     * 更新用户性别
     */
    private void updateUserGender(int gender) {
        waitDialog.show();
        // Sends the chosen gender with the current nickname, avatar and stored signature.
        request.upUserNickname(state.nickName.get(), state.avaterUrl.get(), gender,userSign )
                .observe(SelfDetailActivity.this,ret ->{
                    waitDialog.dismiss();

                    if (ret) {
                        // The icon is recomputed with the same rule as onCreate, so the gender
                        // value and icon stay in step.
                        state.sex.set(gender);
                        state.sexImg.set(gender ==1? R.drawable.icon_man:R.drawable.icon_female);
                    }
                });
    }

    /**
     * 用户头像选择从相册打开
     */
    private void showMediaPicker() {

        // Asks for storage and camera permissions together; the picker opens only if all of them
        // are granted, so a partial grant does nothing here.
        PermissionsUtils.requestPermissions(this, new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                if (all) {
                    PictureSelectorConfig.initSingleConfigPicture(SelfDetailActivity.this, new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            // An empty result is ignored; only the first item is used, with its
                            // available path, file name and MIME type.
                            if (result.size() > 0) {
                                uploadFaceUrl(PictureSelectUtils.getAvailablePath(result.get(0)),
                                        result.get(0).getFileName(), result.get(0).getMimeType());

                            }                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                }
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                // Denial is left to the interface's default handling.
                OnPermissionCallback.super.onDenied(permissions, never);

            }
        },PermissionsUtils.getStorageAndCameraPermission());


    }

    /**
     * 打开照相机拍照
     */
    private void goTakePhotoPicker() {

        PermissionsUtils.requestPermissions(this, new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                if (all) {
                    // Same permission gate as showMediaPicker, but opens
                    // PictureSelectorConfig.initSingleConfig; the first result is uploaded the
                    // same way.
                    PictureSelectorConfig.initSingleConfig(SelfDetailActivity.this, new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            if (result.size() > 0) {
                                uploadFaceUrl(PictureSelectUtils.getAvailablePath(result.get(0)),
                                        result.get(0).getFileName(), result.get(0).getMimeType());

                            }
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                }
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                OnPermissionCallback.super.onDenied(permissions, never);

            }
        },PermissionsUtils.getStorageAndCameraPermission());



    }

    /**
     * 上传头像地址
     */
    private void uploadFaceUrl(String path, String img_name, String img_type) {
        // Two-step avatar change: upload the file to get a URL, then save that URL on the profile.
        waitDialog.show();
        request.uploadFaceUrl(SelfDetailActivity.this, path, img_name, img_type)
                .observe(this, url -> {
                    waitDialog.dismiss();
                    // An empty or null URL counts as a failed upload: a toast is shown and the
                    // profile is not changed.
                    if (TextUtils.isEmpty(url)) {
                        ToastUtils.showShort(
                                com.lorradex.usercenter.R.string.uc_error_update_userinfo);
                        return;
                    }

                    updateAvater(url);

                });
    }


    public static class SelfDetailState extends StateHolder {

        public State<Integer> initState = new State<>(0);

        /**
         * Defaults shown before the profile arrives are empty strings, and gender 1 with the
         * matching man icon.
         */
        public State<String> avaterUrl = new State<>("");
        public State<String> nickName = new State<>("");
        public State<String> signTxt = new State<>("");
        public State<String> ID = new State<>("");
        public State<Integer> sex = new State<>(1);
        /**
         * Holds a drawable resource id chosen from sex, not the gender value itself.
         */
        public State<Integer> sexImg = new State<>(R.drawable.icon_man);
        public State<String> phone = new State<>("");

    }



}
