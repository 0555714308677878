/*
 * Turns a RefreshRedBean into a Material badge on the bottom navigation. The bean's position picks
 * the menu item from TAB_ITEMS, and its count sets or removes that item's badge.
 */
package com.norredor.im.bindadapter;

import androidx.databinding.BindingAdapter;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.navigation.NavigationBarView;
import com.norredor.im.R;
import com.norredor.im.bean.RefreshRedBean;

/**
 * Binding adapters of the main screen.
 */
public class MainBindingAdapter {
    /**
     * Menu items in pager order, the order MainActivity.PageParams maps them to pages; the middle
     * placeholder item has no page.
     */
    private static final int[] TAB_ITEMS = {R.id.menu_session, R.id.menu_news, R.id.menu_worker, R.id.menu_setting};

    /**
     * Shows the count as a red badge on the tab of bean's position; a null or non-positive count
     * removes the badge. A null bean (no update yet) changes nothing.
     */
    @BindingAdapter("updateRedCount")
    public static void setRedCount(NavigationBarView navigation, RefreshRedBean bean) {
        // Positions outside 0 to 3 are ignored too, so a bean for position 4 or -1 leaves every
        // badge as it was.
        if (bean == null || bean.getPosition() < 0 || bean.getPosition() >= TAB_ITEMS.length) {
            return;
        }
        int itemId = TAB_ITEMS[bean.getPosition()];
        Integer count = bean.getCount();
        if (count == null || count <= 0) {
            navigation.removeBadge(itemId);
            return;
        }
        BadgeDrawable badge = navigation.getOrCreateBadge(itemId);
        // A limit of 3 characters shows counts up to 99 as they are and anything larger as "99+";
        // 150, for example, appears as "99+".
        badge.setMaxCharacterCount(3);
        badge.setNumber(count);
        badge.setVisible(true);
    }
}
