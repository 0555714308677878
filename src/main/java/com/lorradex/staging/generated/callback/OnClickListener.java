/*
 * Each instance pairs one Listener with one fixed int; onClick only forwards and keeps no other
 * state.
 */
package com.lorradex.staging.generated.callback;

/**
 * Routes a view click to the shared Listener, tagged with the sourceId given at construction, so
 * one listener can tell many views apart.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
  final Listener mListener;

  /**
   * Never changes after construction; it is the only value that tells apart instances sharing a
   * Listener.
   */
  final int mSourceId;

  public OnClickListener(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onClick(android.view.View callbackArg_0) {
    // The clicked view is passed through unchanged, together with the id fixed for this instance.
    mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
  }

  public interface Listener {
    void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
  }
}
