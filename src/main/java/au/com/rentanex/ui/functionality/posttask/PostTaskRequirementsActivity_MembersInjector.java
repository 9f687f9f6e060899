/*
 * Dagger members injector for PostTaskRequirementsActivity: injectMembers pulls one
 * RequirementsListPresenter from its provider on each call and passes it to the static
 * injectAdapterPresenter, which writes it into the activity's listPresenter field.
 */
package au.com.rentanex.ui.functionality.posttask;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the list presenter field of the activity after the activity is created.
 */
public final class PostTaskRequirementsActivity_MembersInjector implements MembersInjector<PostTaskRequirementsActivity> {
  private final Provider<RequirementsListPresenter> adapterPresenterProvider;

  public PostTaskRequirementsActivity_MembersInjector(
      Provider<RequirementsListPresenter> adapterPresenterProvider) {
    this.adapterPresenterProvider = adapterPresenterProvider;
  }

  @Override
  public void injectMembers(PostTaskRequirementsActivity instance) {
    injectAdapterPresenter(instance, adapterPresenterProvider.get());
  }

  /**
   * Static so generated components can set the field directly without building an injector
   * instance.
   */
  public static void injectAdapterPresenter(PostTaskRequirementsActivity instance,
      RequirementsListPresenter adapterPresenter) {
    instance.listPresenter = adapterPresenter;
  }
}
