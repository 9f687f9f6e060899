/*
 * Supplies OptimizelyAbTestOverridesImpl by passing a Context from the stored provider to its
 * constructor. Each get call builds a new object. Any sharing across requests depends on the scope
 * Dagger applies around this factory.
 */
package au.com.rentanex.util.abtesting.abtests.overrides;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class OptimizelyAbTestOverridesImpl_Factory implements Factory<OptimizelyAbTestOverridesImpl> {
  private final Provider<Context> contextProvider;

  public OptimizelyAbTestOverridesImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OptimizelyAbTestOverridesImpl get() {
    return newInstance(contextProvider.get());
  }

  public static OptimizelyAbTestOverridesImpl_Factory create(Provider<Context> contextProvider) {
    return new OptimizelyAbTestOverridesImpl_Factory(contextProvider);
  }

  public static OptimizelyAbTestOverridesImpl newInstance(Context context) {
    return new OptimizelyAbTestOverridesImpl(context);
  }
}
