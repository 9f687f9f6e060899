/*
 * Dagger factory for SystemTimeProvider with no dependencies. create() hands back one shared
 * factory held lazily, and get() builds a new time provider every time.
 */
package au.com.rentanex.utils.time;

import dagger.internal.Factory;

public final class SystemTimeProvider_Factory implements Factory<SystemTimeProvider> {
  @Override
  public SystemTimeProvider get() {
    return newInstance();
  }

  public static SystemTimeProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SystemTimeProvider newInstance() {
    return new SystemTimeProvider();
  }

  /**
   * The JVM initializes this once, on first access from create().
   */
  private static final class InstanceHolder {
    private static final SystemTimeProvider_Factory INSTANCE = new SystemTimeProvider_Factory();
  }
}
