/*
 * Binds the markdown view of a legal-document activity after the base binder has bound its own
 * fields, and clears that field on unbind so the activity stops holding the view.
 */
package au.com.rentanex.ui.functionality.legal;

import android.view.View;

import au.com.rentanex.ui.base.legacy.LegacyBaseActivity$$ViewBinder;

import butterknife.ButterKnife;

import us.feras.mdv.MarkdownView;

public class LegalDocumentLegacyActivity$$ViewBinder<T extends LegalDocumentLegacyActivity> extends LegacyBaseActivity$$ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // The description string names the field in the error ButterKnife reports when this view id is
    // missing from the layout.
    view = finder.findRequiredView(source, 2131428291, "field 'mMarkdownView'");
    target.mMarkdownView = finder.castView(view, 2131428291, "field 'mMarkdownView'");
  }

  @Override
  public void unbind(final T target) {
    super.unbind(target);

    target.mMarkdownView = null;
  }
}
