/*
 * Wraps an already inflated fragment_browse_task_list_sort view. bind finds its one required
 * child, the sort options group, and pairs it with the LinearLayout root. There is no inflate
 * method, so callers inflate the layout themselves.
 */
package au.com.rentanex.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.core.radiolistcomponent.RadioOptionListGroupComponent;

/**
 * Binds the sort options of fragment_browse_task_list_sort under a LinearLayout root.
 */
public final class FragmentBrowseTaskListSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioOptionListGroupComponent browseTasksActionSortOptions;

  private FragmentBrowseTaskListSortBinding(@NonNull LinearLayout rootView,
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
  public static FragmentBrowseTaskListSortBinding bind(@NonNull View rootView) {
    // findChildViewById searches only below the root. If the group is missing, the error names its
    // resource id.
    int id = R.id.browseTasksActionSortOptions;
    RadioOptionListGroupComponent browseTasksActionSortOptions = ViewBindings.findChildViewById(rootView, id);
    if (browseTasksActionSortOptions == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast needs the passed view to be a LinearLayout.
    return new FragmentBrowseTaskListSortBinding((LinearLayout) rootView, browseTasksActionSortOptions);
  }
}
