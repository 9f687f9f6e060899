/*
 * Binds a review list item whose root is a LinearLayout, exposing its avatar widget and three text
 * views as public final fields. Only bind is offered, so callers inflate the layout themselves and
 * pass its root. bind resolves each child by resource id and hands them all to the private
 * constructor. The same root object ends up in both root and allReviewsItem.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.ui.common.widgets.AvatarWidgetLegacy;

public final class AllReviewsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout allReviewsItem;

  @NonNull
  public final AvatarWidgetLegacy avatarWidgetLegacyAllReviewsItem;

  @NonNull
  public final TextView textViewAllReviewsItemBody;

  @NonNull
  public final TextView textViewAllReviewsItemTaskTitle;

  @NonNull
  public final TextView textViewDate;

  private AllReviewsItemBinding(@NonNull LinearLayout root, @NonNull LinearLayout allReviewsItem,
      @NonNull AvatarWidgetLegacy avatarWidgetLegacyAllReviewsItem,
      @NonNull TextView textViewAllReviewsItemBody,
      @NonNull TextView textViewAllReviewsItemTaskTitle, @NonNull TextView textViewDate) {
    this.root = root;
    this.allReviewsItem = allReviewsItem;
    this.avatarWidgetLegacyAllReviewsItem = avatarWidgetLegacyAllReviewsItem;
    this.textViewAllReviewsItemBody = textViewAllReviewsItemBody;
    this.textViewAllReviewsItemTaskTitle = textViewAllReviewsItemTaskTitle;
    this.textViewDate = textViewDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Looks up the four children in a fixed order and builds the binding only when all of them are
   * found. The first one that is absent ends the search and becomes a NullPointerException naming
   * that id.
   */
  @NonNull
  public static AllReviewsItemBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding its resource id.
    int id;
    missingId: {
      // The root view itself serves as allReviewsItem, so a root that is not a LinearLayout fails
      // here with a ClassCastException before any child lookup.
      LinearLayout allReviewsItem = (LinearLayout) rootView;

      // Setting id before each lookup keeps it naming the view that was just searched for, and
      // that is the id the error after the block reports.
      id = R.id.avatarWidgetLegacyAllReviewsItem;
      AvatarWidgetLegacy avatarWidgetLegacyAllReviewsItem = ViewBindings.findChildViewById(rootView, id);
      if (avatarWidgetLegacyAllReviewsItem == null) {
        break missingId;
      }

      id = R.id.textViewAllReviewsItemBody;
      TextView textViewAllReviewsItemBody = ViewBindings.findChildViewById(rootView, id);
      if (textViewAllReviewsItemBody == null) {
        break missingId;
      }

      id = R.id.textViewAllReviewsItemTaskTitle;
      TextView textViewAllReviewsItemTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewAllReviewsItemTaskTitle == null) {
        break missingId;
      }

      id = R.id.textViewDate;
      TextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      return new AllReviewsItemBinding((LinearLayout) rootView, allReviewsItem,
          avatarWidgetLegacyAllReviewsItem, textViewAllReviewsItemBody,
          textViewAllReviewsItemTaskTitle, textViewDate);
    }
    // Reached only through a break. The id is turned into its full resource name, of the form
    // package:id/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
