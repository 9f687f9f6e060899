/*
 * Keeps seven child views of a RelativeLayout list item as fields: an avatar, a clickable user
 * widget, an expandable text, an attachment grid, an options image and two caption texts. inflate
 * creates the row with the parent's LayoutParams, attaches it only on request and hands it to
 * bind. bind looks up each child by id in declaration order and returns an instance only if every
 * lookup succeeds. Otherwise it throws a NullPointerException naming the first absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.core.CaptionTextView;
import au.com.rentanex.design.core.OverlineTextView;
import au.com.rentanex.ui.common.widgets.AvatarWidgetLegacy;
import au.com.rentanex.ui.common.widgets.ExpandableTextView;
import au.com.rentanex.ui.common.widgets.ResizeGridView;
import au.com.rentanex.ui.common.widgets.clickableuser.ClickableUserWidget;

public final class ReplyCommentParentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AvatarWidgetLegacy avatarWidget;

  @NonNull
  public final ClickableUserWidget clickableUserWidget;

  @NonNull
  public final ExpandableTextView commentExpandableTextView;

  @NonNull
  public final ResizeGridView gridViewAttachments;

  @NonNull
  public final ImageView moreOptionsImageView;

  @NonNull
  public final CaptionTextView textViewPostedAt;

  @NonNull
  public final OverlineTextView textViewPosterLabel;

  private ReplyCommentParentBinding(@NonNull RelativeLayout rootView,
      @NonNull AvatarWidgetLegacy avatarWidget, @NonNull ClickableUserWidget clickableUserWidget,
      @NonNull ExpandableTextView commentExpandableTextView,
      @NonNull ResizeGridView gridViewAttachments, @NonNull ImageView moreOptionsImageView,
      @NonNull CaptionTextView textViewPostedAt, @NonNull OverlineTextView textViewPosterLabel) {
    this.rootView = rootView;
    this.avatarWidget = avatarWidget;
    this.clickableUserWidget = clickableUserWidget;
    this.commentExpandableTextView = commentExpandableTextView;
    this.gridViewAttachments = gridViewAttachments;
    this.moreOptionsImageView = moreOptionsImageView;
    this.textViewPostedAt = textViewPostedAt;
    this.textViewPosterLabel = textViewPosterLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReplyCommentParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here. Attaching is a separate addView call, so
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.list_item_reply_comment_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReplyCommentParentBinding bind(@NonNull View rootView) {
    int id;
    // Example: if the avatar is present but clickableUserWidget is not, the lookup stops there
    // with id set to R.id.clickableUserWidget, and later views such as gridViewAttachments are
    // never searched.
    missingId: {
      id = R.id.avatarWidget;
      AvatarWidgetLegacy avatarWidget = ViewBindings.findChildViewById(rootView, id);
      if (avatarWidget == null) {
        break missingId;
      }

      id = R.id.clickableUserWidget;
      ClickableUserWidget clickableUserWidget = ViewBindings.findChildViewById(rootView, id);
      if (clickableUserWidget == null) {
        break missingId;
      }

      id = R.id.commentExpandableTextView;
      ExpandableTextView commentExpandableTextView = ViewBindings.findChildViewById(rootView, id);
      if (commentExpandableTextView == null) {
        break missingId;
      }

      id = R.id.gridViewAttachments;
      // findChildViewById is generic, so its result is cast unchecked at this assignment. A view
      // with this id that is not a ResizeGridView therefore throws ClassCastException here instead
      // of breaking out as missing.
      ResizeGridView gridViewAttachments = ViewBindings.findChildViewById(rootView, id);
      if (gridViewAttachments == null) {
        break missingId;
      }

      id = R.id.moreOptionsImageView;
      ImageView moreOptionsImageView = ViewBindings.findChildViewById(rootView, id);
      if (moreOptionsImageView == null) {
        break missingId;
      }

      id = R.id.textViewPostedAt;
      CaptionTextView textViewPostedAt = ViewBindings.findChildViewById(rootView, id);
      if (textViewPostedAt == null) {
        break missingId;
      }

      id = R.id.textViewPosterLabel;
      OverlineTextView textViewPosterLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewPosterLabel == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, after all seven children
      // were found.
      return new ReplyCommentParentBinding((RelativeLayout) rootView, avatarWidget,
          clickableUserWidget, commentExpandableTextView, gridViewAttachments, moreOptionsImageView,
          textViewPostedAt, textViewPosterLabel);
    }
    // getResourceName returns the package:type/entry form, so a missing poster label gives a
    // message ending in id/textViewPosterLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
