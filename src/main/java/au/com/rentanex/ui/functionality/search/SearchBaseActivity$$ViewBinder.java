/*
 * Binds the search view, frame layout and toolbar fields of SearchBaseActivity by resource id,
 * after the base binder has bound its own fields; unbind clears the same three fields.
 */
package au.com.rentanex.ui.functionality.search;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import au.com.rentanex.ui.base.legacy.LegacyBaseActivity$$ViewBinder;

import butterknife.ButterKnife;

public class SearchBaseActivity$$ViewBinder<T extends SearchBaseActivity> extends LegacyBaseActivity$$ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // findRequiredView throws when the view is absent, so the bound layout must contain all three
    // ids.
    view = finder.findRequiredView(source, 2131428946, "field 'mSearchView'");
    target.mSearchView = finder.castView(view, 2131428946, "field 'mSearchView'");
    view = finder.findRequiredView(source, 2131428941, "field 'mFrameLayout'");
    target.mFrameLayout = finder.castView(view, 2131428941, "field 'mFrameLayout'");
    view = finder.findRequiredView(source, 2131429391, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, 2131429391, "field 'mToolbar'");
  }

  @Override
  public void unbind(T target) {
    // Setting the fields to null drops the activity's references to these views.
    super.unbind(target);

    target.mSearchView = null;
    target.mFrameLayout = null;
    target.mToolbar = null;
  }
}
