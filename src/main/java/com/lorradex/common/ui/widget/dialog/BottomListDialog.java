/*
 * Builds a full-width list sheet pinned to the bottom of the screen: a vertical RecyclerView with
 * dividers, above a bottom text view that closes the dialog. Layout, window and click setup all
 * happen once in the constructor through init, so the dialog is ready before any caller touches
 * it. Callers then supply the rows with setAdapter.
 */
package com.lorradex.common.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorradex.common.R;
import com.lorradex.common.utils.OnDedrepClickListener;

public class BottomListDialog extends Dialog implements XYDialogInterface {
    private RecyclerView mRecyclerView;

    public BottomListDialog(Context context) {
        // The one-argument constructor defaults to the transparent shadowed dialog theme.
        this(context, R.style.common_dialog_transparent_shadowed);
    }

    public BottomListDialog(Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    private void init(Context context) {
        // The content view must be set before the findViewById calls; before it, the lookups
        // return null and the next calls on those views throw.
        setContentView(R.layout.base_list_dialog);
        mRecyclerView = findViewById(R.id.baseListDialogRv);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        TextView textView = findViewById(R.id.baseListDialogBottomTv);
        textView.setOnClickListener(new OnDedrepClickListener() {
            @Override
            public void click(View v) {
                dismiss();
            }
        });

        // BOTTOM gravity with MATCH_PARENT width gives a screen-wide sheet; the transparent
        // background keeps the theme's window background from showing around the layout.
        WindowManager.LayoutParams mLayoutParams = getWindow().getAttributes();
        mLayoutParams.gravity = Gravity.BOTTOM;
        mLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        mLayoutParams.windowAnimations = R.style.PopupInputCardAnim;
        getWindow().setAttributes(mLayoutParams);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    /**
     * The list shows rows only from this adapter; until one is set, the list is empty.
     */
    public void setAdapter(RecyclerView.Adapter adapter){
        mRecyclerView.setAdapter(adapter);
    }
}
