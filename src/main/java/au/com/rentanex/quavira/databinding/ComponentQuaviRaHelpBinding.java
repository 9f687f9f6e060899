/*
 * Binds a layout made of a single list item with a trailing icon. The root view is that item, so
 * bind casts it once and exposes it as both the root and item, with no ID lookups.
 */
package au.com.rentanex.quavira.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import au.com.rentanex.design.core.actionlistitemwithtrailingiconcomponent.ActionListItemWithTrailingIconComponent;
import au.com.rentanex.quavira.R;

public final class ComponentQuaviRaHelpBinding implements ViewBinding {
  @NonNull
  private final ActionListItemWithTrailingIconComponent rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final ActionListItemWithTrailingIconComponent item;

  private ComponentQuaviRaHelpBinding(
      @NonNull ActionListItemWithTrailingIconComponent rootView,
      @NonNull ActionListItemWithTrailingIconComponent item) {
    this.rootView = rootView;
    this.item = item;
  }

  @Override
  @NonNull
  public ActionListItemWithTrailingIconComponent getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentQuaviRaHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; the root is added to the parent below only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.component_tasker_dashboard_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentQuaviRaHelpBinding bind(@NonNull View rootView) {
    // Rejects null before the cast, with a message naming the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is another view type.
    ActionListItemWithTrailingIconComponent item = (ActionListItemWithTrailingIconComponent) rootView;

    return new ComponentQuaviRaHelpBinding((ActionListItemWithTrailingIconComponent) rootView,
        item);
  }
}
