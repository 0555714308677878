/*
 * Abstract RxJava Observer that collects each Disposable it is handed in onSubscribe. When it is
 * built with a LifecycleOwner, it clears them all when that owner is destroyed. onError and
 * onComplete do nothing, so subclasses supply onNext and any error handling.
 */
package com.lorradex.common.network;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class BaseSubscriber<T> implements Observer<T> {
    CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Registers no lifecycle hook, so collected disposables are not cleared when a screen is
     * destroyed.
     */
    public BaseSubscriber() {
    }

    public BaseSubscriber(LifecycleOwner owner) {
        owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner owner) {
                DefaultLifecycleObserver.super.onDestroy(owner);
                // clear disposes each held Disposable while keeping the container usable for later
                // subscriptions.
                if (compositeDisposable.size() > 0) {
                    compositeDisposable.clear();
                }
            }
        });
    }

    @Override
    public void onSubscribe(Disposable d) {
        compositeDisposable.add(d);
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }


}
