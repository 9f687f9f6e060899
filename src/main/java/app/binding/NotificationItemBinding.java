/*
 * Binds a list item made of an avatar, a content text and a date text under a ConstraintLayout
 * root. The single inflate method creates the item layout and passes its root to bind. bind looks
 * up the three children in that order and either builds the holder or throws naming the first one
 * absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.components.visuals.AvatarComponent;
import au.com.rentanex.design.core.BodyTextView;
import au.com.rentanex.design.core.LabelTextView;

public final class NotificationItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvatarComponent avatarWidget;

  @NonNull
  public final BodyTextView textViewContent;

  @NonNull
  public final LabelTextView textViewDate;

  private NotificationItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvatarComponent avatarWidget, @NonNull BodyTextView textViewContent,
      @NonNull LabelTextView textViewDate) {
    this.rootView = rootView;
    this.avatarWidget = avatarWidget;
    this.textViewContent = textViewContent;
    this.textViewDate = textViewDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout parameters suited to
    // that parent. When attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.list_item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.avatarWidget;
      AvatarComponent avatarWidget = ViewBindings.findChildViewById(rootView, id);
      if (avatarWidget == null) {
        break missingId;
      }

      id = R.id.textViewContent;
      BodyTextView textViewContent = ViewBindings.findChildViewById(rootView, id);
      if (textViewContent == null) {
        break missingId;
      }

      id = R.id.textViewDate;
      LabelTextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout, so bind on any other root throws
      // ClassCastException after all three lookups succeed.
      return new NotificationItemBinding((ConstraintLayout) rootView, avatarWidget, textViewContent,
          textViewDate);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
