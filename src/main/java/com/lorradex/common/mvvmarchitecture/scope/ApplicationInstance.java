/*
 * Process-wide singleton that owns a single ViewModelStore. Nothing here clears the store, so view
 * models kept in it stay alive until clear() is called on the returned store.
 */
package com.lorradex.common.mvvmarchitecture.scope;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Owner of the application-scoped view models: every page asking for an application-scope view
 * model gets it from this one store, so they all share the same instance.
 */
public class ApplicationInstance implements ViewModelStoreOwner {
    /**
     * Created eagerly when the class loads; JVM class initialisation publishes it to all threads
     * without locking.
     */
    private static final ApplicationInstance sInstance = new ApplicationInstance();
    private final ViewModelStore mAppViewModelStore = new ViewModelStore();

    private ApplicationInstance() {
    }

    public static ApplicationInstance getInstance() {
        return sInstance;
    }

    @NonNull
    @Override
    public ViewModelStore getViewModelStore() {
        return mAppViewModelStore;
    }
}
