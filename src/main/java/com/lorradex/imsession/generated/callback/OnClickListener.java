/*
 * Adapts a View click into a call on a shared Listener, passing the integer source ID fixed at
 * construction so one Listener can tell which view was clicked.
 */
package com.lorradex.imsession.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    @SuppressWarnings("unused")
    final Listener mListener;
    @SuppressWarnings("unused")
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public final void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
    public interface Listener {

        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
