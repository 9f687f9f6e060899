/*
 * Makes DeprecationPersistence objects from an Android Context provider. get() resolves the
 * Context on each call and newInstance() passes it to the constructor, so each call gives a new
 * persistence object.
 */
package au.com.rentanex.data.managers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeprecationPersistence_Factory implements Factory<DeprecationPersistence> {
  private final Provider<Context> contextProvider;

  public DeprecationPersistence_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeprecationPersistence get() {
    return newInstance(contextProvider.get());
  }

  public static DeprecationPersistence_Factory create(Provider<Context> contextProvider) {
    return new DeprecationPersistence_Factory(contextProvider);
  }

  /**
   * This takes the Context directly. The caller chooses which Context to pass, since the factory
   * applies no conversion.
   */
  public static DeprecationPersistence newInstance(Context context) {
    return new DeprecationPersistence(context);
  }
}
