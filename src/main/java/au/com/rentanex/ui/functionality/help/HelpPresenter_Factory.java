/*
 * Static helper that builds a HelpPresenter, passing the given FeatureFlagsRepository straight to
 * its constructor with no checks.
 */
package au.com.rentanex.ui.functionality.help;

import au.com.rentanex.utils.featureflags.FeatureFlagsRepository;

import dagger.internal.Factory;

public final class HelpPresenter_Factory {
  public static HelpPresenter newInstance(FeatureFlagsRepository featureFlagsRepository) {
    return new HelpPresenter(featureFlagsRepository);
  }
}
