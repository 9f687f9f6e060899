/*
 * Injects a TextProgressPresenter into the presenter field of a ProgressIndicatorTextViewWidget:
 * injectMembers pulls one from the provider, and injectPresenter assigns it.
 */
package au.com.rentanex.ui.common.widgets.progressindicatortextview;

import app.progress.TextProgressPresenter;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgressIndicatorTextViewWidget_MembersInjector implements MembersInjector<ProgressIndicatorTextViewWidget> {
  /**
   * Source of the TextProgressPresenter. It is read only when injectMembers runs, so it is queried
   * once per injected widget.
   */
  private final Provider<TextProgressPresenter> presenterProvider;

  public ProgressIndicatorTextViewWidget_MembersInjector(
      Provider<TextProgressPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ProgressIndicatorTextViewWidget instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ProgressIndicatorTextViewWidget instance,
      TextProgressPresenter presenter) {
    instance.presenter = presenter;
  }
}
