/*
 * Creates the view models in onCreate, which runs before onCreateView asks for the
 * DataBindingConfig, so the config can pass them. onCreateView inflates the config's layout
 * without attaching it and binds it against the view's lifecycle. Three helpers return view models
 * scoped to the fragment, to its activity or to the application.
 */
package com.lorradex.common.mvvmarchitecture.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.lorradex.common.mvvmarchitecture.scope.ApplicationInstance;

/**
 * Base of the data-binding fragments: the view models are created in onCreate, so a page can use
 * them right after super.onCreate; the view is the bound layout of {@link #getDataBindingConfig()}.
 */
public abstract class BaseFragment extends Fragment {
    protected final String TAG = "xy--" + getClass().getSimpleName();

    protected abstract void initViewModel();

    protected abstract DataBindingConfig getDataBindingConfig();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs once per fragment instance, whereas onCreateView can run again after the view is
        // destroyed (for example on the back stack) and then reuses these view models.
        initViewModel();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DataBindingConfig config = getDataBindingConfig();
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, config.getLayout(), container, false);
        // The view's lifecycle owner, not the fragment's, so observers stop when the view is
        // destroyed even if the fragment itself lives on.
        config.bind(binding, getViewLifecycleOwner());
        return binding.getRoot();
    }

    protected <T extends ViewModel> T getFragmentScopeViewModel(Class<T> modelClass) {
        return new ViewModelProvider(this).get(modelClass);
    }

    protected <T extends ViewModel> T getActivityScopeViewModel(Class<T> modelClass) {
        // Shared with the host activity and its other fragments; requireActivity throws
        // IllegalStateException if the fragment is not attached.
        return new ViewModelProvider(requireActivity()).get(modelClass);
    }

    protected <T extends ViewModel> T getApplicationScopeViewModel(Class<T> modelClass) {
        return new ViewModelProvider(ApplicationInstance.getInstance()).get(modelClass);
    }
}
