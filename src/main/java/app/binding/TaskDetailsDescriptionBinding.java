/*
 * Gathers the views of a task description section from an already inflated LinearLayout root: an
 * expandable description, an attachments grid, an extras badge widget, a must-haves component and
 * a collapse text. bind resolves the five in field order and remembers the current ID so the first
 * absent one can be named. Only then does it build the holder, whose final fields callers read
 * directly.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.rentanex.R;
import au.com.rentanex.design.core.BodyTextView;
import au.com.rentanex.ui.common.widgets.ExpandableTextView;
import au.com.rentanex.ui.common.widgets.ResizeGridView;
import au.com.rentanex.ui.common.widgets.TaskIkeaBadgeExtraWidget;
import au.com.rentanex.ui.functionality.taskdetails.musthaves.MustHavesComponent;

public final class TaskDetailsDescriptionBinding implements ViewBinding {
  /**
   * Private and returned via getRoot, unlike the five public child references.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableTextView expandableTextViewDescription;

  @NonNull
  public final ResizeGridView gridViewAttachments;

  @NonNull
  public final TaskIkeaBadgeExtraWidget ikeaBadgeExtras;

  @NonNull
  public final MustHavesComponent mustHavesComponent;

  @NonNull
  public final BodyTextView textViewCollapse;

  private TaskDetailsDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableTextView expandableTextViewDescription,
      @NonNull ResizeGridView gridViewAttachments,
      @NonNull TaskIkeaBadgeExtraWidget ikeaBadgeExtras,
      @NonNull MustHavesComponent mustHavesComponent, @NonNull BodyTextView textViewCollapse) {
    this.rootView = rootView;
    this.expandableTextViewDescription = expandableTextViewDescription;
    this.gridViewAttachments = gridViewAttachments;
    this.ikeaBadgeExtras = ikeaBadgeExtras;
    this.mustHavesComponent = mustHavesComponent;
    this.textViewCollapse = textViewCollapse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskDetailsDescriptionBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup searches descendants of the root, so these IDs may sit at any depth below it
    // but never on the root itself.
    missingId: {
      id = R.id.expandableTextViewDescription;
      ExpandableTextView expandableTextViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (expandableTextViewDescription == null) {
        break missingId;
      }

      id = R.id.gridViewAttachments;
      ResizeGridView gridViewAttachments = ViewBindings.findChildViewById(rootView, id);
      if (gridViewAttachments == null) {
        break missingId;
      }

      id = R.id.ikeaBadgeExtras;
      TaskIkeaBadgeExtraWidget ikeaBadgeExtras = ViewBindings.findChildViewById(rootView, id);
      if (ikeaBadgeExtras == null) {
        break missingId;
      }

      id = R.id.mustHavesComponent;
      MustHavesComponent mustHavesComponent = ViewBindings.findChildViewById(rootView, id);
      if (mustHavesComponent == null) {
        break missingId;
      }

      id = R.id.textViewCollapse;
      BodyTextView textViewCollapse = ViewBindings.findChildViewById(rootView, id);
      if (textViewCollapse == null) {
        break missingId;
      }

      // The cast to LinearLayout is the last step; by this point all five children are non-null,
      // matching their NonNull annotations.
      return new TaskDetailsDescriptionBinding((LinearLayout) rootView,
          expandableTextViewDescription, gridViewAttachments, ikeaBadgeExtras, mustHavesComponent,
          textViewCollapse);
    }
    // If, say, only the must-haves component is absent, the first three checks pass, id stays
    // R.id.mustHavesComponent and its resource name is reported; the collapse text is never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
