/*
 * Built by a page in getDataBindingConfig and read by BaseActivity and BaseFragment. They take the
 * layout from getLayout to inflate it, then call bind to set the lifecycle owner, the state holder
 * and the extra variables on the resulting binding.
 */
package com.lorradex.common.mvvmarchitecture.base;

import android.util.SparseArray;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

/**
 * What a page binds: its layout, the variable id its state holder goes into and any further
 * variables, set in the order they were added.
 */
public class DataBindingConfig {
    private final int layout;
    private final int vmVariableId;
    private final ViewModel stateViewModel;
    private final SparseArray<Object> bindingParams = new SparseArray<>();

    public DataBindingConfig(int layout, int vmVariableId, ViewModel stateViewModel) {
        this.layout = layout;
        this.vmVariableId = vmVariableId;
        this.stateViewModel = stateViewModel;
    }

    public DataBindingConfig addBindingParam(int variableId, Object value) {
        // A second value for the same id replaces the first.
        bindingParams.put(variableId, value);
        return this;
    }

    int getLayout() {
        return layout;
    }

    /**
     * Gives the binding its lifecycle owner (so LiveData and State changes re-run it), the state
     * holder and the extra variables.
     */
    void bind(ViewDataBinding binding, LifecycleOwner owner) {
        binding.setLifecycleOwner(owner);
        // The state holder is set before the extras, so an extra registered under vmVariableId
        // replaces it.
        binding.setVariable(vmVariableId, stateViewModel);
        // SparseArray iterates its keys in ascending order, so the extras are set in order of
        // variable id.
        for (int i = 0; i < bindingParams.size(); i++) {
            binding.setVariable(bindingParams.keyAt(i), bindingParams.valueAt(i));
        }
    }
}
