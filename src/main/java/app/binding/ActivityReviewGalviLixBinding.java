/*
 * Wraps the activity_review_propose_new_time layout, whose root is a ScrollView, in a holder that
 * exposes ten child views: the avatar widget, two action buttons, two containers, the
 * propose-new-day widget, three text views and a separator. Callers get a holder from an inflate
 * overload or from bind on a view they already have; inflate always ends in bind. Bind looks up
 * each child in declaration order and creates the holder only when every lookup succeeds.
 * Otherwise it throws at the first missing view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.core.PrimaryActionButton;
import au.com.rentanex.design.core.SecondaryActionButton;
import au.com.rentanex.ui.common.widgets.AvatarWidgetLegacy;
import au.com.rentanex.ui.common.widgets.proposenewday.ProposeNewDayWidget;

public final class ActivityReviewGalviLixBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AvatarWidgetLegacy avatarWidget;

  @NonNull
  public final PrimaryActionButton buttonApprove;

  @NonNull
  public final SecondaryActionButton buttonSuggestAnotherTime;

  @NonNull
  public final RelativeLayout containerAvatar;

  @NonNull
  public final RelativeLayout containerUser;

  @NonNull
  public final ProposeNewDayWidget proposeNewDayWidget;

  @NonNull
  public final TextView textViewApproveMessage;

  @NonNull
  public final TextView textViewRescheduleReason;

  @NonNull
  public final TextView textViewUserName;

  @NonNull
  public final View viewSeparator;

  /**
   * Private, so instances come only from bind. Bind passes only references it has already checked
   * for null, which keeps every public field non-null.
   */
  private ActivityReviewGalviLixBinding(@NonNull ScrollView rootView,
      @NonNull AvatarWidgetLegacy avatarWidget, @NonNull PrimaryActionButton buttonApprove,
      @NonNull SecondaryActionButton buttonSuggestAnotherTime,
      @NonNull RelativeLayout containerAvatar, @NonNull RelativeLayout containerUser,
      @NonNull ProposeNewDayWidget proposeNewDayWidget, @NonNull TextView textViewApproveMessage,
      @NonNull TextView textViewRescheduleReason, @NonNull TextView textViewUserName,
      @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.avatarWidget = avatarWidget;
    this.buttonApprove = buttonApprove;
    this.buttonSuggestAnotherTime = buttonSuggestAnotherTime;
    this.containerAvatar = containerAvatar;
    this.containerUser = containerUser;
    this.proposeNewDayWidget = proposeNewDayWidget;
    this.textViewApproveMessage = textViewApproveMessage;
    this.textViewRescheduleReason = textViewRescheduleReason;
    this.textViewUserName = textViewUserName;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReviewGalviLixBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching. The root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReviewGalviLixBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps root as the ScrollView from the layout, not the
    // parent. Only that root can go through the cast in bind. Manual attaching follows, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_review_propose_new_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReviewGalviLixBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so it is still in scope after a break. There it identifies
    // which of the ten lookups failed.
    int id;
    missingId: {
      // Each lookup searches below rootView for the id and returns null when nothing matches. The
      // ten checks run in order, so a layout missing several views reports only the first. For
      // example, if both containerUser and textViewUserName are absent, the message names
      // containerUser.
      id = R.id.avatarWidget;
      AvatarWidgetLegacy avatarWidget = ViewBindings.findChildViewById(rootView, id);
      if (avatarWidget == null) {
        break missingId;
      }

      id = R.id.buttonApprove;
      PrimaryActionButton buttonApprove = ViewBindings.findChildViewById(rootView, id);
      if (buttonApprove == null) {
        break missingId;
      }

      id = R.id.buttonSuggestAnotherTime;
      SecondaryActionButton buttonSuggestAnotherTime = ViewBindings.findChildViewById(rootView, id);
      if (buttonSuggestAnotherTime == null) {
        break missingId;
      }

      id = R.id.containerAvatar;
      RelativeLayout containerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (containerAvatar == null) {
        break missingId;
      }

      id = R.id.containerUser;
      RelativeLayout containerUser = ViewBindings.findChildViewById(rootView, id);
      if (containerUser == null) {
        break missingId;
      }

      id = R.id.proposeNewDayWidget;
      ProposeNewDayWidget proposeNewDayWidget = ViewBindings.findChildViewById(rootView, id);
      if (proposeNewDayWidget == null) {
        break missingId;
      }

      id = R.id.textViewApproveMessage;
      TextView textViewApproveMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewApproveMessage == null) {
        break missingId;
      }

      id = R.id.textViewRescheduleReason;
      TextView textViewRescheduleReason = ViewBindings.findChildViewById(rootView, id);
      if (textViewRescheduleReason == null) {
        break missingId;
      }

      id = R.id.textViewUserName;
      TextView textViewUserName = ViewBindings.findChildViewById(rootView, id);
      if (textViewUserName == null) {
        break missingId;
      }

      id = R.id.viewSeparator;
      // Typed as plain View, so any kind of view with this id satisfies the lookup.
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // The cast assumes the root is a ScrollView. A root of any other type throws
      // ClassCastException only after all ten lookups have succeeded.
      return new ActivityReviewGalviLixBinding((ScrollView) rootView, avatarWidget,
          buttonApprove, buttonSuggestAnotherTime, containerAvatar, containerUser,
          proposeNewDayWidget, textViewApproveMessage, textViewRescheduleReason, textViewUserName,
          viewSeparator);
    }
    // Reached only through a break. id still holds the failed lookup, and its resource name
    // becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
