/*
 * Binds the badge extras widget, a LinearLayout root holding an additional-notes text view and a
 * container for badge extra items. The single inflate overload takes a parent and an attach flag.
 * It inflates without attaching, adds the root to the parent when asked, and then calls bind. bind
 * throws a NullPointerException naming whichever of the two ids it finds missing first.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;

public final class TaskDetailsBadgeExtrasWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView taskDetailsDescriptionAdditionalNotesTextView;

  @NonNull
  public final LinearLayout taskDetailsDescriptionBadgeExtrasItemsContainer;

  private TaskDetailsBadgeExtrasWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView taskDetailsDescriptionAdditionalNotesTextView,
      @NonNull LinearLayout taskDetailsDescriptionBadgeExtrasItemsContainer) {
    this.rootView = rootView;
    this.taskDetailsDescriptionAdditionalNotesTextView = taskDetailsDescriptionAdditionalNotesTextView;
    this.taskDetailsDescriptionBadgeExtrasItemsContainer = taskDetailsDescriptionBadgeExtrasItemsContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskDetailsBadgeExtrasWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView, so the inflater uses parent only to build layout
    // params.
    View root = inflater.inflate(R.layout.view_task_details_badge_extras_widget, parent, false);
    // Setting attachToParent to true with a null parent fails at addView. There is no parent-free
    // overload here, so callers pass null and false to inflate the view on its own.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskDetailsBadgeExtrasWidgetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The notes view is looked up first, so if both views are missing, the message names
      // task_details_description_additional_notes_text_view.
      id = R.id.task_details_description_additional_notes_text_view;
      TextView taskDetailsDescriptionAdditionalNotesTextView = ViewBindings.findChildViewById(rootView, id);
      if (taskDetailsDescriptionAdditionalNotesTextView == null) {
        break missingId;
      }

      id = R.id.task_details_description_badge_extras_items_container;
      LinearLayout taskDetailsDescriptionBadgeExtrasItemsContainer = ViewBindings.findChildViewById(rootView, id);
      if (taskDetailsDescriptionBadgeExtrasItemsContainer == null) {
        break missingId;
      }

      // The root is cast to LinearLayout after both lookups; the items container is a separate
      // LinearLayout found among the root's children, not the root itself.
      return new TaskDetailsBadgeExtrasWidgetBinding((LinearLayout) rootView,
          taskDetailsDescriptionAdditionalNotesTextView, taskDetailsDescriptionBadgeExtrasItemsContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
