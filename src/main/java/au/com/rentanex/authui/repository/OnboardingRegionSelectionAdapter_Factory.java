/*
 * Supplies OnboardingRegionSelectionAdapter objects, which take no dependencies. create() hands
 * back one shared factory, while get() and newInstance() build a new adapter on each call.
 */
package au.com.rentanex.authui.repository;

import dagger.internal.Factory;

public final class OnboardingRegionSelectionAdapter_Factory implements Factory<OnboardingRegionSelectionAdapter> {
  @Override
  public OnboardingRegionSelectionAdapter get() {
    return newInstance();
  }

  public static OnboardingRegionSelectionAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnboardingRegionSelectionAdapter newInstance() {
    return new OnboardingRegionSelectionAdapter();
  }

  /**
   * The JVM initializes this holder only when INSTANCE is first read in create(), so the shared
   * factory is made lazily and only once.
   */
  private static final class InstanceHolder {
    private static final OnboardingRegionSelectionAdapter_Factory INSTANCE = new OnboardingRegionSelectionAdapter_Factory();
  }
}
