/*
 * Wraps a comment widget's view tree, holding direct references to its eight required child views
 * so callers need not look them up again. inflateIntoParent inflates the comment layout straight
 * into a given parent and then hands that parent to bind. bind finds each child by id in a fixed
 * order and builds the binding through the private constructor. It either returns a fully
 * populated binding or throws NullPointerException naming the first id it could not find, so a
 * constructed binding never holds a null field.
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
import au.com.rentanex.design.core.CaptionTextView;
import au.com.rentanex.design.core.LabelTextView;
import au.com.rentanex.ui.common.widgets.ExpandableTextView;

public final class OfferCommentWidgetBinding implements ViewBinding {
  /**
   * Holds whatever view was passed to bind; when the binding comes from inflateIntoParent this is
   * the parent ViewGroup, not a view created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout containerComment;

  @NonNull
  public final ExpandableTextView expandableTextViewComment;

  @NonNull
  public final ImageView imageViewMoreOptions;

  @NonNull
  public final RecyclerView recyclerViewChildrenComment;

  @NonNull
  public final LabelTextView textViewMoreReplies;

  @NonNull
  public final CaptionTextView textViewPostedAt;

  @NonNull
  public final LabelTextView textViewReplyButton;

  @NonNull
  public final LabelTextView textViewReplySeparator;

  /**
   * Private, so instances come only from bind, which has already checked every view for null.
   */
  private OfferCommentWidgetBinding(@NonNull View rootView,
      @NonNull LinearLayout containerComment,
      @NonNull ExpandableTextView expandableTextViewComment,
      @NonNull ImageView imageViewMoreOptions,
      @NonNull RecyclerView recyclerViewChildrenComment,
      @NonNull LabelTextView textViewMoreReplies, @NonNull CaptionTextView textViewPostedAt,
      @NonNull LabelTextView textViewReplyButton,
      @NonNull LabelTextView textViewReplySeparator) {
    this.rootView = rootView;
    this.containerComment = containerComment;
    this.expandableTextViewComment = expandableTextViewComment;
    this.imageViewMoreOptions = imageViewMoreOptions;
    this.recyclerViewChildrenComment = recyclerViewChildrenComment;
    this.textViewMoreReplies = textViewMoreReplies;
    this.textViewPostedAt = textViewPostedAt;
    this.textViewReplyButton = textViewReplyButton;
    this.textViewReplySeparator = textViewReplySeparator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Lookups use ViewBindings.findChildViewById, which searches only the children of rootView and
   * their subtrees, so rootView itself is never matched; a rootView that is not a ViewGroup fails
   * on the first id, containerComment.
   */
  @NonNull
  public static OfferCommentWidgetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    missingId: {
      // Setting id before each lookup is what lets the code after the block report the right view;
      // if containerComment and textViewPostedAt are both absent, the block exits at
      // containerComment and only that id is named.
      id = R.id.containerComment;
      LinearLayout containerComment = ViewBindings.findChildViewById(rootView, id);
      if (containerComment == null) {
        break missingId;
      }

      id = R.id.expandableTextViewComment;
      ExpandableTextView expandableTextViewComment = ViewBindings.findChildViewById(rootView, id);
      if (expandableTextViewComment == null) {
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
      LabelTextView textViewMoreReplies = ViewBindings.findChildViewById(rootView, id);
      if (textViewMoreReplies == null) {
        break missingId;
      }

      id = R.id.textViewPostedAt;
      CaptionTextView textViewPostedAt = ViewBindings.findChildViewById(rootView, id);
      if (textViewPostedAt == null) {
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

      return new OfferCommentWidgetBinding(rootView, containerComment, expandableTextViewComment,
          imageViewMoreOptions, recyclerViewChildrenComment, textViewMoreReplies, textViewPostedAt,
          textViewReplyButton, textViewReplySeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static OfferCommentWidgetBinding inflateIntoParent(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is only an annotation, so this explicit check is what rejects a null parent, with
    // the message "parent", before anything is inflated.
    if (parent == null) {
      throw new NullPointerException(
          "parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so afterwards they sit among
    // parent's children, which is where bind searches.
    inflater.inflate(R.layout.widget_offer_comment_layout, parent);
    // Binding against parent rather than the inflated view means getRoot returns parent; any
    // children parent already had are searched too, and for each id the first match in child order
    // wins.
    return bind(parent);
  }
}
