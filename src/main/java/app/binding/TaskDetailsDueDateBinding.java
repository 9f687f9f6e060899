/*
 * Binds the task details due-date section, a RelativeLayout root, to its seven child views, so
 * callers can fill in dates and wire the reschedule text without id lookups. bind is the only way
 * in: the caller inflates the section elsewhere and passes the root. bind either returns a holder
 * with all seven fields set or throws on the first id it cannot find.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.core.BodyTextView;
import au.com.rentanex.design.core.CaptionTextView;
import au.com.rentanex.design.core.LabelTextView;
import au.com.rentanex.design.core.OverlineTextView;

public final class TaskDetailsDueDateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dueDateImageView;

  @NonNull
  public final OverlineTextView taskDetailsDueDateDoneOnLabel;

  @NonNull
  public final LinearLayout taskDetailsDueDateLayoutDueDate;

  @NonNull
  public final BodyTextView textViewDueDate;

  @NonNull
  public final BodyTextView textViewFlexibleDeadline;

  @NonNull
  public final LabelTextView textViewRescheduleButton;

  @NonNull
  public final CaptionTextView textViewSpecifiedTimes;

  private TaskDetailsDueDateBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dueDateImageView, @NonNull OverlineTextView taskDetailsDueDateDoneOnLabel,
      @NonNull LinearLayout taskDetailsDueDateLayoutDueDate, @NonNull BodyTextView textViewDueDate,
      @NonNull BodyTextView textViewFlexibleDeadline,
      @NonNull LabelTextView textViewRescheduleButton,
      @NonNull CaptionTextView textViewSpecifiedTimes) {
    this.rootView = rootView;
    this.dueDateImageView = dueDateImageView;
    this.taskDetailsDueDateDoneOnLabel = taskDetailsDueDateDoneOnLabel;
    this.taskDetailsDueDateLayoutDueDate = taskDetailsDueDateLayoutDueDate;
    this.textViewDueDate = textViewDueDate;
    this.textViewFlexibleDeadline = textViewFlexibleDeadline;
    this.textViewRescheduleButton = textViewRescheduleButton;
    this.textViewSpecifiedTimes = textViewSpecifiedTimes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskDetailsDueDateBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // The ids mix snake_case and camelCase names, but they are checked in field order. For
    // example, with due_date_image_view present and task_details_due_date_done_on_label missing,
    // the block stops at the second check and the message names that second id.
    missingId: {
      id = R.id.due_date_image_view;
      ImageView dueDateImageView = ViewBindings.findChildViewById(rootView, id);
      if (dueDateImageView == null) {
        break missingId;
      }

      id = R.id.task_details_due_date_done_on_label;
      OverlineTextView taskDetailsDueDateDoneOnLabel = ViewBindings.findChildViewById(rootView, id);
      if (taskDetailsDueDateDoneOnLabel == null) {
        break missingId;
      }

      // This LinearLayout found below the root is held like any other view. Finding it does not
      // mean the text views checked next sit inside it, because every lookup searches from the
      // root.
      id = R.id.task_details_due_date_layout_due_date;
      LinearLayout taskDetailsDueDateLayoutDueDate = ViewBindings.findChildViewById(rootView, id);
      if (taskDetailsDueDateLayoutDueDate == null) {
        break missingId;
      }

      id = R.id.textViewDueDate;
      BodyTextView textViewDueDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDueDate == null) {
        break missingId;
      }

      id = R.id.textViewFlexibleDeadline;
      BodyTextView textViewFlexibleDeadline = ViewBindings.findChildViewById(rootView, id);
      if (textViewFlexibleDeadline == null) {
        break missingId;
      }

      id = R.id.textViewRescheduleButton;
      LabelTextView textViewRescheduleButton = ViewBindings.findChildViewById(rootView, id);
      if (textViewRescheduleButton == null) {
        break missingId;
      }

      id = R.id.textViewSpecifiedTimes;
      CaptionTextView textViewSpecifiedTimes = ViewBindings.findChildViewById(rootView, id);
      if (textViewSpecifiedTimes == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeeded. The root cast throws ClassCastException if
      // the section's top view is not a RelativeLayout.
      return new TaskDetailsDueDateBinding((RelativeLayout) rootView, dueDateImageView,
          taskDetailsDueDateDoneOnLabel, taskDetailsDueDateLayoutDueDate, textViewDueDate,
          textViewFlexibleDeadline, textViewRescheduleButton, textViewSpecifiedTimes);
    }
    // getResourceName turns the int id back into its full resource name. It throws
    // Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
