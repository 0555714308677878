/*
 * Operations a host calls on a member list: replace its data, add or remove header views above the
 * rows, and ask it to redraw.
 */
package com.lorradex.common.ui.widget.member;

import android.view.View;

import com.lorradex.common.bean.MemberBean;

import java.util.List;

public interface IMemberFragment {

    /**
     * 设置数据源
     * @param list
     */
    void setDataList(List<MemberBean> list);

    /**
     * 可以外部给list添加头部
     */
    void addHeaderView(View view);

    /**
     * 可直接添加一个布局id作为头部
     * @param layoutId
     */
    View addHeaderView(int layoutId);

    /**
     * 可删除头部
     */
    void removeHeaderView(View view);

    /**
     * 刷新成员列表
     */
    void notifyMemberList();
}
