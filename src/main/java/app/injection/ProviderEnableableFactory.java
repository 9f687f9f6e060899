/*
 * Supplies an Enableable that the module's provideUserStatsProvider builds from the UserSession,
 * throwing if that method returns null.
 */
package app.injection;

import app.core.UserSession;
import app.modal.Enableable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProviderEnableableFactory {
  public static Enableable provideEnableable(AppModule instance,
      UserSession manager) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserStatsProvider(manager));
  }
}
