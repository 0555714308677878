/*
 * Turns a view click into a call on a shared Listener, passing along the fixed source id given at
 * construction so a single listener can tell which bound view was clicked.
 */
package com.lorradex.contact.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View __internalInstance) {
        this.mListener._internalCallbackOnClick(this.mSourceId, __internalInstance);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
