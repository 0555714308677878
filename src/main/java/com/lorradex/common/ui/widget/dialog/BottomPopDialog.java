/*
 * Shows a full-width bottom sheet from the photograph/album layout with three actions: shoot, pick
 * a picture, and cancel. The layout's data binding calls into a ClickProxy. Every action dismisses
 * the dialog, and shoot and picture first forward to the optional OnChooseListener attached
 * through the chained setter. Bottom gravity, full width, the PopupInputCardAnim style and a
 * transparent window background are applied in show(), so they are set again on every show.
 */
package com.lorradex.common.ui.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;

import com.lorradex.common.R;
import com.lorradex.common.databinding.DialogPhotographAlbumBinding;

public class BottomPopDialog extends BaseDialog<DialogPhotographAlbumBinding> {

    private Context context;
    OnChooseListener onChooseListener;

    public BottomPopDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int getContent() {
        return R.layout.dialog_photograph_album;
    }

    @Override
    protected void initView() {
        super.initView();
        // ClickProxy is an inner class, so its methods can call this dialog's dismiss and read its
        // listener field.
        binding.setClick(new ClickProxy());
    }

    @Override
    public void show() {
        super.show();
        WindowManager.LayoutParams mLayoutParams = getWindow().getAttributes();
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

        public void onShootClick() {
            // With no listener the tap only closes the sheet; when one is set, it runs before
            // dismiss.
            if (onChooseListener != null) {
                onChooseListener.onShoot();
            }
            dismiss();
        }

        public void onPictrueClick() {
            if (onChooseListener != null) {
                onChooseListener.onPictrue();
            }
            dismiss();
        }

    }

    public BottomPopDialog setOnChooseListener(OnChooseListener onChooseListener) {
        this.onChooseListener = onChooseListener;
        return this;
    }

    /**
     * Both methods must be implemented; a tap on shoot or picture calls the matching one, then the
     * sheet closes.
     */
    public interface OnChooseListener {
        void onShoot();

        void onPictrue();
    }
}
