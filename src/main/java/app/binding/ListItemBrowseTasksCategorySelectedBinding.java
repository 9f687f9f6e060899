/*
 * Binds the selected-category list item, a ConstraintLayout holding one list item action
 * component. Only the three-argument inflate exists, so callers always state the parent and
 * whether to attach.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.components.content.listitem.action.ListItemActionComponent;

public final class ListItemBrowseTasksCategorySelectedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListItemActionComponent component;

  private ListItemBrowseTasksCategorySelectedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListItemActionComponent component) {
    this.rootView = rootView;
    this.component = component;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBrowseTasksCategorySelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets its layout params apply to the root, while false delays attaching;
    // with attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.list_item_browse_tasks_category_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBrowseTasksCategorySelectedBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.component;
      // Null here means no descendant of the root has the component id, which leads to the
      // exception below.
      ListItemActionComponent component = ViewBindings.findChildViewById(rootView, id);
      if (component == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout; any other root type throws ClassCastException.
      return new ListItemBrowseTasksCategorySelectedBinding((ConstraintLayout) rootView, component);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
