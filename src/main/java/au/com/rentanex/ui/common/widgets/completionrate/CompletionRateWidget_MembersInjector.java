package au.com.rentanex.ui.common.widgets.completionrate;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the presenter field of an existing CompletionRateWidget. The field must be reachable
 * from this package.
 */
public final class CompletionRateWidget_MembersInjector implements MembersInjector<CompletionRateWidget> {
  private final Provider<CompletionRateWidgetPresenter> presenterProvider;

  public CompletionRateWidget_MembersInjector(
      Provider<CompletionRateWidgetPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(CompletionRateWidget instance) {
    // The provider is asked on each call, so re-injecting overwrites the current presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CompletionRateWidget instance,
      CompletionRateWidgetPresenter presenter) {
    instance.presenter = presenter;
  }
}
