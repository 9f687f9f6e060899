/*
 * Dagger factory for BffErrorAdapter, which takes no dependencies. A single shared factory serves
 * every caller.
 */
package au.com.rentanex.repositories.adapters;

import dagger.internal.Factory;

public final class BffErrorAdapter_Factory implements Factory<BffErrorAdapter> {
  @Override
  public BffErrorAdapter get() {
    // A new adapter is built on every call, even though the factory is shared.
    return newInstance();
  }

  public static BffErrorAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BffErrorAdapter newInstance() {
    return new BffErrorAdapter();
  }

  /**
   * This holder is initialised on first access from create(), which gives lazy creation of the
   * single factory that the JVM makes thread-safe.
   */
  private static final class InstanceHolder {
    private static final BffErrorAdapter_Factory INSTANCE = new BffErrorAdapter_Factory();
  }
}
