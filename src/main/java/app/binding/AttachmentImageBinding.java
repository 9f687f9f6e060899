/*
 * Wraps an attachment view that has already been inflated elsewhere: bind finds its single
 * ImageView by id under the root and keeps both. There is no inflate method, so the caller must
 * supply the view.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;

public final class AttachmentImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageViewAttachment;

  private AttachmentImageBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageViewAttachment) {
    this.rootView = rootView;
    this.imageViewAttachment = imageViewAttachment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentImageBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a break reports the missing one.
    int id;
    missingId: {
      id = R.id.imageViewAttachment;
      ImageView imageViewAttachment = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAttachment == null) {
        break missingId;
      }

      // Reached only after the image was found; the cast still requires the root to be a
      // FrameLayout, or it throws ClassCastException.
      return new AttachmentImageBinding((FrameLayout) rootView, imageViewAttachment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
