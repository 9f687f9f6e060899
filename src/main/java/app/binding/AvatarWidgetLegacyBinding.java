/*
 * Binds the legacy avatar widget layout, whose RelativeLayout root doubles as the container field.
 * Only the three-argument inflate exists; it inflates the layout and calls bind, which needs a
 * single lookup for the image view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;

public final class AvatarWidgetLegacyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout avatarWidgetContainer;

  @NonNull
  public final ImageView avatarWidgetImageView;

  private AvatarWidgetLegacyBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout avatarWidgetContainer,
      @NonNull ImageView avatarWidgetImageView) {
    this.rootView = rootView;
    this.avatarWidgetContainer = avatarWidgetContainer;
    this.avatarWidgetImageView = avatarWidgetImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvatarWidgetLegacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_avatar_legacy, parent, false);
    // Callers passing true must give a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvatarWidgetLegacyBinding bind(@NonNull View rootView) {
    // The root itself is the container; only the image view has to be found.
    int id;
    missingId: {
      // The cast runs before id is set, so a root that is not a RelativeLayout fails with
      // ClassCastException and never reaches the message code. rootView and avatarWidgetContainer
      // end up as the same object.
      RelativeLayout avatarWidgetContainer = (RelativeLayout) rootView;

      id = R.id.avatar_widget_image_view;
      ImageView avatarWidgetImageView = ViewBindings.findChildViewById(rootView, id);
      if (avatarWidgetImageView == null) {
        break missingId;
      }

      return new AvatarWidgetLegacyBinding((RelativeLayout) rootView, avatarWidgetContainer,
          avatarWidgetImageView);
    }
    // Only avatar_widget_image_view can be missing here, so that is the only name this message can
    // carry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
