/*
 * Shows and edits the signed-in user's own profile and links to related screens. On create,
 * LoginRequest.requestSelfDetail fills UserCenterPageVm and the login info cached in LoginManager.
 * Every edit goes through update: nickname or signature popup, gender dialog, or uploaded avatar.
 * update sends all four profile fields, taking the unchanged ones from the page state. The moments
 * and favourites entries reach other modules through AutoServiceLoader and do nothing when no
 * implementation is loaded.
 */
package com.lorradex.usercenter.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lorradex.common.autoservice.AutoServiceLoader;
import com.lorradex.common.autoservice.componentinterface.circle.ICircleInterface;
import com.lorradex.common.autoservice.componentinterface.im_session.ISessionInterface;
import com.lorradex.common.mvvmarchitecture.base.BaseActivity;
import com.lorradex.common.mvvmarchitecture.base.DataBindingConfig;
import com.lorradex.common.mvvmarchitecture.state.State;
import com.lorradex.common.mvvmarchitecture.state.StateHolder;
import com.lorradex.common.ui.widget.PopupInputCard;
import com.lorradex.common.ui.widget.dialog.BottomPopDialog;
import com.lorradex.common.ui.widget.dialog.WaitDialog;
import com.lorradex.common.ui.widget.dialog.XYMDDialog;
import com.lorradex.common.utils.image.PictureSelectUtils;
import com.lorradex.common.utils.image.PictureSelectorConfig;
import com.lorradex.common.utils.permission.PermissionsUtils;
import com.lorradex.usercenter.BR;
import com.lorradex.usercenter.R;
import com.lorradex.usercenter.manager.LoginManager;
import com.lorradex.usercenter.request.LoginRequest;
import com.lorradex.usercenter.ui.self.SelfQRCodeActivity;
import com.lorradex.usercenter.ui.wallet.MyPayPwdInputActivity;
import com.lorradex.usercenter.ui.wallet.MyWalletActivity;
import com.lorradex.usercenter.widget.dialog.SexDialog;

import java.util.ArrayList;
import java.util.List;

import io.openim.android.sdk.models.UserInfo;
import io.openim.android.sdk.models.UserOptionsBean;

/**
 * Personal centre (opened from the avatar on the conversation list): the own profile, edited in
 * place (avatar, nickname, gender, signature: each change sends the whole profile through
 * LoginRequest.upUserNickname), and the entries to the QR code, moments, favourites, app sharing
 * and the wallet.
 */
public class UserCenterActivity extends BaseActivity {
    private UserCenterPageVm mPageVm;
    private LoginRequest mRequest;
    /**
     * One wait dialog, shown for each profile update and dismissed when that update's result
     * arrives.
     */
    private WaitDialog mWaitDialog;

    public static void launch(Context context) {
        context.startActivity(new Intent(context, UserCenterActivity.class));
    }

    @Override
    protected void initViewModel() {
        mPageVm = getActivityScopeViewModel(UserCenterPageVm.class);
        mRequest = getActivityScopeViewModel(LoginRequest.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_usercenter, BR.vm, mPageVm)
                .addBindingParam(BR.params, new UserCenterParams());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mWaitDialog = new WaitDialog(this);
        getDefaultNavigationBar().setTitle(getString(R.string.uc_txt_person_center)).create();
        // A null result leaves the page as it was. A returned user also replaces the login info in
        // LoginManager, which the QR code and wallet entries read later.
        mRequest.requestSelfDetail().observe(this, userInfo -> {
            if (userInfo != null) {
                LoginManager.getInstance().saveLoginInfo(userInfo);
                mPageVm.userAvatar.set(userInfo.getFaceURL());
                mPageVm.userName.set(userInfo.getNickname());
                mPageVm.id.set(userInfo.getCode());
                mPageVm.gender.set(userInfo.getGender());
                mPageVm.signStr.set(userInfo.getMessage());
            }
        });
    }

    /**
     * Sends the profile with one field changed; the screen shows the change only once the server
     * took it.
     */
    private void update(String name, String faceUrl, int gender, String sign) {
        mWaitDialog.show();
        // On false the dialog still closes, and the page keeps its old values.
        mRequest.upUserNickname(name, faceUrl, gender, sign).observe(this, ok -> {
            mWaitDialog.dismiss();
            if (ok) {
                mPageVm.userName.set(name);
                mPageVm.userAvatar.set(faceUrl);
                mPageVm.gender.set(gender);
                mPageVm.signStr.set(sign);
                // Only the name and avatar are passed on here; gender and signature live only in
                // the page state.
                LoginManager.getInstance().setTuiUserInfo(name, faceUrl);
            }
        });
    }

    private void pickAvatar(boolean fromCamera) {
        PermissionsUtils.requestPermissions(this, new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                // Nothing happens unless every requested storage and camera permission was
                // granted.
                if (!all) {
                    return;
                }
                OnResultCallbackListener<LocalMedia> listener = new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result.isEmpty()) {
                            return;
                        }
                        // Only the first picked file is used.
                        LocalMedia media = result.get(0);
                        // The file is uploaded first. The returned address becomes the new avatar
                        // through update, which resends the current name, gender and signature.
                        mRequest.uploadFaceUrl(UserCenterActivity.this, PictureSelectUtils.getAvailablePath(media),
                                media.getFileName(), media.getMimeType()).observe(UserCenterActivity.this, url -> {
                            // An empty address shows the error toast and sends no profile update.
                            if (TextUtils.isEmpty(url)) {
                                ToastUtils.showShort(R.string.uc_error_update_userinfo);
                            } else {
                                update(mPageVm.userName.get(), url, mPageVm.gender.get(), mPageVm.signStr.get());
                            }
                        });
                    }

