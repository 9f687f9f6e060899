/*
 * Binds a task list header row: a LinearLayout root holding an overline header text and an
 * included task item. The included item's own views are wrapped in a nested ListItemTaskBinding.
 * There is no inflate method, so the caller inflates the row and passes its root to bind.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.core.OverlineTextView;

public final class ListItemTaskHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListItemTaskBinding layoutContent;

  @NonNull
  public final OverlineTextView listItemTaskTextViewHeader;

  private ListItemTaskHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ListItemTaskBinding layoutContent,
      @NonNull OverlineTextView listItemTaskTextViewHeader) {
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
  public static ListItemTaskHeaderBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.layout_content;
      View layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }
      // The nested bind runs before the header lookup. A view missing inside the included item
      // therefore throws from there first, naming that inner id, even if the header is also
      // missing.
      ListItemTaskBinding binding_layoutContent = ListItemTaskBinding.bind(layoutContent);

      id = R.id.list_item_task_text_view_header;
      OverlineTextView listItemTaskTextViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (listItemTaskTextViewHeader == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ListItemTaskHeaderBinding((LinearLayout) rootView, binding_layoutContent,
          listItemTaskTextViewHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
