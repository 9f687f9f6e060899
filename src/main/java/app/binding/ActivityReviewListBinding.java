/*
 * Gives typed access to the review-list layout: an empty-state text view, a RecyclerView and an
 * AdlSwipeRefreshLayout. Inflation creates the tree and bind resolves the three ids under its
 * root. The private constructor stores them, so callers never look views up themselves.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.core.AdlSwipeRefreshLayout;

public final class ActivityReviewListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView emptyStateView;

  @NonNull
  public final RecyclerView reviewListRecyclerView;

  @NonNull
  public final AdlSwipeRefreshLayout swipeRefreshLayout;

  private ActivityReviewListBinding(@NonNull FrameLayout rootView,
      @NonNull TextView emptyStateView, @NonNull RecyclerView reviewListRecyclerView,
      @NonNull AdlSwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.emptyStateView = emptyStateView;
    this.reviewListRecyclerView = reviewListRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReviewListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the result stands alone until the caller places
    // getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_review_list, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReviewListBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a break reports the missing one.
    int id;
    // Example: a tree holding emptyStateView and swipeRefreshLayout but no reviewListRecyclerView
    // breaks at the second check. id is then R.id.reviewListRecyclerView, and swipeRefreshLayout
    // is never looked up.
    missingId: {
      id = R.id.emptyStateView;
      TextView emptyStateView = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateView == null) {
        break missingId;
      }

      id = R.id.reviewListRecyclerView;
      RecyclerView reviewListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (reviewListRecyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      AdlSwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new ActivityReviewListBinding((FrameLayout) rootView, emptyStateView,
          reviewListRecyclerView, swipeRefreshLayout);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the
    // NullPointerException message names the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
