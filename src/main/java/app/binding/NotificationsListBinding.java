/*
 * Gives typed access to the RecyclerView, the swipe refresh layout and the empty-state text view
 * under a FrameLayout root. The class has no inflate method. Holders come only from bind, given a
 * view that has already been inflated. Bind checks the three children in order and builds the
 * holder only when all of them are present.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.core.AdlSwipeRefreshLayout;
import au.com.rentanex.design.core.BodyTextView;

public final class NotificationsListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewNotifications;

  @NonNull
  public final AdlSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final BodyTextView textViewEmptyState;

  private NotificationsListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerViewNotifications,
      @NonNull AdlSwipeRefreshLayout swipeRefreshLayout,
      @NonNull BodyTextView textViewEmptyState) {
    this.rootView = rootView;
    this.recyclerViewNotifications = recyclerViewNotifications;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textViewEmptyState = textViewEmptyState;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be the FrameLayout root itself, because the children are looked up below it and
   * the root is cast to FrameLayout.
   */
  @NonNull
  public static NotificationsListBinding bind(@NonNull View rootView) {
    int id;
    // Leaving the block with break skips construction and goes to the throw, with id naming the
    // child that could not be found. For example, if the list and the refresh layout are found but
    // the empty-state view is not, id is R.id.textViewEmptyState.
    missingId: {
      id = R.id.recyclerViewNotifications;
      RecyclerView recyclerViewNotifications = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewNotifications == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      AdlSwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.textViewEmptyState;
      BodyTextView textViewEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmptyState == null) {
        break missingId;
      }

      return new NotificationsListBinding((FrameLayout) rootView, recyclerViewNotifications,
          swipeRefreshLayout, textViewEmptyState);
    }
    // getResourceName builds the readable name used in the message. The caller gets a
    // NullPointerException rather than a half-filled holder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
