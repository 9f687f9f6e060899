/*
 * Dagger component that supplies the claimed success presenter. Its Builder requires a
 * ClaimedSuccessFeatureComponent, and build pairs it with a new ClaimedSuccessModule. getPresenter
 * has the module create a presenter from the feature component's claimedSuccessModel.
 */
package au.com.rentanex.ui.functionality.claimable.screens.claim.claimedsuccess.injection;

import au.com.rentanex.ui.functionality.claimable.injection.ClaimedSuccessFeatureComponent;
import au.com.rentanex.ui.functionality.claimable.screens.claim.claimedsuccess.ClaimedSuccessPresenter;

import dagger.internal.Preconditions;

public final class DaggerClaimedSuccessComponent implements ClaimedSuccessComponent {
  private final ClaimedSuccessModule module;

  private final ClaimedSuccessFeatureComponent featureComponent;

  private DaggerClaimedSuccessComponent(ClaimedSuccessModule module, ClaimedSuccessFeatureComponent featureComponent) {
    this.module = module;
    this.featureComponent = featureComponent;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public ClaimedSuccessPresenter getPresenter() {
    // Nothing is cached: every call builds a new presenter. A null model or a null presenter
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.createPresenter(
        Preconditions.checkNotNullFromComponent(featureComponent.claimedSuccessModel())));
  }

  public static final class Builder {
    private ClaimedSuccessFeatureComponent featureComponent;

    private Builder() {
    }

    public Builder setFeatureComponent(ClaimedSuccessFeatureComponent featureComponent) {
      this.featureComponent = Preconditions.checkNotNull(featureComponent);
      return this;
    }

    public ClaimedSuccessComponent build() {
      // Calling build before setFeatureComponent throws IllegalStateException, and
      // setFeatureComponent itself rejects null.
      Preconditions.checkBuilderRequirement(featureComponent, ClaimedSuccessFeatureComponent.class);
      return new DaggerClaimedSuccessComponent(new ClaimedSuccessModule(), featureComponent);
    }
  }
}
