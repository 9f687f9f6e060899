/*
 * Binds the dashboard header layout, a ConstraintLayout, to six typed children: an icon inside its
 * container, a title, a subtitle, a note under the title and an end icon for that note. inflate
 * creates the tree and delegates to bind. bind finds every child by id in a fixed order and builds
 * the holder only after all six are found.
 */
package dashboard.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.design.core.BodyTextView;
import au.com.rentanex.design.core.CaptionTextView;
import au.com.rentanex.design.core.Title4TextView;
import au.com.rentanex.design.core.airimagecomponent.AirImageComponent;
import au.com.rentanex.quavira.R;
import au.com.rentanex.utils.compose.AirComposeView;

public final class ComponentQuaviRaHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AirImageComponent icon;

  /**
   * Separate from icon. Both are required, so a layout that drops the container fails to bind even
   * when the icon is present.
   */
  @NonNull
  public final FrameLayout iconContainer;

  @NonNull
  public final BodyTextView subtitle;

  @NonNull
  public final Title4TextView title;

  @NonNull
  public final CaptionTextView titleNote;

  /**
   * A Compose-hosting view, unlike the other children, which are classic views.
   */
  @NonNull
  public final AirComposeView titleNoteEndIcon;

  /**
   * Private, so callers must go through bind, which guarantees that each field is non-null.
   */
  private ComponentQuaviRaHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AirImageComponent icon, @NonNull FrameLayout iconContainer,
      @NonNull BodyTextView subtitle, @NonNull Title4TextView title,
      @NonNull CaptionTextView titleNote, @NonNull AirComposeView titleNoteEndIcon) {
    this.rootView = rootView;
    this.icon = icon;
    this.iconContainer = iconContainer;
    this.subtitle = subtitle;
    this.title = title;
    this.titleNote = titleNote;
    this.titleNoteEndIcon = titleNoteEndIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentQuaviRaHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent to get correct LayoutParams, then leaves attaching to the step below
    // so that the header root is what gets bound.
    View root = inflater.inflate(R.layout.component_tasker_dashboard_header, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentQuaviRaHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    // The ids are tried in the order icon, iconContainer, subtitle, title, titleNote,
    // titleNoteEndIcon. For example, if both subtitle and titleNote are absent, the loop breaks at
    // subtitle, so only subtitle appears in the exception message.
    missingId: {
      id = R.id.icon;
      AirImageComponent icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iconContainer;
      FrameLayout iconContainer = ViewBindings.findChildViewById(rootView, id);
      if (iconContainer == null) {
        break missingId;
      }

      id = R.id.subtitle;
      BodyTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      Title4TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleNote;
      CaptionTextView titleNote = ViewBindings.findChildViewById(rootView, id);
      if (titleNote == null) {
        break missingId;
      }

      id = R.id.titleNoteEndIcon;
      AirComposeView titleNoteEndIcon = ViewBindings.findChildViewById(rootView, id);
      if (titleNoteEndIcon == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new ComponentQuaviRaHeaderBinding((ConstraintLayout) rootView, icon,
          iconContainer, subtitle, title, titleNote, titleNoteEndIcon);
    }
    // getResourceName gives the full package:id/name form, so the message identifies the exact
    // missing id. It throws instead if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
