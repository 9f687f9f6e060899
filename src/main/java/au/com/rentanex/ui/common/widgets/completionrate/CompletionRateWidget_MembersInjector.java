/*
 * Sets the presenter of a CompletionRateWidget to a ProfileStatsPresenter. injectMembers takes one
 * value from the provider stored at construction per call, and injectPresenter writes it into the
 * widget's field.
 */
package au.com.rentanex.ui.common.widgets.completionrate;

import profile.completion.ProfileStatsPresenter;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompletionRateWidget_MembersInjector implements MembersInjector<CompletionRateWidget> {
  private final Provider<ProfileStatsPresenter> presenterProvider;

  public CompletionRateWidget_MembersInjector(
      Provider<ProfileStatsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(CompletionRateWidget instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so it must not be private in the widget; a null presenter is kept
   * as is.
   */
  public static void injectPresenter(CompletionRateWidget instance,
      ProfileStatsPresenter presenter) {
    instance.presenter = presenter;
  }
}
