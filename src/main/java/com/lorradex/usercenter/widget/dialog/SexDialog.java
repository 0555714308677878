/*
 * A bottom-sheet gender picker built on BaseDialog and its data binding. initView wires the
 * ClickProxy and the two icons, and setGender marks the current choice through the icons' selected
 * state. show pins the window to the bottom at full width. A tap on either icon goes through
 * choose, which reports the code to the listener, if one is set, and dismisses.
 */
package com.lorradex.usercenter.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;

import com.lorradex.common.ui.widget.dialog.BaseDialog;
import com.lorradex.usercenter.R;
import com.lorradex.usercenter.databinding.UsercenterSexDialogBinding;

/**
 * Bottom sheet to choose the gender: the current one is marked, a tap on the other reports it
 * (1 male, 0 female) and closes the sheet.
 */
public class SexDialog extends BaseDialog<UsercenterSexDialogBinding> {
    private OnGenderSureListener mListener;

    public SexDialog(Context context) {
        super(context);
    }

    @Override
    protected int getContent() {
        return R.layout.usercenter_sex_dialog;
    }

    @Override
    protected void initView() {
        super.initView();
        binding.setClick(new ClickProxy());
        binding.ivMan.setImageResource(com.lorradex.common.R.drawable.icon_man);
        binding.ivFemale.setImageResource(com.lorradex.common.R.drawable.icon_female);
    }

    /**
     * Codes other than 1 and 0 mark neither icon. Returns this so it chains with
     * setOnGenderSureListener before show.
     */
    public SexDialog setGender(int gender) {
        binding.ivMan.setSelected(gender == 1);
        binding.ivFemale.setSelected(gender == 0);
        return this;
    }

    public SexDialog setOnGenderSureListener(OnGenderSureListener listener) {
        mListener = listener;
        return this;
    }

    @Override
    public void show() {
        super.show();
        // The window layout is applied after super.show and again on every show, so each time the
        // sheet opens it sits at the bottom, full width and as tall as its content.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
    }

    public class ClickProxy {
        public void onClickMan() {
            choose(1);
        }

        public void onClickFemale() {
            choose(0);
        }

        public void cancel() {
            dismiss();
        }

        /**
         * Without a listener the tap only closes the sheet. An icon reports even when it is
         * already selected, since nothing compares the tap with the marked gender.
         */
        private void choose(int gender) {
            if (mListener != null) {
                mListener.onGenderSure(gender);
            }
            dismiss();
        }
    }

    public interface OnGenderSureListener {
        void onGenderSure(int gender);
    }
}
