/*
 * Supplies OptimizelyDatafileHandler objects, which take no dependencies, so get() just constructs
 * a new handler on each call.
 */
package au.com.rentanex.util.abtesting;

import dagger.internal.Factory;

public final class OptimizelyDatafileHandler_Factory implements Factory<OptimizelyDatafileHandler> {
  @Override
  public OptimizelyDatafileHandler get() {
    return newInstance();
  }

  public static OptimizelyDatafileHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OptimizelyDatafileHandler newInstance() {
    return new OptimizelyDatafileHandler();
  }

  /**
   * This is a lazily created shared factory: create() always returns this one object, and the JVM
   * initializes it once on first use.
   */
  private static final class InstanceHolder {
    private static final OptimizelyDatafileHandler_Factory INSTANCE = new OptimizelyDatafileHandler_Factory();
  }
}
