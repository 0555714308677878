/*
 * Bottom dialog with hand-air, normal and cancel buttons. The constructor sets up the window and
 * initView wires the buttons from the binding. Choices are reported through the EnvelopeListener
 * given to setListener, which must be set before a tap for the two choice buttons to do anything.
 */
package com.lorradex.imsession.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.lorradex.common.R;
import com.lorradex.common.ui.widget.dialog.BaseDialog;
import com.lorradex.common.utils.OnDedrepClickListener;
import com.lorradex.imsession.databinding.DialogEnvelopChooseBinding;

public class ChooseEnvelopeDialog extends BaseDialog<DialogEnvelopChooseBinding> {
    private EnvelopeListener listener;

    public ChooseEnvelopeDialog(Context context) {
        super(context);
        Window window = getWindow();
        View decorView = window.getDecorView();
        // The window is stretched to full width, pinned to the bottom with the popup animation
        // style, and given zero padding and a transparent background, so only the layout's own
        // background shows.
        decorView.setPadding(0, 0, 0, 0);

        WindowManager.LayoutParams windowAttr = window.getAttributes();

        windowAttr.width = ViewGroup.LayoutParams.MATCH_PARENT;
        windowAttr.windowAnimations = R.style.PopupInputCardAnim;
        windowAttr.gravity = Gravity.BOTTOM;
        window.setAttributes(windowAttr);
        decorView.setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    public void show() {
    }

    @Override
    protected int getContent() {
        return com.lorradex.imsession.R.layout.dialog_envelop_choose;
    }

    @Override
    protected void initView() {
        super.initView();
        binding.envelopHandAir.setOnClickListener(new OnDedrepClickListener() {
            @Override
            public void click(View v) {
                // Without a listener the tap is ignored and the dialog stays open; with one, the
                // listener is notified and then the dialog is dismissed.
                if (listener != null) {
                    listener.onChooseHandAir();
                    dismiss();
                }
            }
        });
        binding.envelopNormal.setOnClickListener(new OnDedrepClickListener() {
            @Override
            public void click(View v) {
                if (listener != null) {
                    listener.OnChooseNormal();
                    dismiss();
                }
            }
        });
        binding.envelopCancel.setOnClickListener(new OnDedrepClickListener() {
            @Override
            public void click(View v) {
                // Cancel dismisses whether or not a listener is set.
                dismiss();
            }
        });
    }

    public void setListener(EnvelopeListener listener) {
        this.listener = listener;
    }


    /**
     * Callbacks for the two choices; each one fires before the dialog dismisses.
     */
    public interface EnvelopeListener {
        void onChooseHandAir();

        void OnChooseNormal();
    }
}
