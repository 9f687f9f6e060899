/*
 * Constructs a new SkillEditPresenter from a user manager and API client on every call.
 */
package app.di.members;

import app.core.ApiClient;
import app.core.UserManager;

public final class PresenterFactory {
  public static SkillEditPresenter newInstance(UserManager userManager, ApiClient apiClient) {
    return new SkillEditPresenter(userManager, apiClient);
  }
}
