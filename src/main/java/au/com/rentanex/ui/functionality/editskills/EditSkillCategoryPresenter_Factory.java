/*
 * Creates EditSkillCategoryPresenter objects from UserManager, ApiV2DataManager and
 * RxSchedulerUtil providers. The constructor stores the providers, and get() resolves all three on
 * each call and passes them to newInstance, whose parameter order matches the presenter
 * constructor.
 */
package au.com.rentanex.ui.functionality.editskills;

import au.com.rentanex.data.managers.ApiV2DataManager;
import au.com.rentanex.data.managers.UserManager;
import au.com.rentanex.util.RxSchedulerUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditSkillCategoryPresenter_Factory implements Factory<EditSkillCategoryPresenter> {
  private final Provider<UserManager> userManagerProvider;
  private final Provider<ApiV2DataManager> apiV2DataManagerProvider;
  private final Provider<RxSchedulerUtil> schedulerUtilProvider;

  public EditSkillCategoryPresenter_Factory(Provider<UserManager> userManagerProvider,
      Provider<ApiV2DataManager> apiV2DataManagerProvider, Provider<RxSchedulerUtil> schedulerUtilProvider) {
    this.userManagerProvider = userManagerProvider;
    this.apiV2DataManagerProvider = apiV2DataManagerProvider;
    this.schedulerUtilProvider = schedulerUtilProvider;
  }

  @Override
  public EditSkillCategoryPresenter get() {
    // Arguments are evaluated left to right: user manager, then data manager, then scheduler. If
    // one provider throws, the later ones are not asked and no presenter is built.
    return newInstance(userManagerProvider.get(), apiV2DataManagerProvider.get(), schedulerUtilProvider.get());
  }

  public static EditSkillCategoryPresenter newInstance(UserManager userManager, ApiV2DataManager apiV2DataManager,
      RxSchedulerUtil schedulerUtil) {
    return new EditSkillCategoryPresenter(userManager, apiV2DataManager, schedulerUtil);
  }
}
