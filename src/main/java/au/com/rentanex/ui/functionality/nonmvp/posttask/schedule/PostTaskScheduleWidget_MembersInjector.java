/*
 * Sets the presenter field of a PostTaskScheduleWidget from a stored provider. injectMembers
 * fetches the presenter, and the static injectPresenter does the plain field assignment, so it can
 * also be used with a presenter obtained elsewhere.
 */
package au.com.rentanex.ui.functionality.nonmvp.posttask.schedule;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostTaskScheduleWidget_MembersInjector implements MembersInjector<PostTaskScheduleWidget> {
  private final Provider<PostTaskSchedulePresenter> presenterProvider;

  public PostTaskScheduleWidget_MembersInjector(
      Provider<PostTaskSchedulePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(PostTaskScheduleWidget instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PostTaskScheduleWidget instance,
      PostTaskSchedulePresenter presenter) {
    instance.presenter = presenter;
  }
}
