/*
 * Fills the adapterPresenter field of a TaskRequirementsActivity with a TaskRequirementsPresenter
 * taken from a provider. injectMembers fetches the presenter and hands it to the static setter,
 * which assigns the field directly, so the field cannot be private.
 */
package au.com.rentanex.ui.functionality.taskrequirements;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskRequirementsActivity_MembersInjector implements MembersInjector<TaskRequirementsActivity> {
  private final Provider<TaskRequirementsPresenter> adapterPresenterProvider;

  public TaskRequirementsActivity_MembersInjector(
      Provider<TaskRequirementsPresenter> adapterPresenterProvider) {
    this.adapterPresenterProvider = adapterPresenterProvider;
  }

  @Override
  public void injectMembers(TaskRequirementsActivity instance) {
    // Each call asks the provider again, so injecting twice may replace the field with a different
    // presenter.
    injectAdapterPresenter(instance, adapterPresenterProvider.get());
  }

  public static void injectAdapterPresenter(TaskRequirementsActivity instance,
      TaskRequirementsPresenter adapterPresenter) {
    instance.adapterPresenter = adapterPresenter;
  }
}
