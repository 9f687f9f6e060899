/*
 * Dagger members injector that takes a UserManager from its provider on each injectMembers call
 * and writes it to the fragment's protected userManager field. The static setter can also be
 * called directly.
 */
package au.com.rentanex.ui.base.legacy;

import au.com.rentanex.data.managers.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LegacyBaseFragment_MembersInjector implements MembersInjector<LegacyBaseFragment> {
  @Override
  public void injectMembers(LegacyBaseFragment instance) {
    injectUserManager(instance, userManagerProvider.get());
  }

  public static MembersInjector<LegacyBaseFragment> create(Provider<UserManager> userManagerProvider) {
    return new LegacyBaseFragment_MembersInjector(userManagerProvider);
  }

  public static void injectUserManager(LegacyBaseFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  private final Provider<UserManager> userManagerProvider;

  private LegacyBaseFragment_MembersInjector(Provider<UserManager> userManagerProvider) {
    // Checked only when JVM assertions are enabled.
    assert userManagerProvider != null;
    this.userManagerProvider = userManagerProvider;
  }
}
