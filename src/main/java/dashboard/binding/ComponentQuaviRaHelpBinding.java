/*
 * Wraps a help layout whose root is a ListItemActionComponent and exposes it under a second name.
 * bind only validates and casts the root, because there are no children to look up.
 */
package dashboard.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import au.com.rentanex.design.components.content.listitem.action.ListItemActionComponent;
import au.com.rentanex.quavira.R;

public final class ComponentQuaviRaHelpBinding implements ViewBinding {
  @NonNull
  private final ListItemActionComponent rootView;

  /**
   * The same object as rootView, exposed under its layout id.
   */
  @NonNull
  public final ListItemActionComponent actionIconListItem;

  private ComponentQuaviRaHelpBinding(@NonNull ListItemActionComponent rootView,
      @NonNull ListItemActionComponent actionIconListItem) {
    this.rootView = rootView;
    this.actionIconListItem = actionIconListItem;
  }

  @Override
  @NonNull
  public ListItemActionComponent getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentQuaviRaHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for LayoutParams, but attached only by the explicit step below.
    View root = inflater.inflate(R.layout.component_tasker_dashboard_help, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentQuaviRaHelpBinding bind(@NonNull View rootView) {
    // Guards at runtime despite the @NonNull annotation, because the annotation does not enforce
    // anything when the code runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    ListItemActionComponent actionIconListItem = (ListItemActionComponent) rootView;

    return new ComponentQuaviRaHelpBinding((ListItemActionComponent) rootView,
        actionIconListItem);
  }
}
