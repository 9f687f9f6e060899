/*
 * ButterKnife binder for UserBadgeItemView: bind finds the four required views by resource id in
 * the source and casts each into its target field, and the finder throws if one is missing.
 */
package au.com.rentanex.ui.common.widgets;

import android.view.View;

import butterknife.ButterKnife;

public class UserBadgeItemView$$ViewBinder<T extends UserBadgeItemView> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, 2131428350, "field 'name'");
        target.name = finder.castView(view, 2131428350, "field 'name'");
        view = finder.findRequiredView(source, 2131428348, "field 'activationDate'");
        target.activationDate = finder.castView(view, 2131428348, "field 'activationDate'");
        view = finder.findRequiredView(source, 2131428351, "field 'referenceCode'");
        target.referenceCode = finder.castView(view, 2131428351, "field 'referenceCode'");
        view = finder.findRequiredView(source, 2131428349, "field 'imageView'");
        target.imageView = finder.castView(view, 2131428349, "field 'imageView'");
    }

    /**
     * Clears the four view references so the target no longer holds them after unbinding.
     */
    @Override public void unbind(T target) {
        target.name = null;
        target.activationDate = null;
        target.referenceCode = null;
        target.imageView = null;
    }
}
