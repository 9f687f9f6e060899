/*
 * Binds the parent-comment widget's views to typed fields for a caller-supplied container. inflate
 * adds the layout's content into parent and then binds parent itself, so the binding's root is the
 * caller's view, not a view that this layout creates. bind looks up twelve IDs in field order and
 * throws an exception naming the first one missing. The fields cover avatar and user widgets,
 * expandable text, an attachments grid, a RecyclerView and several text labels.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.core.BodyTextView;
import au.com.rentanex.design.core.CaptionTextView;
import au.com.rentanex.design.core.LabelTextView;
import au.com.rentanex.design.core.OverlineTextView;
import au.com.rentanex.ui.common.widgets.AvatarWidgetLegacy;
import au.com.rentanex.ui.common.widgets.ExpandableTextView;
import au.com.rentanex.ui.common.widgets.ResizeGridView;
import au.com.rentanex.ui.common.widgets.clickableuser.ClickableUserWidget;

public final class WidgetParentCommentBinding implements ViewBinding {
  /**
   * Typed as plain View because bind accepts any view and stores it without a cast; after inflate
   * it is the parent that was passed in.
   */
  @NonNull private final View rootView;

  @NonNull public final AvatarWidgetLegacy avatarWidget;

  @NonNull public final ClickableUserWidget clickableUserWidget;

  @NonNull public final LinearLayout containerComment;

  @NonNull public final ExpandableTextView expandableTextView;

  @NonNull public final ResizeGridView gridViewAttachments;

  @NonNull public final ImageView imageViewMoreOptions;

  @NonNull public final RecyclerView recyclerViewChildrenComment;

  @NonNull public final BodyTextView textViewMoreReplies;

  @NonNull public final CaptionTextView textViewPostedAt;

  @NonNull public final OverlineTextView textViewPosterLabel;

  @NonNull public final LabelTextView textViewReplyButton;

  @NonNull public final LabelTextView textViewReplySeparator;

  private WidgetParentCommentBinding(@NonNull View rootView,
      @NonNull AvatarWidgetLegacy avatarWidget, @NonNull ClickableUserWidget clickableUserWidget,
      @NonNull LinearLayout containerComment, @NonNull ExpandableTextView expandableTextView,
      @NonNull ResizeGridView gridViewAttachments, @NonNull ImageView imageViewMoreOptions,
      @NonNull RecyclerView recyclerViewChildrenComment,
      @NonNull BodyTextView textViewMoreReplies, @NonNull CaptionTextView textViewPostedAt,
      @NonNull OverlineTextView textViewPosterLabel, @NonNull LabelTextView textViewReplyButton,
      @NonNull LabelTextView textViewReplySeparator) {
    this.rootView = rootView;
    this.avatarWidget = avatarWidget;
    this.clickableUserWidget = clickableUserWidget;
    this.containerComment = containerComment;
    this.expandableTextView = expandableTextView;
    this.gridViewAttachments = gridViewAttachments;
    this.imageViewMoreOptions = imageViewMoreOptions;
    this.recyclerViewChildrenComment = recyclerViewChildrenComment;
    this.textViewMoreReplies = textViewMoreReplies;
    this.textViewPostedAt = textViewPostedAt;
    this.textViewPosterLabel = textViewPosterLabel;
    this.textViewReplyButton = textViewReplyButton;
    this.textViewReplySeparator = textViewReplySeparator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * No detached form exists: the layout is always inflated into an existing parent, so parent is
   * required and there is no attach flag.
   */
  @NonNull
  public static WidgetParentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check gives a clear NullPointerException to callers that ignore @NonNull,
    // before a null parent reaches inflate and bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to the non-null parent, so afterwards
    // these views sit under parent and can be found from it.
    inflater.inflate(R.layout.widget_parent_comment_layout, parent);
    // Binds parent, not the value inflate returned, so getRoot gives back the caller's parent and
    // every lookup in bind searches beneath it.
    return bind(parent);
  }

  /**
   * Can also be called directly on a view that already contains these children; because no cast is
   * applied, any View type is accepted as root.
   */
  @NonNull
  public static WidgetParentCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Each ID is stored before its lookup so the break carries it; if the first six views exist
      // but recyclerViewChildrenComment does not, id holds that ID and the exception names it.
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

      id = R.id.containerComment;
      LinearLayout containerComment = ViewBindings.findChildViewById(rootView, id);
      if (containerComment == null) {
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

      id = R.id.imageViewMoreOptions;
      ImageView imageViewMoreOptions = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMoreOptions == null) {
        break missingId;
      }

      id = R.id.recyclerViewChildrenComment;
      RecyclerView recyclerViewChildrenComment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewChildrenComment == null) {
        break missingId;
      }

      id = R.id.textViewMoreReplies;
      BodyTextView textViewMoreReplies = ViewBindings.findChildViewById(rootView, id);
      if (textViewMoreReplies == null) {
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

      // Reached only after all twelve lookups return non-null, so every public field of the result
      // is set.
      return new WidgetParentCommentBinding(rootView, avatarWidget, clickableUserWidget,
          containerComment, expandableTextView, gridViewAttachments, imageViewMoreOptions,
          recyclerViewChildrenComment, textViewMoreReplies, textViewPostedAt, textViewPosterLabel,
          textViewReplyButton, textViewReplySeparator);
    }
    // Converts the failing ID to its resource name for the message; an ID these resources do not
    // know makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
