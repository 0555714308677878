// Stand-in for KunMinX's MviDispatcher (com.kunminx.architecture.domain.dispatch; the served
// com.kunminx.arch:unpeek-livedata 7.6.0 has MutableResult and UnPeekLiveData but not this class,
// and its own artifact is not on Maven Central). Written from the app's one subclass, PageMessenger:
// input(intent) runs onHandle on the main thread; each result given to sendResult reaches every
// observer registered through output(...) at that time, in order, once its owner is started
// (results that arrive while the owner is stopped wait for it); observers leave when their owner
// is destroyed. An observer registered later does not see earlier results.
package com.kunminx.architecture.domain.dispatch;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public class MviDispatcher<T> extends ViewModel {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<Subscriber> subscribers = new ArrayList<>();

    public void output(@NonNull LifecycleOwner owner, @NonNull Observer<T> observer) {
        onMain(() -> {
            if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) return;
            Subscriber s = new Subscriber(owner, observer);
            subscribers.add(s);
            owner.getLifecycle().addObserver(s);
        });
    }

    public void input(T intent) {
        onMain(() -> onHandle(intent));
    }

    /** Handles one intent; subclasses answer through sendResult. */
    protected void onHandle(T intent) {
    }

    protected void sendResult(T result) {
        onMain(() -> {
            for (Subscriber s : new ArrayList<>(subscribers)) {
                s.pending.add(result);
                s.drain();
            }
        });
    }

    @Override
    protected void onCleared() {
        for (Subscriber s : new ArrayList<>(subscribers)) s.leave();
    }

    private void onMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else mainHandler.post(r);
    }

    private final class Subscriber implements LifecycleEventObserver {
        final LifecycleOwner owner;
        final Observer<T> observer;
        final ArrayDeque<T> pending = new ArrayDeque<>();

        Subscriber(LifecycleOwner owner, Observer<T> observer) {
            this.owner = owner;
            this.observer = observer;
        }

        void drain() {
            while (!pending.isEmpty() && subscribers.contains(this)
                    && owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                observer.onChanged(pending.poll());
            }
        }

        void leave() {
            subscribers.remove(this);
            pending.clear();
            owner.getLifecycle().removeObserver(this);
        }

        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_DESTROY) leave();
            else drain();
        }
    }
}
