/*
 * Static factory that builds a CreateProfilePresenter from its four constructor dependencies,
 * passed in the same order. It does not set the field-injected logger or analyticsManager.
 */
package au.com.rentanex.ui.functionality.createprofile;

import app.core.AfterpayConfigProvider;
import app.core.ApiClient;
import app.core.RegionManager;
import app.core.UserManager;

import dagger.internal.Factory;

public final class CreateProfilePresenterFactory {
  public static CreateProfilePresenter newInstance(UserManager userManager,
      RegionManager locationManager, ApiClient accountRepository,
      AfterpayConfigProvider locationLabelProvider) {
    return new CreateProfilePresenter(userManager, locationManager, accountRepository, locationLabelProvider);
  }
}
