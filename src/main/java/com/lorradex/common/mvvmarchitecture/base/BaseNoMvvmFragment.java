package com.lorradex.common.mvvmarchitecture.base;

import androidx.fragment.app.Fragment;

/**
 * Base of the fragments that inflate their views themselves, without data binding.
 */
public class BaseNoMvvmFragment extends Fragment {
}
