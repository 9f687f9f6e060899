/*
 * Binds the title and value text widgets of a FeeBreakdownItemWidget. bind looks up each required
 * view in source by its id, casts it and stores it in the target's field, and unbind clears both
 * fields.
 */
package au.com.rentanex.ui.common.widgets.feebreakdownitem;

import android.view.View;

import au.com.rentanex.ui.common.widgets.progressindicatortextview.ProgressIndicatorTextViewWidget;

import butterknife.ButterKnife;

public class FeeBreakdownItemWidget$$ViewBinder<T extends FeeBreakdownItemWidget> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // The field description goes into the error raised when the view is missing or has the
        // wrong type, naming the field.
        target.mTitleTextView = (ProgressIndicatorTextViewWidget) finder.castView((View) finder.findRequiredView(source, 2131429473, "field 'mTitleTextView'"), 2131429473, "field 'mTitleTextView'");
        target.mValueTextView = (ProgressIndicatorTextViewWidget) finder.castView((View) finder.findRequiredView(source, 2131429474, "field 'mValueTextView'"), 2131429474, "field 'mValueTextView'");
    }

    @Override
    public void unbind(T target) {
        // Clearing both fields drops the widget's references to the bound views.
        target.mTitleTextView = null;
        target.mValueTextView = null;
    }
}
