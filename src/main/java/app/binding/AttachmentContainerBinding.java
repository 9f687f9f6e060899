/*
 * Wraps an already inflated FrameLayout and finds its single required child, which it hands to a
 * nested binding. bind is the only way to build an instance, since the constructor is private.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;

public final class AttachmentContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final StaticAttachmentBinding attachmentLayout;

  private AttachmentContainerBinding(@NonNull FrameLayout rootView,
      @NonNull StaticAttachmentBinding attachmentLayout) {
    this.rootView = rootView;
    this.attachmentLayout = attachmentLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentContainerBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this block with id holding the resource that was not found, and the lines
    // after the block turn that id into the exception message.
    missingId: {
      id = R.id.attachmentLayout;
      View attachmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (attachmentLayout == null) {
        break missingId;
      }
      StaticAttachmentBinding binding_attachmentLayout = StaticAttachmentBinding.bind(attachmentLayout);

      // Throws ClassCastException if the root is not a FrameLayout.
      return new AttachmentContainerBinding((FrameLayout) rootView, binding_attachmentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
