/*
 * Binds the avatar widget, whose layout is merged into a parent supplied by the caller instead of
 * being inflated as a standalone tree. inflate adds the image and badge views to that parent and
 * then binds against the parent, so getRoot returns the parent itself.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;

public final class WidgetAvatarBinding implements ViewBinding {
  /**
   * Typed as a plain View because the root is whatever parent the layout was merged into.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imageViewAvatar;

  @NonNull
  public final TextView textViewBadge;

  private WidgetAvatarBinding(@NonNull View rootView, @NonNull ImageView imageViewAvatar,
      @NonNull TextView textViewBadge) {
    this.rootView = rootView;
    this.imageViewAvatar = imageViewAvatar;
    this.textViewBadge = textViewBadge;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because the annotation alone does not stop a null at runtime, and a
    // merged layout cannot be inflated without a parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout is merged into the parent, which then serves as the root
    inflater.inflate(R.layout.widget_avatar, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetAvatarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageViewAvatar;
      ImageView imageViewAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAvatar == null) {
        break missingId;
      }

      id = R.id.textViewBadge;
      TextView textViewBadge = ViewBindings.findChildViewById(rootView, id);
      if (textViewBadge == null) {
        break missingId;
      }

      // No cast is made here, so bind accepts any view that contains both ids.
      return new WidgetAvatarBinding(rootView, imageViewAvatar, textViewBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
