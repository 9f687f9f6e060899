/*
 * ButterKnife binder for SettingsSwitchItem: bind looks up each required view by resource id in
 * the source and casts it into the matching target field, failing if a view is absent. unbind
 * clears both fields.
 */
package au.com.rentanex.ui.common.widgets;

import android.view.View;

import butterknife.ButterKnife;

public class SettingsSwitchItem$$ViewBinder<T extends SettingsSwitchItem> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, 2131428963, "field 'mSwitch'");
        target.mSwitch = finder.castView(view, 2131428963, "field 'mSwitch'");
        view = finder.findRequiredView(source, 2131428962, "field 'mLayoutMain'");
        target.mLayoutMain = finder.castView(view, 2131428962, "field 'mLayoutMain'");
    }

    @Override public void unbind(T target) {
        target.mSwitch = null;
        target.mLayoutMain = null;
    }
}
