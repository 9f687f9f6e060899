/*
 * Holds typed references to the views of a comments section so callers can reach them without
 * their own lookups. The static bind method checks each required child in a fixed order and
 * records the ID it is checking. It then either builds the immutable holder or fails on the first
 * absent view, and getRoot hands back the same root that was bound.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.core.LabelTextView;
import au.com.rentanex.design.core.OverlineTextView;
import au.com.rentanex.design.core.SecondaryActionButton;
import au.com.rentanex.ui.common.widgets.messageinput.MessageInputWidget;

public final class CommentsSectionBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SecondaryActionButton buttonAllComments;

  /**
   * Refers to the same object as the root, because bind casts the root view instead of searching
   * for a child.
   */
  @NonNull
  public final LinearLayout containerCommentsSection;

  @NonNull
  public final MessageInputWidget messageInputWidget;

  @NonNull
  public final RecyclerView recyclerViewComments;

  @NonNull
  public final LabelTextView textViewMessage;

  @NonNull
  public final OverlineTextView textViewSectionTitle;

  private CommentsSectionBinding(@NonNull LinearLayout rootView,
      @NonNull SecondaryActionButton buttonAllComments,
      @NonNull LinearLayout containerCommentsSection,
      @NonNull MessageInputWidget messageInputWidget, @NonNull RecyclerView recyclerViewComments,
      @NonNull LabelTextView textViewMessage, @NonNull OverlineTextView textViewSectionTitle) {
    this.rootView = rootView;
    this.buttonAllComments = buttonAllComments;
    this.containerCommentsSection = containerCommentsSection;
    this.messageInputWidget = messageInputWidget;
    this.recyclerViewComments = recyclerViewComments;
    this.textViewMessage = textViewMessage;
    this.textViewSectionTitle = textViewSectionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentsSectionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one shared error path; because id is
    // assigned before each search, it still holds the ID that failed when control leaves the
    // block.
    missingId: {
      id = R.id.buttonAllComments;
      SecondaryActionButton buttonAllComments = ViewBindings.findChildViewById(rootView, id);
      if (buttonAllComments == null) {
        break missingId;
      }

      // The container is the bound root itself, not a descendant, so it is cast rather than looked
      // up; a root that is not a LinearLayout throws ClassCastException here, after the button
      // check has passed.
      LinearLayout containerCommentsSection = (LinearLayout) rootView;

      id = R.id.messageInputWidget;
      MessageInputWidget messageInputWidget = ViewBindings.findChildViewById(rootView, id);
      if (messageInputWidget == null) {
        break missingId;
      }

      id = R.id.recyclerViewComments;
      RecyclerView recyclerViewComments = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewComments == null) {
        break missingId;
      }

      id = R.id.textViewMessage;
      LabelTextView textViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewMessage == null) {
        break missingId;
      }

      id = R.id.textViewSectionTitle;
      OverlineTextView textViewSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSectionTitle == null) {
        break missingId;
      }

      return new CommentsSectionBinding((LinearLayout) rootView, buttonAllComments,
          containerCommentsSection, messageInputWidget, recyclerViewComments, textViewMessage,
          textViewSectionTitle);
    }
    // Reached only through a break; for example, if the message input is absent, id still equals
    // R.id.messageInputWidget and the message ends with its full resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
