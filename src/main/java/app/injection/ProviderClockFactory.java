/*
 * Returns the threeten Clock from the module's provideClock, throwing if the module returns null.
 */
package app.injection;

import org.threeten.bp.Clock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProviderClockFactory {
  public static Clock provideClock(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideClock());
  }
}
