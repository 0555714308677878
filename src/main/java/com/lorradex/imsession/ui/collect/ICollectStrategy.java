package com.lorradex.imsession.ui.collect;

import com.lorradex.imsession.databinding.FragmentCollectListBinding;

import java.io.Serializable;

/**
 * What a {@link CollectFragment} lists and how: the fragment owns the refreshable list, the
 * strategy sets up its adapter and loads a page (1-based). It is kept in the fragment's arguments,
 * so what belongs to one view is transient and made again in init.
 */
public interface ICollectStrategy extends Serializable {
    void init(CollectFragment fragment, FragmentCollectListBinding binding);

    void load(int page);
}
