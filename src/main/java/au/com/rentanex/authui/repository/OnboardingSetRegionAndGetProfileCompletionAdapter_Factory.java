/*
 * Supplies OnboardingSetRegionAndGetProfileCompletionAdapter objects, which need no constructor
 * arguments. A single factory instance serves every create() call, and each get() or newInstance()
 * still returns a new adapter.
 */
package au.com.rentanex.authui.repository;

import dagger.internal.Factory;

public final class OnboardingSetRegionAndGetProfileCompletionAdapter_Factory implements Factory<OnboardingSetRegionAndGetProfileCompletionAdapter> {
  @Override
  public OnboardingSetRegionAndGetProfileCompletionAdapter get() {
    return newInstance();
  }

  public static OnboardingSetRegionAndGetProfileCompletionAdapter_Factory create() {
    // The same factory comes back on every call because it holds no state. It needs no provider,
    // unlike the factories whose targets have constructor parameters.
    return InstanceHolder.INSTANCE;
  }

  public static OnboardingSetRegionAndGetProfileCompletionAdapter newInstance() {
    return new OnboardingSetRegionAndGetProfileCompletionAdapter();
  }

  private static final class InstanceHolder {
    private static final OnboardingSetRegionAndGetProfileCompletionAdapter_Factory INSTANCE = new OnboardingSetRegionAndGetProfileCompletionAdapter_Factory();
  }
}
