package com.lorradex.common.autoservice.componentinterface.contacts;

import android.view.View;

import java.util.List;

/**
 * Member-list callbacks for text search, the selection check, checked member ids from a view, and
 * loading more.
 */
public interface IMemberInterface {
    void onSearchList(String newText);

    boolean isCanChoose();

    void onListCheck(View view, List<String> members);

    void onLoadMore();
}
