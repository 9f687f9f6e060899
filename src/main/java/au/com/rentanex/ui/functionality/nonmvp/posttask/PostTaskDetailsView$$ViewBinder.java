/*
 * Connects a PostTaskDetailsView's eight view fields to the views with matching ids in its
 * inflated layout, and clears them again. bind looks up each id in source and casts the result to
 * the field's type. The quoted field name is used only in the error raised when an id is missing
 * or the view has the wrong type. unbind sets the same fields back to null.
 */
package au.com.rentanex.ui.functionality.nonmvp.posttask;

import android.view.View;

import butterknife.ButterKnife;

public class PostTaskDetailsView$$ViewBinder<T extends PostTaskDetailsView> implements ButterKnife.ViewBinder<T> {

	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		// findRequiredView fails at once when the layout lacks this id, so every id here must
		// exist in the layout. A missing id stops binding before the later fields are set.
		view = finder.findRequiredView(source,au.com.rentanex.R.id.posttask_details_edittext_title, "field 'mEditTextTitle'");
		// castView casts to the declared type of the field, so a field's type must match the
		// widget type in the layout.
		target.mEditTextTitle = finder.castView(view, au.com.rentanex.R.id.posttask_details_edittext_title, "field 'mEditTextTitle'");
		view = finder.findRequiredView(source,au.com.rentanex.R.id.posttask_details_edittext_description, "field 'mEditTextDescription'");
		target.mEditTextDescription = finder.castView(view, au.com.rentanex.R.id.posttask_details_edittext_description, "field 'mEditTextDescription'");
		view = finder.findRequiredView(source,au.com.rentanex.R.id.posttask_details_textview_task_requirements, "field 'mTextViewTaskRequirements'");
		target.mTextViewTaskRequirements = finder.castView(view, au.com.rentanex.R.id.posttask_details_textview_task_requirements, "field 'mTextViewTaskRequirements'");
		view = finder.findRequiredView(source,au.com.rentanex.R.id.posttask_details_switch_use_internet, "field 'mSwitchOnline'");
		target.mSwitchOnline = finder.castView(view, au.com.rentanex.R.id.posttask_details_switch_use_internet, "field 'mSwitchOnline'");
		view = finder.findRequiredView(source,au.com.rentanex.R.id.posttask_details_location_container, "field 'mLayoutLocationContainer'");
		target.mLayoutLocationContainer = finder.castView(view, au.com.rentanex.R.id.posttask_details_location_container, "field 'mLayoutLocationContainer'");
		view = finder.findRequiredView(source,au.com.rentanex.R.id.posttask_details_text_location, "field 'mTextViewLocationLabel'");
		target.mTextViewLocationLabel = finder.castView(view, au.com.rentanex.R.id.posttask_details_text_location, "field 'mTextViewLocationLabel'");
		view = finder.findRequiredView(source,au.com.rentanex.R.id.posttask_details_location_autocomplete, "field 'mLocationAutocompleteWidget'");
		target.mLocationAutocompleteWidget = finder.castView(view, au.com.rentanex.R.id.posttask_details_location_autocomplete, "field 'mLocationAutocompleteWidget'");
		view = finder.findRequiredView(source,au.com.rentanex.R.id.posttask_details_button_continue, "field 'mButtonContinue'");
		target.mButtonContinue = finder.castView(view, au.com.rentanex.R.id.posttask_details_button_continue, "field 'mButtonContinue'");
	}

	@Override
	public void unbind(final T target) {
		// Fields are cleared in the order bind assigns them, so a field added to bind needs a
		// matching line here.
		target.mEditTextTitle = null;
		target.mEditTextDescription = null;
		target.mTextViewTaskRequirements = null;
		target.mSwitchOnline = null;
		target.mLayoutLocationContainer = null;
		target.mTextViewLocationLabel = null;
		target.mLocationAutocompleteWidget = null;
		target.mButtonContinue = null;
	}

}
