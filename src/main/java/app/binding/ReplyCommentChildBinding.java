/*
 * Holds direct references to the seven views of a reply-comment row so callers need not look them
 * up again. inflate builds the row from its layout and hands the root to bind, which finds each
 * child by id in declared order. A binding is returned only when all seven are present; otherwise
 * bind throws NullPointerException carrying the resource name of the first absent id. The root
 * must be a RelativeLayout, matching the type getRoot returns.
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

public final class ReplyCommentChildBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts rootView to it; getRoot returns this same object.
   */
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

  private ReplyCommentChildBinding(@NonNull RelativeLayout rootView,
      @NonNull AvatarWidgetLegacy avatarWidget,
      @NonNull ClickableUserWidget clickableUserWidget,
      @NonNull ExpandableTextView commentExpandableTextView,
      @NonNull ResizeGridView gridViewAttachments, @NonNull ImageView moreOptionsImageView,
      @NonNull CaptionTextView textViewPostedAt,
      @NonNull OverlineTextView textViewPosterLabel) {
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
  public static ReplyCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root layout parameters
    // from parent without adding it; when parent is null the root is inflated with no such
    // parameters.
    View root = inflater.inflate(R.layout.list_item_reply_comment_child, parent, false);
    if (attachToParent) {
      // Adding happens here, after inflation, so the root is attached exactly once; a null parent
      // with attachToParent true throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReplyCommentChildBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    missingId: {
      // Lookup order decides which id the exception reports: with both avatarWidget and
      // textViewPosterLabel absent, the block exits at avatarWidget and never looks further.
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

      // The RelativeLayout cast comes last, after every child was found; a root of another type
      // with all ids present ends in ClassCastException.
      return new ReplyCommentChildBinding((RelativeLayout) rootView, avatarWidget, clickableUserWidget, commentExpandableTextView, gridViewAttachments, moreOptionsImageView, textViewPostedAt, textViewPosterLabel);
    }
    // getResourceName yields the id's full resource name, so the error says which view is missing
    // rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
