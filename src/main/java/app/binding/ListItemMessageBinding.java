/*
 * Turns one message list row into a holder with five typed child views: an avatar, a new-message
 * indicator image, and preview, title and time texts. inflate builds the ConstraintLayout row,
 * optionally adds it to a parent and delegates to bind. The lookups in bind run in the same order
 * as the fields. The references are final, so a different row view needs its own bind call.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.components.visuals.AvatarComponent;
import au.com.rentanex.design.core.BodyTextView;
import au.com.rentanex.design.core.CaptionTextView;
import au.com.rentanex.design.core.LabelTextView;

public final class ListItemMessageBinding implements ViewBinding {
  /**
   * Returned by getRoot with its concrete ConstraintLayout type, so callers can use
   * constraint-specific APIs without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvatarComponent listItemMessageAvatar;

  @NonNull
  public final ImageView listItemMessageImageViewNewMessageIndicator;

  @NonNull
  public final LabelTextView listItemMessageTextViewMessagePreview;

  @NonNull
  public final BodyTextView listItemMessageTextViewTaskTitle;

  @NonNull
  public final CaptionTextView listItemMessageTextViewTime;

  private ListItemMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvatarComponent listItemMessageAvatar,
      @NonNull ImageView listItemMessageImageViewNewMessageIndicator,
      @NonNull LabelTextView listItemMessageTextViewMessagePreview,
      @NonNull BodyTextView listItemMessageTextViewTaskTitle,
      @NonNull CaptionTextView listItemMessageTextViewTime) {
    this.rootView = rootView;
    this.listItemMessageAvatar = listItemMessageAvatar;
    this.listItemMessageImageViewNewMessageIndicator = listItemMessageImageViewNewMessageIndicator;
    this.listItemMessageTextViewMessagePreview = listItemMessageTextViewMessagePreview;
    this.listItemMessageTextViewTaskTitle = listItemMessageTextViewTaskTitle;
    this.listItemMessageTextViewTime = listItemMessageTextViewTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while suppressing attachment lets a list parent supply layout parameters for
    // the row without the inflater adding it; attachment happens below only on request.
    View root = inflater.inflate(R.layout.list_item_message, parent, false);
    // A true flag with a null parent throws NullPointerException before bind, so the flag must be
    // true only when a parent is given.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMessageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups search under the root rather than the root itself, so each of the five IDs must
    // belong to a descendant of the row.
    missingId: {
      id = R.id.list_item_message_avatar;
      AvatarComponent listItemMessageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (listItemMessageAvatar == null) {
        break missingId;
      }

      id = R.id.list_item_message_image_view_new_message_indicator;
      ImageView listItemMessageImageViewNewMessageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (listItemMessageImageViewNewMessageIndicator == null) {
        break missingId;
      }

      id = R.id.list_item_message_text_view_message_preview;
      LabelTextView listItemMessageTextViewMessagePreview = ViewBindings.findChildViewById(rootView, id);
      if (listItemMessageTextViewMessagePreview == null) {
        break missingId;
      }

      id = R.id.list_item_message_text_view_task_title;
      BodyTextView listItemMessageTextViewTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (listItemMessageTextViewTaskTitle == null) {
        break missingId;
      }

      id = R.id.list_item_message_text_view_time;
      CaptionTextView listItemMessageTextViewTime = ViewBindings.findChildViewById(rootView, id);
      if (listItemMessageTextViewTime == null) {
        break missingId;
      }

      return new ListItemMessageBinding((ConstraintLayout) rootView, listItemMessageAvatar,
          listItemMessageImageViewNewMessageIndicator, listItemMessageTextViewMessagePreview,
          listItemMessageTextViewTaskTitle, listItemMessageTextViewTime);
    }
    // If the time text were the only absent view, the first four checks pass, id ends as
    // R.id.list_item_message_text_view_time, and that resource name is appended to the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
