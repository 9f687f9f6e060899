/*
 * Binds the messages-list layout, whose FrameLayout root holds a list RecyclerView, an
 * AdlSwipeRefreshLayout, an empty-state ConstraintLayout and an AirImageComponent illustration.
 * The single inflate overload uses the parent only for layout params and then calls bind. bind
 * resolves all four ids in a fixed order before the private constructor stores them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.core.AdlSwipeRefreshLayout;
import au.com.rentanex.design.core.airimagecomponent.AirImageComponent;

public final class FragmentMessagesListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AirImageComponent emptyStateIllustration;

  @NonNull
  public final RecyclerView messagesListRecyclerView;

  @NonNull
  public final AdlSwipeRefreshLayout messagesListSwipeRefreshLayout;

  @NonNull
  public final ConstraintLayout messagesListViewEmpty;

  private FragmentMessagesListBinding(@NonNull FrameLayout rootView,
      @NonNull AirImageComponent emptyStateIllustration,
      @NonNull RecyclerView messagesListRecyclerView,
      @NonNull AdlSwipeRefreshLayout messagesListSwipeRefreshLayout,
      @NonNull ConstraintLayout messagesListViewEmpty) {
    this.rootView = rootView;
    this.emptyStateIllustration = emptyStateIllustration;
    this.messagesListRecyclerView = messagesListRecyclerView;
    this.messagesListSwipeRefreshLayout = messagesListSwipeRefreshLayout;
    this.messagesListViewEmpty = messagesListViewEmpty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false lets the inflater build the root's layout
    // params from the parent without adding it. It also makes inflate return the root itself.
    View root = inflater.inflate(R.layout.fragment_messages_list, parent, false);
    // attachToParent set with a null parent throws from addView, so callers that attach must pass
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessagesListBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a break reports the missing one.
    int id;
    // The four checks run in field order and stop at the first null. Example: with
    // emptyStateIllustration and the RecyclerView present but the swipe refresh layout absent, id
    // is left as R.id.messages_list_swipe_refresh_layout, and messages_list_view_empty is not
    // searched.
    missingId: {
      id = R.id.emptyStateIllustration;
      AirImageComponent emptyStateIllustration = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateIllustration == null) {
        break missingId;
      }

      id = R.id.messages_list_recycler_view;
      RecyclerView messagesListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (messagesListRecyclerView == null) {
        break missingId;
      }

      id = R.id.messages_list_swipe_refresh_layout;
      AdlSwipeRefreshLayout messagesListSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (messagesListSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.messages_list_view_empty;
      ConstraintLayout messagesListViewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (messagesListViewEmpty == null) {
        break missingId;
      }

      // All four views are non-null at this point; the root must still be a FrameLayout for the
      // cast to succeed.
      return new FragmentMessagesListBinding((FrameLayout) rootView, emptyStateIllustration,
          messagesListRecyclerView, messagesListSwipeRefreshLayout, messagesListViewEmpty);
    }
    // Only reached through a break, so id is always one of the four ids above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
