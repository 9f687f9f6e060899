/*
 * Wires the mobile verification screen's three buttons, button row, phone field and title to views
 * by id, on top of the fields the base activity binder handles.
 */
package au.com.rentanex.ui.functionality.mobileverification;

import android.view.View;

import au.com.rentanex.ui.base.legacy.LegacyBaseActivity$$ViewBinder;

import butterknife.ButterKnife;

public class MobileVerificationActivity$$ViewBinder<T extends MobileVerificationActivity> extends LegacyBaseActivity$$ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // The base binder runs first, so its fields are set before this screen's six are looked
        // up; each lookup fails with the quoted field name if the id is missing from the layout.
        super.bind(finder, target, source);
        View view;
        view = finder.findRequiredView(source, 2131428484, "field 'mButtonRemove'");
        target.mButtonRemove = finder.castView(view, 2131428484, "field 'mButtonRemove'");
        view = finder.findRequiredView(source, 2131428485, "field 'mButtonUpdate'");
        target.mButtonUpdate = finder.castView(view, 2131428485, "field 'mButtonUpdate'");
        view = finder.findRequiredView(source, 2131428486, "field 'mButtonVerification'");
        target.mButtonVerification = finder.castView(view, 2131428486, "field 'mButtonVerification'");
        view = finder.findRequiredView(source, 2131428488, "field 'mLayoutRemoveUpdateButtons'");
        target.mLayoutRemoveUpdateButtons = finder.castView(view, 2131428488, "field 'mLayoutRemoveUpdateButtons'");
        view = finder.findRequiredView(source, 2131428487, "field 'mEditTextPhoneNumber'");
        target.mEditTextPhoneNumber = finder.castView(view, 2131428487, "field 'mEditTextPhoneNumber'");
        view = finder.findRequiredView(source, 2131428489, "field 'mTextViewTitle'");
        target.mTextViewTitle = finder.castView(view, 2131428489, "field 'mTextViewTitle'");
    }

    @Override public void unbind(T target) {
        // Base fields are cleared through the super call, then this screen's six, so the activity
        // holds no view references after unbinding.
        super.unbind(target);
        target.mButtonRemove = null;
        target.mButtonUpdate = null;
        target.mButtonVerification = null;
        target.mLayoutRemoveUpdateButtons = null;
        target.mEditTextPhoneNumber = null;
        target.mTextViewTitle = null;
    }
}
