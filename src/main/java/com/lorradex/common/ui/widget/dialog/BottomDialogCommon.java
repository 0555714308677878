/*
 * Shows a full-width sheet anchored to the bottom of the screen, built from the save-file layout,
 * with a save action and a cancel action. The layout's data binding receives a ClickProxy whose
 * methods dismiss the dialog, and the save path first notifies the optional OnChooseListener
 * attached through the chained setter. Window placement is applied in show(), so it is set again
 * on every show.
 */
package com.lorradex.common.ui.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;

import com.lorradex.common.R;
import com.lorradex.common.databinding.DialogSaveFileBinding;

public class BottomDialogCommon extends BaseDialog<DialogSaveFileBinding>{

    private Context context;
    OnChooseListener onChooseListener;

    public BottomDialogCommon(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int getContent() {
        return R.layout.dialog_save_file;
    }

    @Override
    protected void initView() {
        super.initView();
        // ClickProxy is an inner class, so its methods can reach this dialog's dismiss and its
        // listener field.
        binding.setClick(new ClickProxy());
    }

    @Override
    public void show() {
        super.show();
        WindowManager.LayoutParams mLayoutParams = getWindow().getAttributes();
        // BOTTOM gravity with MATCH_PARENT width makes a sheet that spans the screen; the
        // transparent background lets the layout's own shape show instead of the theme's window
        // background.
        mLayoutParams.gravity = Gravity.BOTTOM;
        mLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        mLayoutParams.windowAnimations = R.style.PopupInputCardAnim;
        getWindow().setAttributes(mLayoutParams);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    public class ClickProxy {
        public void cancel() {
            dismiss();
        }

        public void onSaveClick() {
            // The listener is optional: with none set, save only closes the dialog, and when one
            // is set it runs before dismiss.
            if (onChooseListener!=null){
                onChooseListener.onSave();
            }
            dismiss();
        }


    }
    public BottomDialogCommon setOnChooseListener(OnChooseListener onChooseListener) {
        this.onChooseListener = onChooseListener;
        return this;
    }
    public interface OnChooseListener{
        void onSave();
    }
}
