/*
 * Supplies SystemClockWrapper objects, which need no constructor arguments. create() hands back
 * one shared factory held in InstanceHolder, while get() builds a new wrapper each time.
 */
package au.com.rentanex.util.abtesting;

import dagger.internal.Factory;

public final class SystemClockWrapper_Factory implements Factory<SystemClockWrapper> {
  @Override
  public SystemClockWrapper get() {
    return newInstance();
  }

  public static SystemClockWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SystemClockWrapper newInstance() {
    return new SystemClockWrapper();
  }

  private static final class InstanceHolder {
    private static final SystemClockWrapper_Factory INSTANCE = new SystemClockWrapper_Factory();
  }
}
