/*
 * Returns the InstallerChecker that the module's provideAppPreferencesHelper builds from the
 * Context, throwing if that method returns null.
 */
package app.injection;

import android.content.Context;

import app.security.InstallerChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProviderInstallerCheckerFactory
    {
  public static InstallerChecker provideInstallerChecker(AppModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppPreferencesHelper(context));
  }
}
