/*
 * Collects the views of the layout_touch_voice layout, a RelativeLayout root holding two
 * RecordWaveView instances, four LinearLayouts, a TextView and a nested RelativeLayout, into
 * public final fields. Creation goes one way: inflate produces the view tree, attaches it only on
 * request, and passes it to bind, which is also the entry point for a tree inflated elsewhere.
 * bind checks the eight children in a fixed order and builds the binding only if every one is
 * found; otherwise it reports the first missing id in a NullPointerException. Because each field
 * is set once, a binding belongs to a single tree.
 */
package com.lorradex.imsession.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorradex.imsession.R;
import com.lorradex.imsession.ui.widget.RecordWaveView;

public final class LayoutTouchVoiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecordWaveView cancelRecordWaveView;

  @NonNull
  public final LinearLayout cancelTips;

  @NonNull
  public final LinearLayout recordTips;

  @NonNull
  public final RecordWaveView recordWaveView;

  @NonNull
  public final TextView sendTips;

  @NonNull
  public final LinearLayout speechTxt;

  /**
   * This is a child RelativeLayout found by id, separate from the root returned by getRoot.
   */
  @NonNull
  public final RelativeLayout voice;

  @NonNull
  public final LinearLayout voiceCancel;

  private LayoutTouchVoiceBinding(@NonNull RelativeLayout rootView,
      @NonNull RecordWaveView cancelRecordWaveView, @NonNull LinearLayout cancelTips,
      @NonNull LinearLayout recordTips, @NonNull RecordWaveView recordWaveView,
      @NonNull TextView sendTips, @NonNull LinearLayout speechTxt, @NonNull RelativeLayout voice,
      @NonNull LinearLayout voiceCancel) {
    this.rootView = rootView;
    this.cancelRecordWaveView = cancelRecordWaveView;
    this.cancelTips = cancelTips;
    this.recordTips = recordTips;
    this.recordWaveView = recordWaveView;
    this.sendTips = sendTips;
    this.speechTxt = speechTxt;
    this.voice = voice;
    this.voiceCancel = voiceCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTouchVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTouchVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false keeps the root's layout params valid for that
    // parent while leaving attachment to the explicit addView; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_touch_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTouchVoiceBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before looking it up, so a break leaves id naming the view that
    // failed. Example: if the layout lacks speechTxt, the first five lookups succeed, the sixth
    // returns null, and the exception text ends with the resource name of R.id.speechTxt.
    missingId: {
      id = R.id.cancelRecordWaveView;
      RecordWaveView cancelRecordWaveView = ViewBindings.findChildViewById(rootView, id);
      if (cancelRecordWaveView == null) {
        break missingId;
      }

      id = R.id.cancelTips;
      LinearLayout cancelTips = ViewBindings.findChildViewById(rootView, id);
      if (cancelTips == null) {
        break missingId;
      }

      id = R.id.recordTips;
      LinearLayout recordTips = ViewBindings.findChildViewById(rootView, id);
      if (recordTips == null) {
        break missingId;
      }

      id = R.id.recordWaveView;
      RecordWaveView recordWaveView = ViewBindings.findChildViewById(rootView, id);
      if (recordWaveView == null) {
        break missingId;
      }

      id = R.id.sendTips;
      TextView sendTips = ViewBindings.findChildViewById(rootView, id);
      if (sendTips == null) {
        break missingId;
      }

      id = R.id.speechTxt;
      LinearLayout speechTxt = ViewBindings.findChildViewById(rootView, id);
      if (speechTxt == null) {
        break missingId;
      }

      id = R.id.voice;
      RelativeLayout voice = ViewBindings.findChildViewById(rootView, id);
      if (voice == null) {
        break missingId;
      }

      id = R.id.voiceCancel;
      LinearLayout voiceCancel = ViewBindings.findChildViewById(rootView, id);
      if (voiceCancel == null) {
        break missingId;
      }

      return new LayoutTouchVoiceBinding((RelativeLayout) rootView, cancelRecordWaveView,
          cancelTips, recordTips, recordWaveView, sendTips, speechTxt, voice, voiceCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
