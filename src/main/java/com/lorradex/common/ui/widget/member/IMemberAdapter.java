/*
 * Contract a member list uses to get its row layout, to do full and payload binds of a MemberBean
 * row, and to react to a tap at an adapter position.
 */
package com.lorradex.common.ui.widget.member;

import android.view.View;

import com.lorradex.common.bean.MemberBean;
import com.lorradex.common.recyclerview.XyComAdapter;

import java.util.List;

public interface IMemberAdapter {

    /**
     * 设置成员item布局id
     * @return 布局id
     */
    int setLayoutId();

    void onLayoutBind(View itemView, MemberBean item);

    void onLayoutBind(View itemView, MemberBean item, List<?> payloads);

    void onItemClickListener(XyComAdapter<MemberBean> xyComAdapter, int position);
}
