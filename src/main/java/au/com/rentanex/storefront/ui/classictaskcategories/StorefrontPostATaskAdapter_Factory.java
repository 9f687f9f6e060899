/*
 * Supplies StorefrontPostATaskAdapter objects with no dependencies, and can back the adapter
 * provider of StorefrontFormController_Factory. create() hands out one shared factory, and each
 * get() builds a new adapter.
 */
package au.com.rentanex.storefront.ui.classictaskcategories;

import dagger.internal.Factory;

/**
 * A provider-factory class for {@link StorefrontPostATaskAdapter}.
 */
public final class StorefrontPostATaskAdapter_Factory implements Factory<StorefrontPostATaskAdapter> {
  @Override
  public StorefrontPostATaskAdapter get() {
    return newInstance();
  }

  public static StorefrontPostATaskAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StorefrontPostATaskAdapter newInstance() {
    return new StorefrontPostATaskAdapter();
  }

  /**
   * Lazy holder: INSTANCE is built once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final StorefrontPostATaskAdapter_Factory INSTANCE = new StorefrontPostATaskAdapter_Factory();
  }
}
