/*
 * Binds a task list row. bind finds the included content layout and the header text view under the
 * given root, and binds the include through ListItemTaskBinding. It returns a binding that holds
 * both, with the root cast to LinearLayout. If either view is absent, bind throws a
 * NullPointerException that names the first missing ID.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;

public final class ListItemMyTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListItemTaskBinding layoutContent;

  @NonNull
  public final TextView listItemTaskTextViewHeader;

  private ListItemMyTaskBinding(@NonNull LinearLayout rootView,
      @NonNull ListItemTaskBinding layoutContent, @NonNull TextView listItemTaskTextViewHeader) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.listItemTaskTextViewHeader = listItemTaskTextViewHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMyTaskBinding bind(@NonNull View rootView) {
    // Keeps the last ID looked up, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.layout_content;
      View layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }
      // A view missing inside the include throws from ListItemTaskBinding.bind before the header
      // is searched.
      ListItemTaskBinding binding_layoutContent = ListItemTaskBinding.bind(layoutContent);

      id = R.id.list_item_task_text_view_header;
      TextView listItemTaskTextViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (listItemTaskTextViewHeader == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even when both children were
      // found.
      return new ListItemMyTaskBinding((LinearLayout) rootView, binding_layoutContent,
          listItemTaskTextViewHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
