/*
 * Holds direct references to the tasks list layout's views under its LinearLayout root. bind looks
 * up each required child by id in a fixed order and stops at the first one missing, throwing an
 * error that names that id. Otherwise it returns an instance whose public fields are those views.
 */
package au.com.rentanex.ui.functionality.mytasks.list;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.core.AdlSwipeRefreshLayout;
import au.com.rentanex.design.core.BodyTextView;
import au.com.rentanex.design.core.airimagecomponent.AirImageComponent;
import au.com.rentanex.ui.common.widgets.dropdownmenu.DropDownMenuWidget;

/**
 * Binds the views of fragment_tasks under a LinearLayout root.
 */
public final class FragmentTasksBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which ViewBinding requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DropDownMenuWidget dropDownMenuWidget;

  @NonNull
  public final LinearLayout emptyStateView;

  @NonNull
  public final AirImageComponent imageViewEmptyState;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AdlSwipeRefreshLayout swipeToRefreshLayout;

  @NonNull
  public final BodyTextView textViewEmptyState;

  private FragmentTasksBinding(@NonNull LinearLayout rootView,
      @NonNull DropDownMenuWidget dropDownMenuWidget, @NonNull LinearLayout emptyStateView,
      @NonNull AirImageComponent imageViewEmptyState, @NonNull RecyclerView recyclerView,
      @NonNull AdlSwipeRefreshLayout swipeToRefreshLayout,
      @NonNull BodyTextView textViewEmptyState) {
    this.rootView = rootView;
    this.dropDownMenuWidget = dropDownMenuWidget;
    this.emptyStateView = emptyStateView;
    this.imageViewEmptyState = imageViewEmptyState;
    this.recyclerView = recyclerView;
    this.swipeToRefreshLayout = swipeToRefreshLayout;
    this.textViewEmptyState = textViewEmptyState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTasksBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each failed lookup breaks out with id still holding the id just tried. That
    // lets the code after the block report exactly the first missing view.
    missingId: {
      // Lookups run in this order, so with two views missing, the error names the earlier one in
      // this list.
      id = R.id.dropDownMenuWidget;
      DropDownMenuWidget dropDownMenuWidget = ViewBindings.findChildViewById(rootView, id);
      if (dropDownMenuWidget == null) {
        break missingId;
      }

      id = R.id.emptyStateView;
      LinearLayout emptyStateView = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateView == null) {
        break missingId;
      }

      id = R.id.imageViewEmptyState;
      AirImageComponent imageViewEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEmptyState == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeToRefreshLayout;
      AdlSwipeRefreshLayout swipeToRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefreshLayout == null) {
        break missingId;
      }

      id = R.id.textViewEmptyState;
      BodyTextView textViewEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmptyState == null) {
        break missingId;
      }

      // The root is cast only after every child is found, and a root that is not a LinearLayout
      // throws ClassCastException here.
      return new FragmentTasksBinding((LinearLayout) rootView, dropDownMenuWidget, emptyStateView,
          imageViewEmptyState, recyclerView, swipeToRefreshLayout, textViewEmptyState);
    }
    // getResourceName gives the full package:type/entry form of the missing id, which goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
