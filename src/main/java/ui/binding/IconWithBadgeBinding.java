/*
 * Wraps a small widget rooted in a FrameLayout that pairs an AirImageComponent icon with a
 * TextView badge. inflate builds the layout detached, adds it to a parent only when asked, and
 * hands the root to bind. bind finds both children by id and throws with the resource name of the
 * first one missing.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.design.R;
import au.com.rentanex.design.core.airimagecomponent.AirImageComponent;

public final class IconWithBadgeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AirImageComponent icon;

  @NonNull
  public final TextView iconBadge;

  private IconWithBadgeBinding(@NonNull FrameLayout rootView, @NonNull AirImageComponent icon,
      @NonNull TextView iconBadge) {
    this.rootView = rootView;
    this.icon = icon;
    this.iconBadge = iconBadge;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IconWithBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from the parent without adding the root yet. parent may be null only when attachToParent is
    // false, because the next step calls addView on it.
    View root = inflater.inflate(R.layout.widget_icon_with_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IconWithBadgeBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.icon;
      AirImageComponent icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_badge;
      TextView iconBadge = ViewBindings.findChildViewById(rootView, id);
      if (iconBadge == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a FrameLayout; any other root type throws
      // ClassCastException even though both children were found.
      return new IconWithBadgeBinding((FrameLayout) rootView, icon, iconBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
