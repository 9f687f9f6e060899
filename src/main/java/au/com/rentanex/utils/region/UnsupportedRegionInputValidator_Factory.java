/*
 * Dagger factory for UnsupportedRegionInputValidator, which takes no dependencies. One factory
 * instance is shared through create(), but each get() builds a new validator.
 */
package au.com.rentanex.utils.region;

import dagger.internal.Factory;

public final class UnsupportedRegionInputValidator_Factory implements Factory<UnsupportedRegionInputValidator> {
  @Override
  public UnsupportedRegionInputValidator get() {
    return newInstance();
  }

  public static UnsupportedRegionInputValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UnsupportedRegionInputValidator newInstance() {
    return new UnsupportedRegionInputValidator();
  }

  /**
   * Lazy holder: the shared factory is made when create() first loads this class.
   */
  private static final class InstanceHolder {
    private static final UnsupportedRegionInputValidator_Factory INSTANCE = new UnsupportedRegionInputValidator_Factory();
  }
}
