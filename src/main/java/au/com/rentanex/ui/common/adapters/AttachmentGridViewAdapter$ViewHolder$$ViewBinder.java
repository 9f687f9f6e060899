/*
 * Fills the holder's attachment widget field on bind, by finding the required child view by ID and
 * casting it, and sets the field back to null on unbind.
 */
package au.com.rentanex.ui.common.adapters;

import android.view.View;

import butterknife.ButterKnife;

public class AttachmentGridViewAdapter$ViewHolder$$ViewBinder<T extends AttachmentGridViewAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView reports the quoted field description when the layout lacks this view,
        // instead of leaving the field null.
        target.attachmentWidget = (au.com.rentanex.ui.common.widgets.attachmentWidget.AttachmentWidget) finder.castView(
            (View) finder.findRequiredView(source, 2131428314, "field 'attachmentWidget'"), 2131428314, "field 'attachmentWidget'");
    }

    @Override
    public void unbind(final T target) {
        target.attachmentWidget = null;
    }
}
