package app.injection;

import android.content.Context;

import app.security.InstallerChecker;

import so.e_2;
import so.i_2;

public final class ProviderInstallerCheckerFactory
    implements e_2<InstallerChecker> {
  public static InstallerChecker provideInstallerChecker(AppModule instance,
      Context context) {
    // The InstallerChecker comes from provideAppPreferencesHelper, built from the given Context.
    return i_2.f(instance.provideAppPreferencesHelper(context));
  }
}
