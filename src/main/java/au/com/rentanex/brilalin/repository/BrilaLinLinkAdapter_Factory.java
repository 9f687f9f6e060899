/*
 * Supplies BrilaLinLinkAdapter, which needs no dependencies, so create() hands out one shared
 * factory while get() builds a new adapter on every call.
 */
package au.com.rentanex.brilalin.repository;

import dagger.internal.Factory;

public final class BrilaLinLinkAdapter_Factory
    implements Factory<BrilaLinLinkAdapter> {
  @Override
  public BrilaLinLinkAdapter get() {
    return newInstance();
  }

  public static BrilaLinLinkAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BrilaLinLinkAdapter newInstance() {
    return new BrilaLinLinkAdapter();
  }

  /**
   * The holder class is initialised only when create() first reads INSTANCE, and JVM class
   * initialisation guarantees that it is built once.
   */
  private static final class InstanceHolder {
    private static final BrilaLinLinkAdapter_Factory INSTANCE =
        new BrilaLinLinkAdapter_Factory();
  }
}
