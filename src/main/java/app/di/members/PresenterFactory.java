package app.di.members;

import app.core.ApiClient;
import core.UserManager;

import so.e_2;

public final class PresenterFactory implements e_2<SkillEditPresenter> {
  /**
   * Each call returns a fresh SkillEditPresenter; any sharing is the caller's choice.
   */
  public static SkillEditPresenter newInstance(UserManager userManager, ApiClient apiClient) {
    return new SkillEditPresenter(userManager, apiClient);
  }
}
