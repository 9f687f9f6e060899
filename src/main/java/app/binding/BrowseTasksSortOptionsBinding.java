/*
 * Binds an already inflated sort options layout, a LinearLayout that holds one radio option list;
 * there is no inflate method, so callers must pass an existing view to bind.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.core.radiolistcomponent.RadioOptionListGroupComponent;

public final class BrowseTasksSortOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioOptionListGroupComponent browseTasksActionSortOptions;

  private BrowseTasksSortOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull RadioOptionListGroupComponent browseTasksActionSortOptions) {
    this.rootView = rootView;
    this.browseTasksActionSortOptions = browseTasksActionSortOptions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrowseTasksSortOptionsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.browse_tasks_action_sort_options;
      // The lookup searches the root's descendants and returns null when no view carries the id; a
      // view of another type fails with ClassCastException at this assignment instead.
      RadioOptionListGroupComponent browseTasksActionSortOptions = ViewBindings.findChildViewById(rootView, id);
      if (browseTasksActionSortOptions == null) {
        break missingId;
      }

      return new BrowseTasksSortOptionsBinding((LinearLayout) rootView, browseTasksActionSortOptions);
    }
    // Turns the missing id into its resource name so the message shows a readable name rather than
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
