/*
 * Binds a row layout rooted in a LinearLayoutCompat that carries two mirrored sets of views, left
 * and right. Each side has its own comment text, time caption, attachment widget and avatar, and
 * the row also holds a left-side action button, a left placeholder and a read receipt caption.
 * bind is the only factory, so the row view is inflated elsewhere and passed in. It resolves
 * fifteen child IDs in a fixed order and builds the object only if every one is found. Both sides
 * are always looked up, so the layout must contain all of them.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.components.visuals.AvatarComponent;
import au.com.rentanex.design.core.BodyTextView;
import au.com.rentanex.design.core.CaptionTextView;
import au.com.rentanex.design.core.PrimaryActionButton;
import au.com.rentanex.ui.common.widgets.attachmentWidget.AttachmentWidget;

public final class PrivateConversationCommentBinding implements ViewBinding {
  /**
   * bind casts the supplied view to LinearLayoutCompat, so a root of any other type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RelativeLayout commentInnerRelativeLeft;

  /**
   * Declared as LinearLayoutCompat, while its left counterpart is a RelativeLayout. The lookup
   * returns whatever view has this ID, and a view of a different class there fails at the typed
   * assignment in bind.
   */
  @NonNull
  public final LinearLayoutCompat commentInnerRelativeRight;

  @NonNull
  public final BodyTextView commentLeft;

  @NonNull
  public final RelativeLayout commentLeftLayout;

  @NonNull
  public final CaptionTextView commentLeftTime;

  @NonNull
  public final BodyTextView commentRight;

  /**
   * The right layout is a ConstraintLayout while commentLeftLayout is a RelativeLayout, so code
   * that adjusts both sides cannot treat them as the same layout type.
   */
  @NonNull
  public final ConstraintLayout commentRightLayout;

  @NonNull
  public final CaptionTextView commentRightTime;

  /**
   * Plain View type, so any view carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View layoutPlaceholderLeft;

  /**
   * Field names for the attachment and avatar widgets are camelCase forms of snake_case resource
   * IDs, as the lookups in bind show.
   */
  @NonNull
  public final AttachmentWidget listItemPrivateConversationAttachmentWidgetLeft;

  @NonNull
  public final AttachmentWidget listItemPrivateConversationAttachmentWidgetRight;

  @NonNull
  public final AvatarComponent listItemPrivateConversationAvatarWidgetLeft;

  @NonNull
  public final AvatarComponent listItemPrivateConversationAvatarWidgetRight;

  /**
   * Only the left side has an action button; no right-side counterpart exists among the fields.
   */
  @NonNull
  public final PrimaryActionButton privateMessageLeftCtaButtonComponent;

  /**
   * A single read receipt caption serves the row; it has no left or right variant.
   */
  @NonNull
  public final CaptionTextView readReceipt;

  private PrivateConversationCommentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RelativeLayout commentInnerRelativeLeft,
      @NonNull LinearLayoutCompat commentInnerRelativeRight, @NonNull BodyTextView commentLeft,
      @NonNull RelativeLayout commentLeftLayout, @NonNull CaptionTextView commentLeftTime,
      @NonNull BodyTextView commentRight, @NonNull ConstraintLayout commentRightLayout,
      @NonNull CaptionTextView commentRightTime, @NonNull View layoutPlaceholderLeft,
      @NonNull AttachmentWidget listItemPrivateConversationAttachmentWidgetLeft,
      @NonNull AttachmentWidget listItemPrivateConversationAttachmentWidgetRight,
      @NonNull AvatarComponent listItemPrivateConversationAvatarWidgetLeft,
      @NonNull AvatarComponent listItemPrivateConversationAvatarWidgetRight,
      @NonNull PrimaryActionButton privateMessageLeftCtaButtonComponent,
      @NonNull CaptionTextView readReceipt) {
    this.rootView = rootView;
    this.commentInnerRelativeLeft = commentInnerRelativeLeft;
    this.commentInnerRelativeRight = commentInnerRelativeRight;
    this.commentLeft = commentLeft;
    this.commentLeftLayout = commentLeftLayout;
    this.commentLeftTime = commentLeftTime;
    this.commentRight = commentRight;
    this.commentRightLayout = commentRightLayout;
    this.commentRightTime = commentRightTime;
    this.layoutPlaceholderLeft = layoutPlaceholderLeft;
    this.listItemPrivateConversationAttachmentWidgetLeft = listItemPrivateConversationAttachmentWidgetLeft;
    this.listItemPrivateConversationAttachmentWidgetRight = listItemPrivateConversationAttachmentWidgetRight;
    this.listItemPrivateConversationAvatarWidgetLeft = listItemPrivateConversationAvatarWidgetLeft;
    this.listItemPrivateConversationAvatarWidgetRight = listItemPrivateConversationAvatarWidgetRight;
    this.privateMessageLeftCtaButtonComponent = privateMessageLeftCtaButtonComponent;
    this.readReceipt = readReceipt;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivateConversationCommentBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its ID in id, so leaving the block through break keeps the ID of
    // the failed lookup for the error message.
    missingId: {
      id = R.id.commentInnerRelativeLeft;
      RelativeLayout commentInnerRelativeLeft = ViewBindings.findChildViewById(rootView, id);
      if (commentInnerRelativeLeft == null) {
        break missingId;
      }

      id = R.id.commentInnerRelativeRight;
      LinearLayoutCompat commentInnerRelativeRight = ViewBindings.findChildViewById(rootView, id);
      if (commentInnerRelativeRight == null) {
        break missingId;
      }

      id = R.id.commentLeft;
      BodyTextView commentLeft = ViewBindings.findChildViewById(rootView, id);
      if (commentLeft == null) {
        break missingId;
      }

      id = R.id.commentLeftLayout;
      RelativeLayout commentLeftLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentLeftLayout == null) {
        break missingId;
      }

      id = R.id.commentLeftTime;
      CaptionTextView commentLeftTime = ViewBindings.findChildViewById(rootView, id);
      if (commentLeftTime == null) {
        break missingId;
      }

      id = R.id.commentRight;
      BodyTextView commentRight = ViewBindings.findChildViewById(rootView, id);
      if (commentRight == null) {
        break missingId;
      }

      id = R.id.commentRightLayout;
      ConstraintLayout commentRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentRightLayout == null) {
        break missingId;
      }

      id = R.id.commentRightTime;
      CaptionTextView commentRightTime = ViewBindings.findChildViewById(rootView, id);
      if (commentRightTime == null) {
        break missingId;
      }

      id = R.id.layoutPlaceholderLeft;
      View layoutPlaceholderLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlaceholderLeft == null) {
        break missingId;
      }

      // Snake_case IDs start here; only the Java names change, and the search still uses the
      // resource ID exactly as declared.
      id = R.id.list_item_private_conversation_attachment_widget_left;
      AttachmentWidget listItemPrivateConversationAttachmentWidgetLeft = ViewBindings.findChildViewById(rootView, id);
      if (listItemPrivateConversationAttachmentWidgetLeft == null) {
        break missingId;
      }

      id = R.id.list_item_private_conversation_attachment_widget_right;
      AttachmentWidget listItemPrivateConversationAttachmentWidgetRight = ViewBindings.findChildViewById(rootView, id);
      if (listItemPrivateConversationAttachmentWidgetRight == null) {
        break missingId;
      }

      id = R.id.list_item_private_conversation_avatar_widget_left;
      AvatarComponent listItemPrivateConversationAvatarWidgetLeft = ViewBindings.findChildViewById(rootView, id);
      if (listItemPrivateConversationAvatarWidgetLeft == null) {
        break missingId;
      }

      id = R.id.list_item_private_conversation_avatar_widget_right;
      AvatarComponent listItemPrivateConversationAvatarWidgetRight = ViewBindings.findChildViewById(rootView, id);
      if (listItemPrivateConversationAvatarWidgetRight == null) {
        break missingId;
      }

      id = R.id.privateMessageLeftCtaButtonComponent;
      PrimaryActionButton privateMessageLeftCtaButtonComponent = ViewBindings.findChildViewById(rootView, id);
      if (privateMessageLeftCtaButtonComponent == null) {
        break missingId;
      }

      id = R.id.readReceipt;
      CaptionTextView readReceipt = ViewBindings.findChildViewById(rootView, id);
      if (readReceipt == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null views. The cast happens last, so a
      // missing child is reported before a wrong root type.
      return new PrivateConversationCommentBinding((LinearLayoutCompat) rootView,
          commentInnerRelativeLeft, commentInnerRelativeRight, commentLeft, commentLeftLayout,
          commentLeftTime, commentRight, commentRightLayout, commentRightTime, layoutPlaceholderLeft,
          listItemPrivateConversationAttachmentWidgetLeft,
          listItemPrivateConversationAttachmentWidgetRight,
          listItemPrivateConversationAvatarWidgetLeft,
          listItemPrivateConversationAvatarWidgetRight, privateMessageLeftCtaButtonComponent,
          readReceipt);
    }
    // Example: if the right avatar is missing, id equals
    // R.id.list_item_private_conversation_avatar_widget_right at this point, and the message names
    // that snake_case resource, not the camelCase field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
