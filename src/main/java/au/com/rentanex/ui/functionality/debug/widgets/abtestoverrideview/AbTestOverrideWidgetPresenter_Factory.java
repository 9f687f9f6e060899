/*
 * Produces AbTestOverrideWidgetPresenter instances that wrap an OptimizelyAbTestOverrides value.
 * The constructor only stores the provider, and nothing is resolved until get(), which fetches the
 * overrides object and passes it through newInstance to the presenter constructor.
 */
package au.com.rentanex.ui.functionality.debug.widgets.abtestoverrideview;

import au.com.rentanex.util.abtesting.abtests.overrides.OptimizelyAbTestOverrides;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AbTestOverrideWidgetPresenter_Factory implements Factory<AbTestOverrideWidgetPresenter> {
  private final Provider<OptimizelyAbTestOverrides> optimizelyAbTestOverridesProvider;

  public AbTestOverrideWidgetPresenter_Factory(
      Provider<OptimizelyAbTestOverrides> optimizelyAbTestOverridesProvider) {
    this.optimizelyAbTestOverridesProvider = optimizelyAbTestOverridesProvider;
  }

  @Override
  public AbTestOverrideWidgetPresenter get() {
    return newInstance(optimizelyAbTestOverridesProvider.get());
  }

  public static AbTestOverrideWidgetPresenter newInstance(
      OptimizelyAbTestOverrides optimizelyAbTestOverrides) {
    return new AbTestOverrideWidgetPresenter(optimizelyAbTestOverrides);
  }
}
