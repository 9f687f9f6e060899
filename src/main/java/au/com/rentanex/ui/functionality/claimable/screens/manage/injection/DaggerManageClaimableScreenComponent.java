/*
 * Assembles the manage claimable screen's presenter from two sources: the model exported by a
 * parent ManageClaimableFeatureComponent and a ManageClaimableScreenModule that build() creates
 * itself. The Builder must receive the feature component before build(). getPresenter keeps
 * nothing between calls, so every call asks the module for a presenter again.
 */
package au.com.rentanex.ui.functionality.claimable.screens.manage.injection;

import au.com.rentanex.ui.functionality.claimable.injection.ManageClaimableFeatureComponent;
import au.com.rentanex.ui.functionality.claimable.screens.manage.ManageClaimablePresenter;

import dagger.internal.Preconditions;

public final class DaggerManageClaimableScreenComponent implements ManageClaimableScreenComponent {
  private final ManageClaimableScreenModule module;

  private final ManageClaimableFeatureComponent featureComponent;

  private DaggerManageClaimableScreenComponent(ManageClaimableScreenModule module, ManageClaimableFeatureComponent featureComponent) {
    this.module = module;
    this.featureComponent = featureComponent;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public ManageClaimablePresenter getPresenter() {
    // The model and the provided presenter are each null-checked, and either null fails at once
    // with a Dagger error naming its source.
    return Preconditions.checkNotNullFromProvides(module.providePresenter(
        Preconditions.checkNotNullFromComponent(featureComponent.manageClaimableModel())));
  }

  public static final class Builder {
    private ManageClaimableFeatureComponent featureComponent;

    private Builder() {
    }

    public Builder setFeatureComponent(ManageClaimableFeatureComponent featureComponent) {
      // Rejects a null component here, at the setter, not later in build().
      this.featureComponent = Preconditions.checkNotNull(featureComponent);
      return this;
    }

    public ManageClaimableScreenComponent build() {
      // Throws IllegalStateException when setFeatureComponent was never called.
      Preconditions.checkBuilderRequirement(featureComponent, ManageClaimableFeatureComponent.class);
      return new DaggerManageClaimableScreenComponent(new ManageClaimableScreenModule(), featureComponent);
    }
  }
}
