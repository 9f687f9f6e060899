/*
 * Binds an offer assignee list item: a RelativeLayout root with four required children, which are
 * a label, an avatar, a completion rate widget and an offer comment widget. inflate builds the
 * view and hands it to bind. bind finds each child in a fixed order and either returns a binding
 * holding all four or throws naming the first one absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.components.visuals.AvatarComponent;
import au.com.rentanex.ui.common.widgets.completionrate.CompletionRateWidget;
import au.com.rentanex.ui.common.widgets.offercomment.OfferCommentWidget;
import au.com.rentanex.ui.functionality.AfterpayAvailableLabel;

public final class ListItemViewOfferAssigneeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AfterpayAvailableLabel listItemViewOfferAssigneeAfterpayLabel;

  @NonNull
  public final AvatarComponent listItemViewOfferAssigneeAvatarComponent;

  @NonNull
  public final CompletionRateWidget listItemViewOfferAssigneeCompletionRateWidget;

  @NonNull
  public final OfferCommentWidget listItemViewOfferAssigneeOfferCommentWidget;

  private ListItemViewOfferAssigneeBinding(@NonNull RelativeLayout rootView,
      @NonNull AfterpayAvailableLabel listItemViewOfferAssigneeAfterpayLabel,
      @NonNull AvatarComponent listItemViewOfferAssigneeAvatarComponent,
      @NonNull CompletionRateWidget listItemViewOfferAssigneeCompletionRateWidget,
      @NonNull OfferCommentWidget listItemViewOfferAssigneeOfferCommentWidget) {
    this.rootView = rootView;
    this.listItemViewOfferAssigneeAfterpayLabel = listItemViewOfferAssigneeAfterpayLabel;
    this.listItemViewOfferAssigneeAvatarComponent = listItemViewOfferAssigneeAvatarComponent;
    this.listItemViewOfferAssigneeCompletionRateWidget = listItemViewOfferAssigneeCompletionRateWidget;
    this.listItemViewOfferAssigneeOfferCommentWidget = listItemViewOfferAssigneeOfferCommentWidget;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemViewOfferAssigneeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done separately so that bind
    // always receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.list_item_view_offer_assignee, parent, false);
    // attachToParent true with a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemViewOfferAssigneeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so it can be reported.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, after a break, it still holds the id of the
      // view that was not found.
      id = R.id.list_item_view_offer_assignee_afterpay_label;
      AfterpayAvailableLabel listItemViewOfferAssigneeAfterpayLabel = ViewBindings.findChildViewById(rootView, id);
      if (listItemViewOfferAssigneeAfterpayLabel == null) {
        break missingId;
      }

      id = R.id.list_item_view_offer_assignee_avatar_component;
      AvatarComponent listItemViewOfferAssigneeAvatarComponent = ViewBindings.findChildViewById(rootView, id);
      if (listItemViewOfferAssigneeAvatarComponent == null) {
        break missingId;
      }

      // Lookups stop at the first miss: if the avatar is present but the completion rate widget is
      // not, the offer comment widget is never searched and the message names the completion rate
      // widget.
      id = R.id.list_item_view_offer_assignee_completion_rate_widget;
      CompletionRateWidget listItemViewOfferAssigneeCompletionRateWidget = ViewBindings.findChildViewById(rootView, id);
      if (listItemViewOfferAssigneeCompletionRateWidget == null) {
        break missingId;
      }

      id = R.id.list_item_view_offer_assignee_offer_comment_widget;
      OfferCommentWidget listItemViewOfferAssigneeOfferCommentWidget = ViewBindings.findChildViewById(rootView, id);
      if (listItemViewOfferAssigneeOfferCommentWidget == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ListItemViewOfferAssigneeBinding((RelativeLayout) rootView,
          listItemViewOfferAssigneeAfterpayLabel, listItemViewOfferAssigneeAvatarComponent,
          listItemViewOfferAssigneeCompletionRateWidget,
          listItemViewOfferAssigneeOfferCommentWidget);
    }
    // getResourceName gives the package:type/entry form, so the message carries the readable id
    // name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
