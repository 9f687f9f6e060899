/*
 * Binds a list_item_task_alert row: a ConstraintLayout with a chevron image, a description and a
 * keyword text, so code can fill each row through fields instead of id lookups. inflate always
 * inflates the row detached, using parent only for layout params, adds it if asked, and then calls
 * bind. bind checks the three ids in order and throws on the first one that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.core.BodyTextView;
import au.com.rentanex.design.core.LabelTextView;

public final class TaskAlertItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final LabelTextView taskAlertDescription;

  @NonNull
  public final BodyTextView taskAlertKeyword;

  private TaskAlertItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView chevron, @NonNull LabelTextView taskAlertDescription,
      @NonNull BodyTextView taskAlertKeyword) {
    this.rootView = rootView;
    this.chevron = chevron;
    this.taskAlertDescription = taskAlertDescription;
    this.taskAlertKeyword = taskAlertKeyword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Only this three-argument form exists, so the caller always decides whether the row is
   * attached.
   */
  @NonNull
  public static TaskAlertItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and calling addView below keeps parent's layout params on
    // the row, and lets bind receive the row root rather than parent.
    View root = inflater.inflate(R.layout.list_item_task_alert, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskAlertItemBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // The lookup order, chevron then description then keyword, decides which id is reported when
    // several are missing.
    missingId: {
      id = R.id.chevron;
      ImageView chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.taskAlertDescription;
      LabelTextView taskAlertDescription = ViewBindings.findChildViewById(rootView, id);
      if (taskAlertDescription == null) {
        break missingId;
      }

      id = R.id.taskAlertKeyword;
      BodyTextView taskAlertKeyword = ViewBindings.findChildViewById(rootView, id);
      if (taskAlertKeyword == null) {
        break missingId;
      }

      // The row root must be a ConstraintLayout, or this cast fails with ClassCastException.
      return new TaskAlertItemBinding((ConstraintLayout) rootView, chevron, taskAlertDescription,
          taskAlertKeyword);
    }
    // getResourceName turns the stored int id into its package:type/entry name, so a missing
    // chevron gives a message ending in id/chevron.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
