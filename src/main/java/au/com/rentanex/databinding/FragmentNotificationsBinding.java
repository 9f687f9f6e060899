/*
 * Wraps an inflated fragment_notifications view. bind looks up the swipe-refresh layout, the
 * notifications list and the empty-state text, in that order, and builds the binding with the
 * FrameLayout root. A missing view raises a NullPointerException that names the first id not
 * found.
 */
package au.com.rentanex.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import au.com.rentanex.R;
import au.com.rentanex.design.core.AdlSwipeRefreshLayout;
import au.com.rentanex.design.core.BodyTextView;

/**
 * Holds the typed views of fragment_notifications.
 */
public final class FragmentNotificationsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AdlSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RecyclerView recyclerViewNotifications;

  @NonNull
  public final BodyTextView textViewEmptyState;

  private FragmentNotificationsBinding(@NonNull FrameLayout rootView,
      @NonNull AdlSwipeRefreshLayout swipeRefreshLayout,
      @NonNull RecyclerView recyclerViewNotifications, @NonNull BodyTextView textViewEmptyState) {
    this.rootView = rootView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.recyclerViewNotifications = recyclerViewNotifications;
    this.textViewEmptyState = textViewEmptyState;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out with id set to the failing id. If the list is missing, for
    // example, the empty-state lookup never runs and the message names recyclerViewNotifications.
    missingId: {
      id = R.id.swipeRefreshLayout;
      // A lookup on rootView also matches the root itself if the root carries this id.
      AdlSwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }
      id = R.id.recyclerViewNotifications;
      RecyclerView recyclerViewNotifications = rootView.findViewById(id);
      if (recyclerViewNotifications == null) {
        break missingId;
      }
      id = R.id.textViewEmptyState;
      BodyTextView textViewEmptyState = rootView.findViewById(id);
      if (textViewEmptyState == null) {
        break missingId;
      }
      // The root cast needs a FrameLayout, and the arguments follow the field order.
      return new FragmentNotificationsBinding((FrameLayout) rootView, swipeRefreshLayout,
          recyclerViewNotifications, textViewEmptyState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
