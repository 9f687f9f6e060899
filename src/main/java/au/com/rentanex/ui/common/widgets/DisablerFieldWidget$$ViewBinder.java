/*
 * Binds DisablerFieldWidget's lock button and inner container by looking up views by id on a
 * source and casting them into the target's fields, and clears those fields again in unbind.
 */
package au.com.rentanex.ui.common.widgets;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

public class DisablerFieldWidget$$ViewBinder<T extends DisablerFieldWidget> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The description string names the field in any lookup or cast failure.
        view = finder.findRequiredView(source, 2131427653, "field 'mLockButton'");
        target.mLockButton = (ImageView) finder.castView(view, 2131427653, "field 'mLockButton'");
        view = finder.findRequiredView(source, 2131428279, "field 'mChild'");
        target.mChild = (RelativeLayout) finder.castView(view, 2131428279, "field 'mChild'");
    }

    @Override
    public void unbind(T target) {
        // Dropping both references leaves the widget holding no views after unbinding.
        target.mLockButton = null;
        target.mChild = null;
    }
}
