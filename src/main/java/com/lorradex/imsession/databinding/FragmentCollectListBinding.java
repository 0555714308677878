/*
 * View binding for the collection list fragment. It inflates fragment_collect_list and resolves
 * the loading page view, the refresh layout and the RecyclerView under a ConstraintLayout root.
 * bind checks the ids in the order loading, refresh, list, and throws a NullPointerException
 * naming the first one that is absent. Otherwise it passes all three views to the private
 * constructor, so every public field is non-null once a binding exists.
 */
package com.lorradex.imsession.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorradex.common.ui.widget.loading.XYLoadingPageView;
import com.lorradex.imsession.R;

public final class FragmentCollectListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final XYLoadingPageView fragmentCollectLoading;

  @NonNull
  public final SmartRefreshLayout fragmentCollectRefresh;

  @NonNull
  public final RecyclerView fragmentCollectRv;

  private FragmentCollectListBinding(@NonNull ConstraintLayout rootView,
      @NonNull XYLoadingPageView fragmentCollectLoading,
      @NonNull SmartRefreshLayout fragmentCollectRefresh,
      @NonNull RecyclerView fragmentCollectRv) {
    this.rootView = rootView;
    this.fragmentCollectLoading = fragmentCollectLoading;
    this.fragmentCollectRefresh = fragmentCollectRefresh;
    this.fragmentCollectRv = fragmentCollectRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so bind receives the fragment's own root even when attaching. The parent
    // still provides layout parameters.
    View root = inflater.inflate(R.layout.fragment_collect_list, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectListBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names exactly the view that was
    // missing.
    missingId: {
      id = R.id.fragment_collect_loading;
      XYLoadingPageView fragmentCollectLoading = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCollectLoading == null) {
        break missingId;
      }

      id = R.id.fragment_collect_refresh;
      SmartRefreshLayout fragmentCollectRefresh = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCollectRefresh == null) {
        break missingId;
      }

      id = R.id.fragment_collect_rv;
      RecyclerView fragmentCollectRv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCollectRv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentCollectListBinding((ConstraintLayout) rootView, fragmentCollectLoading,
          fragmentCollectRefresh, fragmentCollectRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if the RecyclerView is absent, the message ends with the resource name of
    // fragment_collect_rv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
