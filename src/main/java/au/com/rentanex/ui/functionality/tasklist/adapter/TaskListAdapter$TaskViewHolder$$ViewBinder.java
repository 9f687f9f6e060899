/*
 * Binds the twelve views of a task row into the holder's fields and clears them. bind finds each
 * view by resource id and, for every field except the ribbon, casts it to the field's declared
 * type. unbind nulls exactly the fields that bind sets, so adding a bound field means changing
 * both methods in step.
 */
package au.com.rentanex.ui.functionality.tasklist.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import au.com.rentanex.ui.common.widgets.AvatarWidgetLegacy;

import butterknife.ButterKnife;

public class TaskListAdapter$TaskViewHolder$$ViewBinder<T extends TaskListAdapter.TaskViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The one local variable only carries each lookup result to the assignment that follows it.
    View view;
    view = finder.findRequiredView(source, 2131428355, "field 'avatarWidget'");
    // castView narrows the found view to the field's type and names the field in its error if the
    // layout holds a different widget type.
    target.avatarWidget = (AvatarWidgetLegacy) finder.castView(view, 2131428355, "field 'avatarWidget'");
    view = finder.findRequiredView(source, 2131428366, "field 'textViewTitle'");
    target.textViewTitle = (TextView) finder.castView(view, 2131428366, "field 'textViewTitle'");
    view = finder.findRequiredView(source, 2131428363, "field 'textViewLocation'");
    target.textViewLocation = (TextView) finder.castView(view, 2131428363, "field 'textViewLocation'");
    view = finder.findRequiredView(source, 2131428356, "field 'layoutDeadline'");
    target.layoutDeadline = (ViewGroup) finder.castView(view, 2131428356, "field 'layoutDeadline'");
    view = finder.findRequiredView(source, 2131428361, "field 'textViewFlexibleDeadline'");
    target.textViewFlexibleDeadline = (TextView) finder.castView(view, 2131428361, "field 'textViewFlexibleDeadline'");
    view = finder.findRequiredView(source, 2131428359, "field 'textViewDeadline'");
    target.textViewDeadline = (TextView) finder.castView(view, 2131428359, "field 'textViewDeadline'");
    view = finder.findRequiredView(source, 2131428365, "field 'textViewRequirements'");
    target.textViewRequirements = (TextView) finder.castView(view, 2131428365, "field 'textViewRequirements'");
    view = finder.findRequiredView(source, 2131428358, "field 'textViewAdditionalInformation'");
    target.textViewAdditionalInformation = (TextView) finder.castView(view, 2131428358, "field 'textViewAdditionalInformation'");
    view = finder.findRequiredView(source, 2131428364, "field 'textViewPrice'");
    target.textViewPrice = (TextView) finder.castView(view, 2131428364, "field 'textViewPrice'");
    view = finder.findRequiredView(source, 2131428357, "field 'taskStateTextView'");
    target.taskStateTextView = (TextView) finder.castView(view, 2131428357, "field 'taskStateTextView'");
    // The ribbon field is a plain View, so it is the one lookup with no cast and no type check.
    view = finder.findRequiredView(source, 2131428367, "field 'viewRibbon'");
    target.viewRibbon = view;
    view = finder.findRequiredView(source, 2131428360, "field 'textViewDesiredTime'");
    target.textViewDesiredTime = (TextView) finder.castView(view, 2131428360, "field 'textViewDesiredTime'");
  }

  @Override
  public void unbind(T target) {
    target.avatarWidget = null;
    target.textViewTitle = null;
    target.textViewLocation = null;
    target.layoutDeadline = null;
    target.textViewFlexibleDeadline = null;
    target.textViewDeadline = null;
    target.textViewRequirements = null;
    target.textViewAdditionalInformation = null;
    target.textViewPrice = null;
    target.taskStateTextView = null;
    target.viewRibbon = null;
    target.textViewDesiredTime = null;
  }
}
