/*
 * Dagger factory for ExchangeNativeSocialTokenAdapter, which has no constructor arguments.
 * create() always hands back the same shared factory.
 */
package au.com.rentanex.repositories.adapters;

import dagger.internal.Factory;

public final class ExchangeNativeSocialTokenAdapter_Factory implements Factory<ExchangeNativeSocialTokenAdapter> {
  @Override
  public ExchangeNativeSocialTokenAdapter get() {
    // Sharing the factory does not share adapters, because each call constructs a new one.
    return newInstance();
  }

  public static ExchangeNativeSocialTokenAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExchangeNativeSocialTokenAdapter newInstance() {
    return new ExchangeNativeSocialTokenAdapter();
  }

  private static final class InstanceHolder {
    /**
     * This single factory is built lazily, and thread-safely by JVM class initialisation, on the
     * first create() call.
     */
    private static final ExchangeNativeSocialTokenAdapter_Factory INSTANCE = new ExchangeNativeSocialTokenAdapter_Factory();
  }
}
