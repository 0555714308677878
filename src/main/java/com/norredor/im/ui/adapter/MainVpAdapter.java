/*
 * Feeds a ViewPager2 from a list of fragments supplied by the caller: the page count is the list
 * size, and each position returns the fragment held at that index.
 */
package com.norredor.im.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * Pager adapter of the main screen: one page per module fragment, in the order MainActivity lists
 * them.
 */
public class MainVpAdapter extends FragmentStateAdapter {
    private final List<Fragment> fragments;

    public MainVpAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle, List<Fragment> fragments) {
        super(fragmentManager, lifecycle);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance, so page order follows list order and position must be below
        // getItemCount().
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
