/*
 * ButterKnife binder for the requirement row holder: bind finds the two required views in source
 * and casts them into the holder's fields, failing with the quoted field name if either view is
 * absent; unbind nulls both fields so the holder no longer references the views.
 */
package au.com.rentanex.ui.functionality.posttask;

import android.view.View;

import au.com.rentanex.R;

import butterknife.ButterKnife;

public class PostTaskRequirementsAdapter$PostTaskRequirementsViewHolder$$ViewBinder<T extends PostTaskRequirementsAdapter.PostTaskRequirementsViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.textViewMustHave, "field 'textViewMustHave'");
    target.textViewMustHave = finder.castView(view, R.id.textViewMustHave, "field 'textViewMustHave'");
    view = finder.findRequiredView(source, R.id.imageViewRemove, "field 'imageViewRemove'");
    target.imageViewRemove = finder.castView(view, R.id.imageViewRemove, "field 'imageViewRemove'");
  }

  @Override
  public void unbind(T target) {
    target.textViewMustHave = null;
    target.imageViewRemove = null;
  }
}
