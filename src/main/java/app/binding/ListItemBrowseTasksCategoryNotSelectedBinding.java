/*
 * Wraps the list_item_browse_tasks_category_not_selected layout as a ConstraintLayout root with a
 * single ListItemActionComponent child. inflate builds the tree and calls bind, which looks up
 * that one child and either returns the binding or throws naming its id.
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

public final class ListItemBrowseTasksCategoryNotSelectedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListItemActionComponent component;

  private ListItemBrowseTasksCategoryNotSelectedBinding(@NonNull ConstraintLayout rootView,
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
  public static ListItemBrowseTasksCategoryNotSelectedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created detached; with attachToParent true it is added to parent afterwards, and
    // parent must then not be null.
    View root = inflater.inflate(R.layout.list_item_browse_tasks_category_not_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBrowseTasksCategoryNotSelectedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // With only one lookup, this is the only id the error path can name.
      id = R.id.component;
      ListItemActionComponent component = ViewBindings.findChildViewById(rootView, id);
      if (component == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; another root type throws
      // ClassCastException.
      return new ListItemBrowseTasksCategoryNotSelectedBinding((ConstraintLayout) rootView,
          component);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
