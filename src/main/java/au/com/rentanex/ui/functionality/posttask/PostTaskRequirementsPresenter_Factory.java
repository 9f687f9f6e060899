/*
 * Dagger factory for PostTaskRequirementsPresenter: each get() pulls a data manager and a
 * scheduler helper from the providers and passes them to the constructor, building a new presenter
 * every time.
 */
package au.com.rentanex.ui.functionality.posttask;

import au.com.rentanex.data.managers.ApiV2DataManager;
import au.com.rentanex.util.RxSchedulerUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostTaskRequirementsPresenter_Factory implements Factory<PostTaskRequirementsPresenter> {
  private final Provider<ApiV2DataManager> dataManagerProvider;

  private final Provider<RxSchedulerUtil> schedulerUtilProvider;

  public PostTaskRequirementsPresenter_Factory(Provider<ApiV2DataManager> dataManagerProvider,
      Provider<RxSchedulerUtil> schedulerUtilProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerUtilProvider = schedulerUtilProvider;
  }

  @Override
  public PostTaskRequirementsPresenter get() {
    return new PostTaskRequirementsPresenter(dataManagerProvider.get(), schedulerUtilProvider.get());
  }

  /**
   * Static path for callers that already hold both dependencies and do not go through the
   * providers.
   */
  public static PostTaskRequirementsPresenter newInstance(ApiV2DataManager dataManager,
      RxSchedulerUtil schedulerUtil) {
    return new PostTaskRequirementsPresenter(dataManager, schedulerUtil);
  }
}
