/*
 * Wraps one review list item so its avatar widget, rating bar and title text view can be used
 * without further lookups. inflate creates the layout and passes it to bind; bind can also be
 * called on an existing view. bind either returns a binding with every field set or throws.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.ui.common.widgets.AvatarWidgetLegacy;

public final class ListItemReviewListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AvatarWidgetLegacy reviewAvatarWidget;

  @NonNull
  public final RatingBar reviewRating;

  @NonNull
  public final TextView reviewTaskTitle;

  /**
   * Private, so bind is the only way to build an instance, and bind passes in only views it has
   * already checked for null.
   */
  private ListItemReviewListBinding(@NonNull RelativeLayout rootView,
      @NonNull AvatarWidgetLegacy reviewAvatarWidget, @NonNull RatingBar reviewRating,
      @NonNull TextView reviewTaskTitle) {
    this.rootView = rootView;
    this.reviewAvatarWidget = reviewAvatarWidget;
    this.reviewRating = reviewRating;
    this.reviewTaskTitle = reviewTaskTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attach set to false so the inflater can use the parent's layout
    // parameters without adding the view. The view is added by hand on the next line, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_review_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemReviewListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the view that was
    // not found. The throw below then reports that view.
    missingId: {
      id = R.id.reviewAvatarWidget;
      AvatarWidgetLegacy reviewAvatarWidget = ViewBindings.findChildViewById(rootView, id);
      if (reviewAvatarWidget == null) {
        break missingId;
      }

      id = R.id.reviewRating;
      RatingBar reviewRating = ViewBindings.findChildViewById(rootView, id);
      if (reviewRating == null) {
        break missingId;
      }

      id = R.id.reviewTaskTitle;
      TextView reviewTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (reviewTaskTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout.
      return new ListItemReviewListBinding((RelativeLayout) rootView, reviewAvatarWidget,
          reviewRating, reviewTaskTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
