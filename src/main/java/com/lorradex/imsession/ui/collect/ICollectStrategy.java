/*
 * Contract between CollectFragment and the content it lists: init is called once with the
 * fragment's list binding, then load is called for each page.
 */
package com.lorradex.imsession.ui.collect;

import com.lorradex.imsession.databinding.FragmentCollectListBinding;

/**
 * What a {@link CollectFragment} lists and how: the fragment owns the refreshable list, the
 * strategy sets up its adapter and loads a page (1-based).
 */
public interface ICollectStrategy {
    void init(CollectFragment fragment, FragmentCollectListBinding binding);

    void load(int page);
}
