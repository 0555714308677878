/*
 * Renders one class of app links as a vertical block. A bold title with the class name comes
 * first, followed by a four-column grid of that class's links drawn by StagingAdapter. All child
 * views are built in code once, in the constructor, from the bean given there.
 */
package com.lorradex.staging.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorradex.common.R;
import com.lorradex.common.logicutlis.XYHelper;
import com.lorradex.staging.adapter.StagingAdapter;
import com.lorradex.staging.request.bean.StagingBean;

public class StagingView extends LinearLayout {

    private Context mContext;
    private StagingBean.ClassesBean mStagingBean;

    public StagingView(Context context, StagingBean.ClassesBean stagingBean) {
        super(context);
        this.mContext = context;
        this.mStagingBean = stagingBean;
        init();
    }

    private void init() {
        this.setOrientation(LinearLayout.VERTICAL);

        //添加 title 控件
        TextView textView = new TextView(mContext);
        textView.setText(mStagingBean.getClassName());
        textView.setTextColor(XYHelper.getColor(R.color.black));
        // The single-argument setTextSize uses sp units, while the padding values below are raw
        // pixels.
        textView.setTextSize(16);
        textView.setPadding(0, 50, 0, 40);
        textView.setTypeface(null, Typeface.BOLD);
        this.addView(textView);

        //添加 RecyclerView 控件
        RecyclerView recyclerView = new RecyclerView(mContext);
        StagingAdapter adapter = new StagingAdapter(com.lorradex.staging.R.layout.item_staging, mStagingBean.getLinks());
        // Four columns per row, so nine links fill rows of 4, 4 and 1.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        recyclerView.setAdapter(adapter);
        recyclerView.setBackgroundResource(com.lorradex.staging.R.drawable.bg_white_16);
        // The grid does not scroll by itself within an enclosing scrolling parent and shows every
        // row.
        recyclerView.setNestedScrollingEnabled(false);
        this.addView(recyclerView);

        //动态调节 RecyclerView 宽度
        ViewGroup.LayoutParams paramsReView = recyclerView.getLayoutParams();
        paramsReView.width = LayoutParams.MATCH_PARENT;
        recyclerView.setLayoutParams(paramsReView);
        // The 60 pixels of bottom padding sit inside the grid's background, below the last row.
        recyclerView.setPadding(0, 0, 0, 60);
    }
}
