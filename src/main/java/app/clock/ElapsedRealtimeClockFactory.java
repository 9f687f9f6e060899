/*
 * Dagger factory shared through one lazily created instance. Each get builds a new
 * elapsed-realtime clock through Clocks and rejects a null result with NullPointerException.
 */
package app.clock;

public final class ElapsedRealtimeClockFactory implements dagger.internal.Factory<Clock> {
  private static final class InstanceHolder {
    private static final ElapsedRealtimeClockFactory INSTANCE = new ElapsedRealtimeClockFactory();
  }

  public static ElapsedRealtimeClockFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static Clock provideElapsedRealtimeClock() {
    return dagger.internal.Preconditions.checkNotNull(Clocks.elapsedRealtimeClock(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Clock get() {
    return provideElapsedRealtimeClock();
  }
}
