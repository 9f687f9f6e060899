/*
 * Binds one payment-history list row, whose root is a LinearLayout, to its avatar, expand button
 * and five text views. Only the three-argument inflate is offered; it builds the tree from
 * R.layout.list_item_payment_history and passes the root to bind. bind looks up the children by id
 * in order and throws a NullPointerException naming the first one that is absent. containerParent
 * is not a child: it is the root itself, so it and getRoot() return the same object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.components.visuals.AvatarComponent;
import au.com.rentanex.design.core.BodyTextView;
import au.com.rentanex.design.core.LabelTextView;
import au.com.rentanex.design.core.Title5TextView;

public final class ListItemPaymentHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvatarComponent avatarWidget;

  /**
   * Same object as rootView; bind sets it by casting the root rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout containerParent;

  @NonNull
  public final ImageButton expandButton;

  @NonNull
  public final LabelTextView textViewAction;

  @NonNull
  public final Title5TextView textViewAmount;

  @NonNull
  public final LabelTextView textViewDate;

  @NonNull
  public final LabelTextView textViewRunnerSenderName;

  @NonNull
  public final BodyTextView textViewTaskTitle;

  /**
   * Private; reached only from bind once every lookup has succeeded.
   */
  private ListItemPaymentHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull AvatarComponent avatarWidget, @NonNull LinearLayout containerParent,
      @NonNull ImageButton expandButton, @NonNull LabelTextView textViewAction,
      @NonNull Title5TextView textViewAmount, @NonNull LabelTextView textViewDate,
      @NonNull LabelTextView textViewRunnerSenderName, @NonNull BodyTextView textViewTaskTitle) {
    this.rootView = rootView;
    this.avatarWidget = avatarWidget;
    this.containerParent = containerParent;
    this.expandButton = expandButton;
    this.textViewAction = textViewAction;
    this.textViewAmount = textViewAmount;
    this.textViewDate = textViewDate;
    this.textViewRunnerSenderName = textViewRunnerSenderName;
    this.textViewTaskTitle = textViewTaskTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies the layout params for the row root, but the inflater never attaches
    // it; the addView below runs only when attachToParent is true, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.list_item_payment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPaymentHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of here with id holding the missing view's constant for the
    // error message after the block.
    missingId: {
      id = R.id.avatarWidget;
      AvatarComponent avatarWidget = ViewBindings.findChildViewById(rootView, id);
      if (avatarWidget == null) {
        break missingId;
      }

      // No lookup or null check here: the root is cast directly, so id keeps its previous value
      // and a root that is not a LinearLayout throws ClassCastException at this point.
      LinearLayout containerParent = (LinearLayout) rootView;

      id = R.id.expandButton;
      ImageButton expandButton = ViewBindings.findChildViewById(rootView, id);
      if (expandButton == null) {
        break missingId;
      }

      id = R.id.textViewAction;
      LabelTextView textViewAction = ViewBindings.findChildViewById(rootView, id);
      if (textViewAction == null) {
        break missingId;
      }

      id = R.id.textViewAmount;
      Title5TextView textViewAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewAmount == null) {
        break missingId;
      }

      id = R.id.textViewDate;
      LabelTextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.textViewRunnerSenderName;
      LabelTextView textViewRunnerSenderName = ViewBindings.findChildViewById(rootView, id);
      if (textViewRunnerSenderName == null) {
        break missingId;
      }

      id = R.id.textViewTaskTitle;
      BodyTextView textViewTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTaskTitle == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so both leading arguments refer to the
      // same view.
      return new ListItemPaymentHistoryBinding((LinearLayout) rootView, avatarWidget,
          containerParent, expandButton, textViewAction, textViewAmount, textViewDate,
          textViewRunnerSenderName, textViewTaskTitle);
    }
    // Reports only the first missing id in lookup order, e.g. id/textViewDate when the date view
    // and every view after it are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
