/*
 * Builds PostTaskSchedulePresenter for Dagger by pulling a Clock and a DateProvider from the two
 * stored providers at each get call and passing them to the constructor through newInstance.
 */
package au.com.rentanex.ui.functionality.nonmvp.posttask.schedule;

import au.com.rentanex.util.DateProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.threeten.bp.Clock;

public final class PostTaskSchedulePresenter_Factory implements Factory<PostTaskSchedulePresenter> {
  private final Provider<Clock> clockProvider;

  private final Provider<DateProvider> dateProviderProvider;

  public PostTaskSchedulePresenter_Factory(Provider<Clock> clockProvider,
      Provider<DateProvider> dateProviderProvider) {
    this.clockProvider = clockProvider;
    this.dateProviderProvider = dateProviderProvider;
  }

  @Override
  public PostTaskSchedulePresenter get() {
    // Both providers are queried on every call, so whether instances are shared depends on how
    // those providers were bound.
    return newInstance(clockProvider.get(), dateProviderProvider.get());
  }

  public static PostTaskSchedulePresenter newInstance(Clock clock, DateProvider dateProvider) {
    return new PostTaskSchedulePresenter(clock, dateProvider);
  }
}
