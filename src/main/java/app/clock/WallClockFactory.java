/*
 * Dagger factory held in a lazily created singleton. Each get returns a new wall clock from Clocks
 * and checks that it is non-null.
 */
package app.clock;

public final class WallClockFactory implements dagger.internal.Factory<Clock> {
  private static final class InstanceHolder {
    private static final WallClockFactory INSTANCE = new WallClockFactory();
  }

  public static WallClockFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static Clock provideWallClock() {
    return dagger.internal.Preconditions.checkNotNull(Clocks.wallClock(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Clock get() {
    return provideWallClock();
  }
}