                    @Override
                    public void onCancel() {
                    }
                };
                if (fromCamera) {
                    PictureSelectorConfig.initSingleConfig(UserCenterActivity.this, listener);
                } else {
                    PictureSelectorConfig.initSingleConfigPicture(UserCenterActivity.this, listener);
                }
            }
        }, PermissionsUtils.getStorageAndCameraPermission());
    }

    /**
     * Opens a centred input popup filled with the current text. title and description are string
     * resource ids, maxLimit bounds the input, and onPositive receives the entered text.
     */
    private void editText(int title, int description, int maxLimit, String content, PopupInputCard.OnClickListener onPositive) {
        PopupInputCard inputCard = new PopupInputCard(this);
        inputCard.setContent(content);
        inputCard.setMaxLimit(maxLimit);
        inputCard.setTitle(getString(title));
        inputCard.setDescription(getString(description));
        inputCard.setOnPositive(onPositive);
        // Anchored to the activity's content root, so the popup is centred over the whole screen.
        inputCard.show(findViewById(android.R.id.content), Gravity.CENTER);
    }

    public class UserCenterParams {
        public void onClickAvatar() {
            // The bottom sheet offers shooting or picking a picture; both lead to pickAvatar.
            new BottomPopDialog(UserCenterActivity.this)
                    .setOnChooseListener(new BottomPopDialog.OnChooseListener() {
                        @Override
                        public void onShoot() {
                            pickAvatar(true);
                        }

                        @Override
                        public void onPictrue() {
                            pickAvatar(false);
                        }
                    }).show();
        }

        public void onClickNickname() {
            // The nickname is limited to 10; the avatar, gender and signature are resent from the
            // page state.
            editText(R.string.uc_txt_popupinputcard_nickname, R.string.uc_match_remark_des, 10, mPageVm.userName.get(),
                    name -> update(name, mPageVm.userAvatar.get(), mPageVm.gender.get(), mPageVm.signStr.get()));
        }

        public void onClickUserSign() {
            // The signature is limited to 50; the other three fields are resent unchanged.
            editText(R.string.uc_txt_popupinputcard_signture, R.string.uc_match_sign_des, 50, mPageVm.signStr.get(),
                    sign -> update(mPageVm.userName.get(), mPageVm.userAvatar.get(), mPageVm.gender.get(), sign));
        }

        public void onClickSex() {
            // The dialog opens on the current gender, and the chosen gender is sent with the other
            // fields unchanged.
            new SexDialog(UserCenterActivity.this)
                    .setGender(mPageVm.gender.get())
                    .setOnGenderSureListener(gender -> update(mPageVm.userName.get(), mPageVm.userAvatar.get(), gender, mPageVm.signStr.get()))
                    .show();
        }

        public void onClickQRCode(View view) {
            // Uses the login info cached by LoginManager, which onCreate refreshes from
            // requestSelfDetail.
            UserInfo userInfo = LoginManager.getInstance().getLoginInfo();
            SelfQRCodeActivity.launcher(UserCenterActivity.this, userInfo.getNickname(), userInfo.getFaceURL(),
                    userInfo.getCode(), userInfo.getUserID(), 0);
        }

        public void onClickToMyCircles(View view) {
            ICircleInterface circleInterface = AutoServiceLoader.load(ICircleInterface.class);
            // A null service means no implementation was loaded, and the tap then does nothing.
            if (circleInterface != null) {
                circleInterface.startMyCirclesActivity(UserCenterActivity.this, false);
            }
        }

        public void onClickToMyCollections() {
            ISessionInterface sessionInterface = AutoServiceLoader.load(ISessionInterface.class);
            if (sessionInterface != null) {
                sessionInterface.launchCollectActivity(UserCenterActivity.this);
            }
        }

        public void onClickAppShare(View view) {
            ShareAppActivity.launch(UserCenterActivity.this);
        }

        /** An open wallet is shown; otherwise the user is offered to open one by setting a pay password. */
        public void onClickToMyWallet() {
            UserInfo userInfo = LoginManager.getInstance().getLoginInfo();
            // The options are stored as JSON in the user info and parsed here. Without login info,
            // options stays null and the wallet counts as not open.
            UserOptionsBean options = userInfo == null ? null : GsonUtils.fromJson(userInfo.getOptions(), UserOptionsBean.class);
            // Only isOpenWallet equal to 1 opens the wallet; any other value leads to the offer
            // dialog.
            if (options != null && options.getIsOpenWallet() == 1) {
                MyWalletActivity.launcher(UserCenterActivity.this);
                return;
            }
            new XYMDDialog.Builder(UserCenterActivity.this)
                    .setTitleText(getString(R.string.uc_txt_wallet_isopen))
                    .setContentText(getString(R.string.uc_txt_wallet_isopen_tips))
                    .onLeftButtonClick((dialog, which) -> dialog.dismiss())
                    .onRightButtonClick((dialog, which) -> {
                        // The right button dismisses the dialog and goes on to set a pay password;
                        // the left one only dismisses.
                        dialog.dismiss();
                        MyPayPwdInputActivity.launcher(UserCenterActivity.this, 0, null);
                    })
                    .show();
        }
    }

    public static class UserCenterPageVm extends StateHolder {
        public final State<String> userAvatar = new State<>("");
        public final State<String> userName = new State<>("");
        public final State<String> id = new State<>("");
        public final State<String> signStr = new State<>("");
        /**
         * Gender starts at 1 until the profile loads.
         */
        public final State<Integer> gender = new State<>(1);
    }
}
