/*
 * Binds a list item whose FrameLayout root contains a single attachment widget. bind takes a view
 * the caller has already inflated and throws a NullPointerException naming the id if the widget is
 * absent.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.ui.common.widgets.attachmentWidget.AttachmentWidget;

public final class ListItemAttachmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AttachmentWidget listItemAttachmentAttachmentWidget;

  private ListItemAttachmentBinding(@NonNull FrameLayout rootView,
      @NonNull AttachmentWidget listItemAttachmentAttachmentWidget) {
    this.rootView = rootView;
    this.listItemAttachmentAttachmentWidget = listItemAttachmentAttachmentWidget;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAttachmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.list_item_attachment_attachment_widget;
      // There is only one lookup, so whenever the block is left early, id is
      // list_item_attachment_attachment_widget.
      AttachmentWidget listItemAttachmentAttachmentWidget = ViewBindings.findChildViewById(rootView, id);
      if (listItemAttachmentAttachmentWidget == null) {
        break missingId;
      }

      // The root is cast after the lookup, so a root that is not a FrameLayout throws
      // ClassCastException here.
      return new ListItemAttachmentBinding((FrameLayout) rootView,
          listItemAttachmentAttachmentWidget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
