/*
 * Binds the header layout: a ConstraintLayout root with an icon, a frame for the icon, a title, a
 * title note and a subtitle. inflate loads the layout and delegates to bind. bind looks up five
 * child views by ID in a fixed order and throws for the first one it cannot find, so no binding is
 * ever built with a view missing.
 */
package au.com.rentanex.quavira.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import au.com.rentanex.design.core.CaptionTextView;
import au.com.rentanex.design.core.LabelTextView;
import au.com.rentanex.design.core.Title3TextView;
import au.com.rentanex.design.core.airimagecomponent.AirImageComponent;
import au.com.rentanex.quavira.R;

public final class ComponentQuaviRaHeaderBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AirImageComponent icon;

  @NonNull
  public final LabelTextView subtitle;

  @NonNull
  public final Title3TextView title;

  @NonNull
  public final CaptionTextView titleNote;

  private ComponentQuaviRaHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AirImageComponent icon, @NonNull FrameLayout iconContainer,
      @NonNull LabelTextView subtitle, @NonNull Title3TextView title,
      @NonNull CaptionTextView titleNote) {
    this.rootView = rootView;
    this.icon = icon;
    this.subtitle = subtitle;
    this.title = title;
    this.titleNote = titleNote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentQuaviRaHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the root is attached below only when attachToParent is true, and that
    // case needs a non-null parent.
    View root = inflater.inflate(R.layout.component_tasker_dashboard_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentQuaviRaHeaderBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the ID of the first missing view.
    int id;
    // The order of the steps decides the error: if both icon and title are missing, the block
    // breaks at the icon step, so the message names icon.
    missingId: {
      id = R.id.icon;
      AirImageComponent icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iconContainer;
      FrameLayout iconContainer = rootView.findViewById(id);
      if (iconContainer == null) {
        break missingId;
      }

      id = R.id.subtitle;
      LabelTextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      Title3TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleNote;
      CaptionTextView titleNote = rootView.findViewById(id);
      if (titleNote == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root must be a ConstraintLayout or the cast
      // throws.
      return new ComponentQuaviRaHeaderBinding((ConstraintLayout) rootView, icon,
          iconContainer, subtitle, title, titleNote);
    }
    // Each step assigns id before searching, so id still holds the ID of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
