/*
 * Two steps the page code runs in order. getRefreshStatue turns a completed list request into a
 * code. dealRefrershStatue then takes that code, stops the matching refresh or load-more animation
 * and sets the layout's no-more-data state.
 */
package com.lorradex.common.utils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Turns the outcome of a page request into a {@link RefreshStatue} code, and a code into the
 * refresh layout's finish calls. Page 1 is a refresh, any later page a load-more; a full page means
 * there may be more.
 */
public class RefreshUtils {

    public static int getRefreshStatue(int page, int size, int resultCount, boolean success) {
        // Page 0 or below also counts as a refresh.
        boolean isRefresh = page <= 1;
        if (!success) {
            return isRefresh ? RefreshStatue.REFRESH_FAILD : RefreshStatue.LOAD_MORE_FAILD;
        }
        // Examples with size 20: 20 results on page 1 give REFRESH_SUCCESS_HAS_MORE, and 7 results
        // on page 3 give LOAD_MORE_SUCCESS_NO_MORE. With size 0 every success counts as having
        // more.
        boolean hasMore = resultCount >= size;
        if (isRefresh) {
            return hasMore ? RefreshStatue.REFRESH_SUCCESS_HAS_MORE : RefreshStatue.REFRESH_SUCCESS_NO_MORE;
        }
        return hasMore ? RefreshStatue.LOAD_MORE_SUCCESS_HAS_MORE : RefreshStatue.LOAD_MORE_SUCCESS_NO_MORE;
    }

    public static void dealRefrershStatue(RefreshLayout refreshLayout, int state) {
        switch (state) {
            case RefreshStatue.REFRESH_SUCCESS_NO_MORE:
                refreshLayout.finishRefreshWithNoMoreData();
                break;
            case RefreshStatue.REFRESH_SUCCESS_HAS_MORE:
                refreshLayout.finishRefresh();
                // Clears a no-more-data state left by an earlier short page, so load-more works
                // again after this refresh.
                refreshLayout.setNoMoreData(false);
                break;
            case RefreshStatue.LOAD_MORE_SUCCESS_NO_MORE:
                refreshLayout.finishLoadMoreWithNoMoreData();
                break;
            case RefreshStatue.LOAD_MORE_SUCCESS_HAS_MORE:
                refreshLayout.finishLoadMore();
                break;
            case RefreshStatue.REFRESH_FAILD:
                // Passing false ends the animation as a failure; the no-more-data state is left as
                // it was.
                refreshLayout.finishRefresh(false);
                break;
            case RefreshStatue.LOAD_MORE_FAILD:
                refreshLayout.finishLoadMore(false);
                break;
            default:
                // NO_REFRESH: nothing is running.
                break;
        }
    }
}
