/*
 * Gets the threeten-bp Clock from the module and throws if it is null, so every Clock this returns
 * is non-null.
 */
package au.com.rentanex.injection;

import app.injection.AppModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.threeten.bp.Clock;

public final class AppModule_ProvideClockFactory {
  public static Clock provideClock(AppModule instance) {
    Clock clock = instance.provideClock();
    Preconditions.checkNotNullFromProvides(clock);
    return clock;
  }
}
