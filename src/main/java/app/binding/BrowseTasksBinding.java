/*
 * Looks up seven required views beneath a CoordinatorLayout root and keeps them as final public
 * fields, so callers reach the app bar, drop-down menu, list, swipe-to-refresh layout and
 * empty-state views without searching again. bind is the only entry point. It checks each id in a
 * fixed order and either returns an instance whose view fields are all non-null or throws a
 * NullPointerException.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.core.AdlSwipeRefreshLayout;
import au.com.rentanex.design.core.airimagecomponent.AirImageComponent;
import au.com.rentanex.ui.common.widgets.dropdownmenu.DropDownMenuWidget;

import com.google.android.material.appbar.AppBarLayout;

public final class BrowseTasksBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout browseTasksAppBarLayout;

  @NonNull
  public final DropDownMenuWidget dropDownMenuWidget;

  @NonNull
  public final LinearLayoutCompat emptyStateView;

  @NonNull
  public final AirImageComponent imageViewEmptyState;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AdlSwipeRefreshLayout swipeToRefreshLayout;

  @NonNull
  public final TextView textViewEmptyState;

  private BrowseTasksBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout browseTasksAppBarLayout, @NonNull DropDownMenuWidget dropDownMenuWidget,
      @NonNull LinearLayoutCompat emptyStateView, @NonNull AirImageComponent imageViewEmptyState,
      @NonNull RecyclerView recyclerView, @NonNull AdlSwipeRefreshLayout swipeToRefreshLayout,
      @NonNull TextView textViewEmptyState) {
    this.rootView = rootView;
    this.browseTasksAppBarLayout = browseTasksAppBarLayout;
    this.dropDownMenuWidget = dropDownMenuWidget;
    this.emptyStateView = emptyStateView;
    this.imageViewEmptyState = imageViewEmptyState;
    this.recyclerView = recyclerView;
    this.swipeToRefreshLayout = swipeToRefreshLayout;
    this.textViewEmptyState = textViewEmptyState;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrowseTasksBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so when a break leaves this block, id names the
    // first absent view in this order. For example, if both recyclerView and textViewEmptyState
    // were absent, only recyclerView would be reported and the later lookups would not run.
    missingId: {
      id = R.id.browse_tasks_app_bar_layout;
      AppBarLayout browseTasksAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (browseTasksAppBarLayout == null) {
        break missingId;
      }

      id = R.id.dropDownMenuWidget;
      DropDownMenuWidget dropDownMenuWidget = ViewBindings.findChildViewById(rootView, id);
      if (dropDownMenuWidget == null) {
        break missingId;
      }

      id = R.id.emptyStateView;
      LinearLayoutCompat emptyStateView = ViewBindings.findChildViewById(rootView, id);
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
      TextView textViewEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmptyState == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout happens only after every lookup succeeds. A root of another
      // type that holds all seven children therefore passes every check and then fails with
      // ClassCastException instead of the missing-view exception.
      return new BrowseTasksBinding((CoordinatorLayout) rootView, browseTasksAppBarLayout,
          dropDownMenuWidget, emptyStateView, imageViewEmptyState, recyclerView,
          swipeToRefreshLayout, textViewEmptyState);
    }
    // getResourceName gives the full name in package:type/entry form, so an absent list yields a
    // message ending in id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
