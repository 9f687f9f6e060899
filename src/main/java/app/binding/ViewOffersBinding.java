/*
 * Binds the offers screen: a FrameLayout root holding a RecyclerView and a swipe-refresh layout.
 * Callers can inflate it, with or without a parent, or bind an existing tree. bind checks the two
 * children in order and throws NullPointerException naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.core.AdlSwipeRefreshLayout;

public final class ViewOffersBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView offersRecyclerView;

  @NonNull
  public final AdlSwipeRefreshLayout swipeRefreshLayout;

  private ViewOffersBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView offersRecyclerView,
      @NonNull AdlSwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.offersRecyclerView = offersRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOffersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false; adding to parent happens below only if attachToParent is
    // set, and that case then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_view_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOffersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.offersRecyclerView;
      RecyclerView offersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (offersRecyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      AdlSwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The FrameLayout cast is applied after both children are found; if the layout's root were
      // another type, this line would throw ClassCastException.
      return new ViewOffersBinding((FrameLayout) rootView, offersRecyclerView, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
