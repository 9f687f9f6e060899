/*
 * Supplies a String by delegating to CreateClaimableFeatureModule.providesPresetsIdentifier with
 * the host activity args. The module is held as a concrete instance rather than a provider, so
 * every get() calls the same module object with newly resolved args.
 */
package au.com.rentanex.ui.functionality.createclaimable.injections;

import au.com.rentanex.ui.functionality.createclaimable.host.CreateClaimableHostActivityArgs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateClaimableFeatureModule_ProvidesPresetsIdentifierFactory
    implements Factory<String> {
  /**
   * An instance is needed here because the string comes from one of the module's instance methods.
   */
  private final CreateClaimableFeatureModule module;

  private final Provider<CreateClaimableHostActivityArgs> argsProvider;

  public CreateClaimableFeatureModule_ProvidesPresetsIdentifierFactory(
      CreateClaimableFeatureModule module,
      Provider<CreateClaimableHostActivityArgs> argsProvider) {
    this.module = module;
    this.argsProvider = argsProvider;
  }

  public static CreateClaimableFeatureModule_ProvidesPresetsIdentifierFactory create(
      CreateClaimableFeatureModule module,
      Provider<CreateClaimableHostActivityArgs> argsProvider) {
    return new CreateClaimableFeatureModule_ProvidesPresetsIdentifierFactory(module, argsProvider);
  }

  /**
   * This proxy adds no logic. It lets code call the module method with args it already holds.
   */
  public static String proxyProvidesPresetsIdentifier(
      CreateClaimableFeatureModule instance, CreateClaimableHostActivityArgs args) {
    return instance.providesPresetsIdentifier(args);
  }

  @Override
  public String get() {
    // The result is whatever the module returns for these args; nothing here checks or caches it.
    return proxyProvidesPresetsIdentifier(module, argsProvider.get());
  }
}
