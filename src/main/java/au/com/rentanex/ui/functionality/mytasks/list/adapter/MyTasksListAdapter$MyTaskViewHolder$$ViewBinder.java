/*
 * ButterKnife binder for a task row's view holder: bind looks up each view id under the source
 * view and writes it into the holder's matching field, and unbind clears those same thirteen
 * fields. Every lookup uses findRequiredView, so a row layout missing one of these ids makes bind
 * fail instead of leaving a field null. The holder's constructor calls ButterKnife.bind, after
 * which its display methods can use the fields.
 */
package au.com.rentanex.ui.functionality.mytasks.list.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import au.com.rentanex.R;
import au.com.rentanex.ui.common.widgets.AvatarWidgetLegacy;

import butterknife.ButterKnife;

public class MyTasksListAdapter$MyTaskViewHolder$$ViewBinder<T extends au.com.rentanex.ui.functionality.mytasks.list.adapter.MyTasksListAdapter.MyTaskViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One local variable is reused for each lookup, holding the found view only until it is
        // cast and stored.
        View view;
        // The last argument names the field so that a failed lookup or cast can report which
        // binding is at fault.
        view = finder.findRequiredView(source, R.id.text_view_header, "field 'textViewHeader'");
        // castView converts the found View to the field's declared type, such as TextView here or
        // AvatarWidgetLegacy for avatarWidget below, and fails if the layout holds a different
        // widget class.
        target.textViewHeader = finder.castView(view, R.id.text_view_header, "field 'textViewHeader'");
        view = finder.findRequiredView(source, R.id.avatar_widget, "field 'avatarWidget'");
        target.avatarWidget = finder.castView(view, R.id.avatar_widget, "field 'avatarWidget'");
        view = finder.findRequiredView(source, R.id.text_view_title, "field 'textViewTitle'");
        target.textViewTitle = finder.castView(view, R.id.text_view_title, "field 'textViewTitle'");
        view = finder.findRequiredView(source, R.id.text_view_location, "field 'textViewLocation'");
        target.textViewLocation = finder.castView(view, R.id.text_view_location, "field 'textViewLocation'");
        view = finder.findRequiredView(source, R.id.layout_deadline, "field 'layoutDeadline'");
        target.layoutDeadline = finder.castView(view, R.id.layout_deadline, "field 'layoutDeadline'");
        view = finder.findRequiredView(source, R.id.text_view_flexible_deadline, "field 'textViewFlexibleDeadline'");
        target.textViewFlexibleDeadline = finder.castView(view, R.id.text_view_flexible_deadline, "field 'textViewFlexibleDeadline'");
        view = finder.findRequiredView(source, R.id.text_view_deadline, "field 'textViewDeadline'");
        target.textViewDeadline = finder.castView(view, R.id.text_view_deadline, "field 'textViewDeadline'");
        view = finder.findRequiredView(source, R.id.text_view_requirements, "field 'textViewRequirements'");
        target.textViewRequirements = finder.castView(view, R.id.text_view_requirements, "field 'textViewRequirements'");
        view = finder.findRequiredView(source, R.id.text_view_additional_information, "field 'textViewAdditionalInformation'");
        target.textViewAdditionalInformation = finder.castView(view, R.id.text_view_additional_information, "field 'textViewAdditionalInformation'");
        view = finder.findRequiredView(source, R.id.text_view_price, "field 'textViewPrice'");
        target.textViewPrice = finder.castView(view, R.id.text_view_price, "field 'textViewPrice'");
        view = finder.findRequiredView(source, R.id.task_state_label, "field 'taskStateTextView'");
        target.taskStateTextView = finder.castView(view, R.id.task_state_label, "field 'taskStateTextView'");
        view = finder.findRequiredView(source, R.id.view_ribbon, "field 'viewRibbon'");
        // viewRibbon is declared as a plain View, so the found view is stored without a cast.
        target.viewRibbon = view;
        view = finder.findRequiredView(source, R.id.text_view_desired_time, "field 'textViewDesiredTime'");
        target.textViewDesiredTime = finder.castView(view, R.id.text_view_desired_time, "field 'textViewDesiredTime'");
    }

    /**
     * Nulls every bound field so the holder no longer refers to the row's views; a field added to
     * bind needs a matching line here.
     */
    @Override
    public void unbind(T target) {
        target.textViewHeader = null;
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
