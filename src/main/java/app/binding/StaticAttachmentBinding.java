/*
 * Wraps an already inflated static attachment view: bind finds its ImageView and CaptionTextView
 * by id under a FrameLayout root and stores them with it. No inflate method exists, so the caller
 * owns inflation and passes the view in.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.core.CaptionTextView;

public final class StaticAttachmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageViewStaticAttachment;

  @NonNull
  public final CaptionTextView textViewFileNameAttachment;

  /**
   * Private, so each instance comes from bind with both views present.
   */
  private StaticAttachmentBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageViewStaticAttachment,
      @NonNull CaptionTextView textViewFileNameAttachment) {
    this.rootView = rootView;
    this.imageViewStaticAttachment = imageViewStaticAttachment;
    this.textViewFileNameAttachment = textViewFileNameAttachment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StaticAttachmentBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a break reports the missing one.
    int id;
    // Example: a view lacking textViewFileNameAttachment passes the image check and breaks at the
    // second, and the exception names textViewFileNameAttachment.
    missingId: {
      id = R.id.imageViewStaticAttachment;
      ImageView imageViewStaticAttachment = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStaticAttachment == null) {
        break missingId;
      }

      id = R.id.textViewFileNameAttachment;
      CaptionTextView textViewFileNameAttachment = ViewBindings.findChildViewById(rootView, id);
      if (textViewFileNameAttachment == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new StaticAttachmentBinding((FrameLayout) rootView, imageViewStaticAttachment,
          textViewFileNameAttachment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
