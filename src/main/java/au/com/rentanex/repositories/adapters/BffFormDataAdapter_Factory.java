/*
 * Dagger factory for BffFormDataAdapter. The adapter has no dependencies, so callers share one
 * factory instance.
 */
package au.com.rentanex.repositories.adapters;

import dagger.internal.Factory;

public final class BffFormDataAdapter_Factory implements Factory<BffFormDataAdapter> {
  @Override
  public BffFormDataAdapter get() {
    // Each call constructs a separate adapter.
    return newInstance();
  }

  public static BffFormDataAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BffFormDataAdapter newInstance() {
    return new BffFormDataAdapter();
  }

  /**
   * The JVM initialises this holder on the first create() call, creating the shared factory lazily
   * and thread-safely.
   */
  private static final class InstanceHolder {
    private static final BffFormDataAdapter_Factory INSTANCE = new BffFormDataAdapter_Factory();
  }
}
