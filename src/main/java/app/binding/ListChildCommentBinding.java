/*
 * Holds typed references to the parts of a list_child_comment row: avatar, clickable user widget,
 * expandable text, attachment grid, options image and several text views, along with the
 * LinearLayout root. inflate creates the row and hands it to bind, which finds each child by ID
 * and throws if one is absent. There is no one-argument inflate here, so callers must always give
 * a parent and an attach flag. layoutMain is not looked up; it is the root itself.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.core.CaptionTextView;
import au.com.rentanex.design.core.LabelTextView;
import au.com.rentanex.design.core.OverlineTextView;
import au.com.rentanex.ui.common.widgets.AvatarWidgetLegacy;
import au.com.rentanex.ui.common.widgets.ExpandableTextView;
import au.com.rentanex.ui.common.widgets.ResizeGridView;
import au.com.rentanex.ui.common.widgets.clickableuser.ClickableUserWidget;

public final class ListChildCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final AvatarWidgetLegacy avatarWidget;

  @NonNull
  public final ClickableUserWidget clickableUserWidget;

  @NonNull
  public final ExpandableTextView expandableTextView;

  @NonNull
  public final ResizeGridView gridViewAttachments;

  /**
   * The same object as the root returned by getRoot, exposed under its own name.
   */
  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final ImageView moreOptionsImageView;

  @NonNull
  public final CaptionTextView textViewPostedAt;

  @NonNull
  public final OverlineTextView textViewPosterLabel;

  @NonNull
  public final LabelTextView textViewReplyButton;

  @NonNull
  public final LabelTextView textViewReplySeparator;

  /**
   * bind passes the same reference as both root and layoutMain.
   */
  private ListChildCommentBinding(@NonNull LinearLayout root,
      @NonNull AvatarWidgetLegacy avatarWidget,
      @NonNull ClickableUserWidget clickableUserWidget,
      @NonNull ExpandableTextView expandableTextView,
      @NonNull ResizeGridView gridViewAttachments, @NonNull LinearLayout layoutMain,
      @NonNull ImageView moreOptionsImageView, @NonNull CaptionTextView textViewPostedAt,
      @NonNull OverlineTextView textViewPosterLabel, @NonNull LabelTextView textViewReplyButton,
      @NonNull LabelTextView textViewReplySeparator) {
    this.root = root;
    this.avatarWidget = avatarWidget;
    this.clickableUserWidget = clickableUserWidget;
    this.expandableTextView = expandableTextView;
    this.gridViewAttachments = gridViewAttachments;
    this.layoutMain = layoutMain;
    this.moreOptionsImageView = moreOptionsImageView;
    this.textViewPostedAt = textViewPostedAt;
    this.textViewPosterLabel = textViewPosterLabel;
    this.textViewReplyButton = textViewReplyButton;
    this.textViewReplySeparator = textViewReplySeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ListChildCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent still provides layout params, then attaches below
    // if asked; this keeps the row root as the value handed to bind.
    View root = inflater.inflate(R.layout.list_child_comment, parent, false);
    // attachToParent true with a null parent throws NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListChildCommentBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Lookups run in field order and stop at the first null. Example: if expandableTextView is
    // absent, id holds R.id.expandableTextView and gridViewAttachments is never searched.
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

      id = R.id.expandableTextView;
      ExpandableTextView expandableTextView = ViewBindings.findChildViewById(rootView, id);
      if (expandableTextView == null) {
        break missingId;
      }

      id = R.id.gridViewAttachments;
      ResizeGridView gridViewAttachments = ViewBindings.findChildViewById(rootView, id);
      if (gridViewAttachments == null) {
        break missingId;
      }

      // Needs no lookup because findChildViewById searches only descendants. The cast throws
      // ClassCastException if the root is not a LinearLayout, and id keeps the gridViewAttachments
      // value because nothing here can break.
      LinearLayout layoutMain = (LinearLayout) rootView;

      id = R.id.moreOptionsImageView;
      // The search resumes after the root alias. A missing options image leaves id at
      // R.id.moreOptionsImageView, because id is reassigned just above.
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

      id = R.id.textViewReplyButton;
      LabelTextView textViewReplyButton = ViewBindings.findChildViewById(rootView, id);
      if (textViewReplyButton == null) {
        break missingId;
      }

      id = R.id.textViewReplySeparator;
      LabelTextView textViewReplySeparator = ViewBindings.findChildViewById(rootView, id);
      if (textViewReplySeparator == null) {
        break missingId;
      }

      // rootView is cast here and at layoutMain, so both constructor arguments are the same
      // LinearLayout.
      return new ListChildCommentBinding((LinearLayout) rootView, avatarWidget,
          clickableUserWidget, expandableTextView, gridViewAttachments, layoutMain,
          moreOptionsImageView, textViewPostedAt, textViewPosterLabel, textViewReplyButton,
          textViewReplySeparator);
    }
    // getResourceName throws Resources.NotFoundException for an ID unknown to the resources;
    // otherwise its name goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
