package app.di.members;

import app.core.ApiClient;
import core.UserManager;

import dagger.internal.Factory;

public final class PresenterFactory implements Factory<SkillEditPresenter> {
  /**
   * Each call returns a fresh SkillEditPresenter; any sharing is the caller's choice.
   */
  public static SkillEditPresenter newInstance(UserManager userManager, ApiClient apiClient) {
    return new SkillEditPresenter(userManager, apiClient);
  }
}
