/*
 * Wraps the fragment_browse_task_list layout, exposing the root FrameLayout and nine required
 * child views as public final fields. inflate creates the tree from the layout and calls bind.
 * bind resolves the nine ids one by one in a fixed order and builds the binding only once all are
 * found. Callers thus get either a binding whose fields are all non-null or a NullPointerException
 * naming the first id that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.core.AdlSwipeRefreshLayout;
import au.com.rentanex.design.core.LabelTextView;
import au.com.rentanex.design.core.SecondaryActionButton;
import au.com.rentanex.utils.compose.AirComposeView;

public final class FragmentBrowseTaskListBinding implements ViewBinding {
  /**
   * Returned by getRoot as the concrete FrameLayout type, so callers need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LabelTextView browseTasksActionFilter;

  @NonNull
  public final LabelTextView browseTasksActionSort;

  @NonNull
  public final SecondaryActionButton browseTasksButtonEmptyStateChangeFilter;

  @NonNull
  public final LinearLayout browseTasksLayoutEmpty;

  @NonNull
  public final RelativeLayout browseTasksLayoutMap;

  @NonNull
  public final FrameLayout browseTasksListContent;

  @NonNull
  public final RecyclerView browseTasksRecyclerView;

  @NonNull
  public final AdlSwipeRefreshLayout browseTasksSwipeRefreshLayout;

  @NonNull
  public final AirComposeView contentCard;

  private FragmentBrowseTaskListBinding(@NonNull FrameLayout rootView,
      @NonNull LabelTextView browseTasksActionFilter,
      @NonNull LabelTextView browseTasksActionSort,
      @NonNull SecondaryActionButton browseTasksButtonEmptyStateChangeFilter,
      @NonNull LinearLayout browseTasksLayoutEmpty, @NonNull RelativeLayout browseTasksLayoutMap,
      @NonNull FrameLayout browseTasksListContent, @NonNull RecyclerView browseTasksRecyclerView,
      @NonNull AdlSwipeRefreshLayout browseTasksSwipeRefreshLayout,
      @NonNull AirComposeView contentCard) {
    this.rootView = rootView;
    this.browseTasksActionFilter = browseTasksActionFilter;
    this.browseTasksActionSort = browseTasksActionSort;
    this.browseTasksButtonEmptyStateChangeFilter = browseTasksButtonEmptyStateChangeFilter;
    this.browseTasksLayoutEmpty = browseTasksLayoutEmpty;
    this.browseTasksLayoutMap = browseTasksLayoutMap;
    this.browseTasksListContent = browseTasksListContent;
    this.browseTasksRecyclerView = browseTasksRecyclerView;
    this.browseTasksSwipeRefreshLayout = browseTasksSwipeRefreshLayout;
    this.contentCard = contentCard;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Only this three-argument inflate is offered, so callers pass parent and attachToParent
   * explicitly, with null and false for a detached view.
   */
  @NonNull
  public static FragmentBrowseTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root rather than the parent;
    // a non-null parent still lends its layout params.
    View root = inflater.inflate(R.layout.fragment_browse_task_list, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrowseTaskListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.browse_tasks_action_filter;
      // findChildViewById is generic, so the target type is inferred from this local. A view of
      // another class under this id fails here with ClassCastException, not a null.
      LabelTextView browseTasksActionFilter = ViewBindings.findChildViewById(rootView, id);
      if (browseTasksActionFilter == null) {
        break missingId;
      }

      id = R.id.browse_tasks_action_sort;
      LabelTextView browseTasksActionSort = ViewBindings.findChildViewById(rootView, id);
      if (browseTasksActionSort == null) {
        break missingId;
      }

      id = R.id.browse_tasks_button_empty_state_change_filter;
      SecondaryActionButton browseTasksButtonEmptyStateChangeFilter = ViewBindings.findChildViewById(rootView, id);
      if (browseTasksButtonEmptyStateChangeFilter == null) {
        break missingId;
      }

      id = R.id.browse_tasks_layout_empty;
      LinearLayout browseTasksLayoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (browseTasksLayoutEmpty == null) {
        break missingId;
      }

      id = R.id.browse_tasks_layout_map;
      RelativeLayout browseTasksLayoutMap = ViewBindings.findChildViewById(rootView, id);
      if (browseTasksLayoutMap == null) {
        break missingId;
      }

      // Example: if the first five ids resolve but this one does not, the block exits with id set
      // to browse_tasks_list_content and the five views found so far are dropped.
      id = R.id.browse_tasks_list_content;
      FrameLayout browseTasksListContent = ViewBindings.findChildViewById(rootView, id);
      if (browseTasksListContent == null) {
        break missingId;
      }

      id = R.id.browse_tasks_recycler_view;
      RecyclerView browseTasksRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (browseTasksRecyclerView == null) {
        break missingId;
      }

      id = R.id.browse_tasks_swipe_refresh_layout;
      AdlSwipeRefreshLayout browseTasksSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (browseTasksSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.content_card;
      AirComposeView contentCard = ViewBindings.findChildViewById(rootView, id);
      if (contentCard == null) {
        break missingId;
      }

      // Every view passed here was checked non-null above, which is what lets the fields carry
      // @NonNull; the root cast assumes a FrameLayout root.
      return new FragmentBrowseTaskListBinding((FrameLayout) rootView, browseTasksActionFilter,
          browseTasksActionSort, browseTasksButtonEmptyStateChangeFilter, browseTasksLayoutEmpty,
          browseTasksLayoutMap, browseTasksListContent, browseTasksRecyclerView,
          browseTasksSwipeRefreshLayout, contentCard);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // that name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The cause is a layout lacking the view, yet the type thrown is NullPointerException, so
    // callers catching by type should expect that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
