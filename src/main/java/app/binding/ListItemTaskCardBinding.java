/*
 * Binds a CardView root whose single tracked child, found under the list_item_task_content ID, is
 * itself wrapped by ListItemTaskBinding, so callers reach the inner views through
 * listItemTaskContent. inflate builds R.layout.list_item_task and delegates to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;

public final class ListItemTaskCardBinding implements ViewBinding {
  @NonNull
  private final CardView root;

  @NonNull
  public final ListItemTaskBinding listItemTaskContent;

  private ListItemTaskCardBinding(@NonNull CardView root,
      @NonNull ListItemTaskBinding listItemTaskContent) {
    this.root = root;
    this.listItemTaskContent = listItemTaskContent;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static ListItemTaskCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTaskCardBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the missing view.
    int id;
    missingId: {
      id = R.id.list_item_task_content;
      // Only the presence of a view under this ID is checked here; its type is left for the nested
      // bind.
      View listItemTaskContent = ViewBindings.findChildViewById(rootView, id);
      if (listItemTaskContent == null) {
        break missingId;
      }
      // The found subtree goes to ListItemTaskBinding.bind, and the field keeps the resulting
      // binding rather than the raw view.
      ListItemTaskBinding binding_listItemTaskContent = ListItemTaskBinding.bind(listItemTaskContent);

      // The root must be a CardView, or the cast throws ClassCastException.
      return new ListItemTaskCardBinding((CardView) rootView, binding_listItemTaskContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
