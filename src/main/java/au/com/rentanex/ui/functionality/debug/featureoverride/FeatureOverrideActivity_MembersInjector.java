/*
 * Sets the adapterPresenter field of an already built FeatureOverrideActivity to a
 * FeatureFlagListPresenter taken from the stored provider.
 */
package au.com.rentanex.ui.functionality.debug.featureoverride;

import dagger.MembersInjector;

import featureflags.ui.FeatureFlagListPresenter;

import javax.inject.Provider;

public final class FeatureOverrideActivity_MembersInjector implements MembersInjector<FeatureOverrideActivity> {
  private final Provider<FeatureFlagListPresenter> presenterProvider;

  public FeatureOverrideActivity_MembersInjector(Provider<FeatureFlagListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(FeatureOverrideActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FeatureOverrideActivity instance,
      FeatureFlagListPresenter presenter) {
    // This is a plain field write, so the field cannot be private and is overwritten if injection
    // runs twice; callers can use this static form to inject a presenter they built themselves.
    instance.adapterPresenter = presenter;
  }
}
