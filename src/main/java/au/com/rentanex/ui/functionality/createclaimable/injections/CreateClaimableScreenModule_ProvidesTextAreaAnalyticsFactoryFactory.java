/*
 * Supplies a ComponentFieldEditedAnalyticsFactory built from a VerticalId through
 * CreateClaimableScreenModule.createFieldEditedAnalyticsFactory. The provide method is named
 * provideTextAreaAnalyticsFactory, but its result is that field-edited analytics factory. get
 * resolves the id from its provider on every call and forwards it with the module.
 */
package au.com.rentanex.ui.functionality.createclaimable.injections;

import au.com.rentanex.repositories.domain.VerticalId;
import au.com.rentanex.ui.functionality.createclaimable.components.analytics.ComponentFieldEditedAnalyticsFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateClaimableScreenModule_ProvidesTextAreaAnalyticsFactoryFactory
    implements Factory<ComponentFieldEditedAnalyticsFactory> {
  @Override
  public ComponentFieldEditedAnalyticsFactory get() {
    return provideTextAreaAnalyticsFactory(module, verticalIdProvider.get());
  }

  public static CreateClaimableScreenModule_ProvidesTextAreaAnalyticsFactoryFactory create(
      CreateClaimableScreenModule module, Provider<VerticalId> verticalIdProvider) {
    return new CreateClaimableScreenModule_ProvidesTextAreaAnalyticsFactoryFactory(
        module, verticalIdProvider);
  }

  public static ComponentFieldEditedAnalyticsFactory provideTextAreaAnalyticsFactory(
      final CreateClaimableScreenModule instance, final VerticalId verticalId) {
    // Wraps the module call in checkNotNullFromProvides, so a null factory fails here with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.createFieldEditedAnalyticsFactory(verticalId));
  }

  private final CreateClaimableScreenModule module;

  /**
   * Held unresolved until get runs, so the VerticalId binding is only required at request time.
   */
  private final Provider<VerticalId> verticalIdProvider;

  private CreateClaimableScreenModule_ProvidesTextAreaAnalyticsFactoryFactory(
      final CreateClaimableScreenModule module, final Provider<VerticalId> verticalIdProvider) {
    this.module = module;
    this.verticalIdProvider = verticalIdProvider;
  }
}
