/*
 * Sends feedback or a complaint, chosen by the type extra, from one shared layout. onCreate sets
 * the prompt text and whether the complaint-only parts show. On submit, feedback sends the trimmed
 * text at once. A complaint first uploads any pictures from the picture row under a wait dialog,
 * then sends the text, the returned URLs and the contact id. Each path closes the page through
 * onSent once its reply LiveData emits.
 */
package com.lorradex.usercenter.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lorradex.common.mvvmarchitecture.base.BaseActivity;
import com.lorradex.common.mvvmarchitecture.base.DataBindingConfig;
import com.lorradex.common.mvvmarchitecture.state.State;
import com.lorradex.common.mvvmarchitecture.state.StateHolder;
import com.lorradex.common.ui.widget.PictureAddLinearLayout;
import com.lorradex.common.ui.widget.dialog.WaitDialog;
import com.lorradex.common.utils.XyLaunchUtils;
import com.lorradex.usercenter.BR;
import com.lorradex.usercenter.R;
import com.lorradex.usercenter.request.RequestFeedbackVm;

import java.util.ArrayList;
import java.util.List;

/**
 * Feedback (type 1) or a complaint about a contact (type 2, id = the contact's user id). A
 * complaint may carry pictures, which are uploaded first; their URLs go with the text.
 */
public class FeedBackActivity extends BaseActivity {
    public static final int TYPE_FEEDBACK = 1;
    public static final int TYPE_COMPLAINT = 2;

    private FeedBackPageVm mPageVm;
    private RequestFeedbackVm mRequest;
    /**
     * User id of the contact named in a complaint; used only in the complaint path.
     */
    private String mId;
    private int mType;

    public static void launch(Context context, String id, String title, int type) {
        context.startActivity(new Intent(context, FeedBackActivity.class)
                .putExtra("id", id).putExtra("title", title).putExtra("type", type));
    }

    @Override
    protected void initViewModel() {
        mPageVm = getActivityScopeViewModel(FeedBackPageVm.class);
        mRequest = getActivityScopeViewModel(RequestFeedbackVm.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.usercenter_feedback_activity, BR.vm, mPageVm)
                .addBindingParam(BR.clickProxy, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mId = getIntent().getStringExtra("id");
        // Defaults to feedback when the extra is missing, and every type other than 2 behaves as
        // feedback.
        mType = getIntent().getIntExtra("type", TYPE_FEEDBACK);
        // This flag drives the layout and decides which prompt text is set on the next line.
        mPageVm.isComplaint.set(mType == TYPE_COMPLAINT);
        mPageVm.descStr.set(getString(mType == TYPE_COMPLAINT ? R.string.uc_txt_complaint_desc : R.string.uc_txt_mine_feedback_xing));
        getDefaultNavigationBar().setTitle(getIntent().getStringExtra("title")).create();
    }

    /**
     * Shared by both paths: it shows the given success text, then closes the page.
     */
    private void onSent(int successText) {
        ToastUtils.showShort(getString(successText));
        finish();
    }

    public class ClickProxy {
        /** The add tile of the picture row opens the gallery for as many pictures as still fit. */
        public PictureAddLinearLayout.PictureAddListener addListener = maxCount ->
                XyLaunchUtils.launchGallery(FeedBackActivity.this, maxCount, 0, SelectMimeType.ofImage(),
                        new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                // Picked pictures are added to the row, which supplied maxCount,
                                // so the gallery offers only as many as still fit.
                                PictureAddLinearLayout pictures = findViewById(R.id.feedbackPicAddLayout);
                                pictures.addPictures(result);
                            }

                            @Override
                            public void onCancel() {
                            }
                        });

        public void onClickSubmit() {
            // The text is trimmed, so input that is only spaces counts as empty and shows the
            // prompt for the current type.
            String content = ((EditText) findViewById(R.id.feedbackInputEt)).getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showShort(getString(mType == TYPE_COMPLAINT ? R.string.uc_txt_mine_input_complaint : R.string.uc_txt_feedback_desc));
                return;
            }
            // Feedback ignores both the pictures and the contact id.
            if (mType != TYPE_COMPLAINT) {
                mRequest.requestFeedback(content).observe(FeedBackActivity.this, o -> onSent(R.string.uc_txt_mine_feedback_succ));
                return;
            }
            List<LocalMedia> pictures = ((PictureAddLinearLayout) findViewById(R.id.feedbackPicAddLayout)).getPictures();
            // With no pictures, the complaint is sent at once with an empty URL list, and no
            // upload or dialog is shown.
            if (pictures.isEmpty()) {
                sendComplaint(content, new ArrayList<>());
                return;
            }
            WaitDialog waitDialog = new WaitDialog(FeedBackActivity.this);
            waitDialog.show();
            // The dialog is closed only when the upload LiveData emits its URLs, and the complaint
            // is then sent with them.
            mRequest.requestUploadFile(pictures).observe(FeedBackActivity.this, urls -> {
                waitDialog.dismiss();
                sendComplaint(content, urls);
            });
        }

        private void sendComplaint(String content, List<String> imgUrls) {
            // The success text is shown and the page closes when the reply LiveData emits.
            mRequest.requestComplaint(content, imgUrls, "", mId)
                    .observe(FeedBackActivity.this, o -> onSent(R.string.uc_txt_mine_complaint_succ));
        }
    }

    public static class FeedBackPageVm extends StateHolder {
        public final State<String> descStr = new State<>("");
        public final State<Boolean> isComplaint = new State<>(false);
    }
}
