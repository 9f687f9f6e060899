/*
 * Gives typed references to the six children of R.layout.widget_attachment, whose root is a
 * RelativeLayout. inflate builds the tree and hands it to bind. bind checks each id in order,
 * throws with the first missing id's name, and otherwise wraps the views. Only the three-argument
 * inflate exists.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;

public final class WidgetAttachmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewAttachmentPhoto;

  @NonNull
  public final ImageView imageViewBackground;

  @NonNull
  public final ImageView imageViewDelete;

  @NonNull
  public final ImageView imageViewNonPhoto;

  /**
   * Found as a descendant of the root, so it is a different view from getRoot, even though both
   * are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout layoutImagesContainer;

  @NonNull
  public final TextView textViewFileName;

  private WidgetAttachmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewAttachmentPhoto, @NonNull ImageView imageViewBackground,
      @NonNull ImageView imageViewDelete, @NonNull ImageView imageViewNonPhoto,
      @NonNull RelativeLayout layoutImagesContainer, @NonNull TextView textViewFileName) {
    this.rootView = rootView;
    this.imageViewAttachmentPhoto = imageViewAttachmentPhoto;
    this.imageViewBackground = imageViewBackground;
    this.imageViewDelete = imageViewDelete;
    this.imageViewNonPhoto = imageViewNonPhoto;
    this.layoutImagesContainer = layoutImagesContainer;
    this.textViewFileName = textViewFileName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the widget root. The parent, if given, only
    // supplies layout params, and it must be non-null when attachToParent is true because addView
    // is called on it.
    View root = inflater.inflate(R.layout.widget_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetAttachmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing child can be reported by name.
    int id;
    // Lookups run in field order. For example, if imageViewDelete is absent, the block exits
    // before imageViewNonPhoto is checked, and id names imageViewDelete in the thrown message.
    missingId: {
      id = R.id.imageViewAttachmentPhoto;
      ImageView imageViewAttachmentPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAttachmentPhoto == null) {
        break missingId;
      }

      id = R.id.imageViewBackground;
      ImageView imageViewBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBackground == null) {
        break missingId;
      }

      id = R.id.imageViewDelete;
      ImageView imageViewDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDelete == null) {
        break missingId;
      }

      id = R.id.imageViewNonPhoto;
      ImageView imageViewNonPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNonPhoto == null) {
        break missingId;
      }

      id = R.id.layoutImagesContainer;
      RelativeLayout layoutImagesContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutImagesContainer == null) {
        break missingId;
      }

      id = R.id.textViewFileName;
      TextView textViewFileName = ViewBindings.findChildViewById(rootView, id);
      if (textViewFileName == null) {
        break missingId;
      }

      // The root is cast only here, after every child was found, so a non-RelativeLayout root
      // surfaces as ClassCastException rather than a missing-view error.
      return new WidgetAttachmentBinding((RelativeLayout) rootView, imageViewAttachmentPhoto,
          imageViewBackground, imageViewDelete, imageViewNonPhoto, layoutImagesContainer,
          textViewFileName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
