/*
 * Supplies QuaviRaAdapter objects that need no dependencies. One shared factory serves all
 * callers, while each get() still builds a new adapter.
 */
package au.com.rentanex.quavira.repository;

import dagger.internal.Factory;

/**
 * A provider-factory class for {@link QuaviRaAdapter}.
 */
public final class QuaviRaAdapter_Factory implements Factory<QuaviRaAdapter> {
  @Override
  public QuaviRaAdapter get() {
    return newInstance();
  }

  public static QuaviRaAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QuaviRaAdapter newInstance() {
    return new QuaviRaAdapter();
  }

  /**
   * Lazy holder: the JVM initializes INSTANCE once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final QuaviRaAdapter_Factory INSTANCE = new QuaviRaAdapter_Factory();
  }
}
