/*
 * Gives typed access to the seven child views of R.layout.activity_browse_tasks_filter_categories
 * under its ConstraintLayout root: an apply button and its wrapper, a RecyclerView, a LinearLayout
 * search bar, a LabelTextView, a text input and a separator. inflate creates the tree and passes
 * its root to bind. bind looks up each view by id and either constructs the binding with all of
 * them or throws, naming the first one missing, so no field of an instance is null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.components.input.text.textinput.TextInputComponent;
import au.com.rentanex.design.core.LabelTextView;
import au.com.rentanex.design.core.PrimaryActionButton;

/**
 * Fields are final and set once, so the binding refers to a single view tree; another tree needs
 * its own bind call.
 */
public final class ActivityBrowseTasksFilterCategoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PrimaryActionButton buttonApplyBrowseTasksFilters;

  @NonNull
  public final ConstraintLayout layoutButtonWrapper;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout searchBar;

  @NonNull
  public final LabelTextView searchBarButtonClear;

  @NonNull
  public final TextInputComponent searchBarTextInput;

  @NonNull
  public final View separator;

  private ActivityBrowseTasksFilterCategoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimaryActionButton buttonApplyBrowseTasksFilters,
      @NonNull ConstraintLayout layoutButtonWrapper, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout searchBar, @NonNull LabelTextView searchBarButtonClear,
      @NonNull TextInputComponent searchBarTextInput, @NonNull View separator) {
    this.rootView = rootView;
    this.buttonApplyBrowseTasksFilters = buttonApplyBrowseTasksFilters;
    this.layoutButtonWrapper = layoutButtonWrapper;
    this.recyclerView = recyclerView;
    this.searchBar = searchBar;
    this.searchBarButtonClear = searchBarButtonClear;
    this.searchBarTextInput = searchBarTextInput;
    this.separator = separator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrowseTasksFilterCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrowseTasksFilterCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root, which bind needs;
    // attaching is done separately just below.
    View root = inflater.inflate(R.layout.activity_browse_tasks_filter_categories, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrowseTasksFilterCategoriesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.buttonApplyBrowseTasksFilters;
      PrimaryActionButton buttonApplyBrowseTasksFilters = ViewBindings.findChildViewById(rootView, id);
      if (buttonApplyBrowseTasksFilters == null) {
        break missingId;
      }

      id = R.id.layoutButtonWrapper;
      ConstraintLayout layoutButtonWrapper = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtonWrapper == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchBar;
      LinearLayout searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.searchBarButtonClear;
      LabelTextView searchBarButtonClear = ViewBindings.findChildViewById(rootView, id);
      if (searchBarButtonClear == null) {
        break missingId;
      }

      id = R.id.searchBarTextInput;
      TextInputComponent searchBarTextInput = ViewBindings.findChildViewById(rootView, id);
      if (searchBarTextInput == null) {
        break missingId;
      }

      // R.id.separator is the same app-wide constant that ActivityBrowseTasksFilterBinding uses;
      // here it is found only within this layout's tree.
      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a ConstraintLayout,
      // even after all seven lookups succeed.
      return new ActivityBrowseTasksFilterCategoriesBinding((ConstraintLayout) rootView,
          buttonApplyBrowseTasksFilters, layoutButtonWrapper, recyclerView, searchBar,
          searchBarButtonClear, searchBarTextInput, separator);
    }
    // For example, a missing list gives "Missing required view with ID:
    // au.com.rentanex:id/recyclerView".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id reaches the message; later missing views stay unreported until it
    // is present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
