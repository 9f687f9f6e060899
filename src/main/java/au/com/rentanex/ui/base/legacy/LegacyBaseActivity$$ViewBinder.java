/*
 * Fills and clears the activity's mContentView field: bind looks up a required view by a fixed id
 * in the given source and casts it to ViewGroup, and unbind sets the field back to null.
 */
package au.com.rentanex.ui.base.legacy;

import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

public class LegacyBaseActivity$$ViewBinder<T extends LegacyBaseActivity> implements ButterKnife.ViewBinder<T> {
    public LegacyBaseActivity$$ViewBinder() {
    }

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.mContentView = (ViewGroup) finder.castView((View) finder.findRequiredView(source, 16908290, "field 'mContentView'"), 16908290, "field 'mContentView'");
    }

    @Override
    public void unbind(T target) {
        target.mContentView = null;
    }
}
