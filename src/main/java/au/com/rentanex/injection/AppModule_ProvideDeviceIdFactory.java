/*
 * Exposes the device ID string from AppModule to Dagger. get() resolves a Kotlin Function0<String>
 * from its provider and gives it, with the stored module, to provideDeviceId. That method lets the
 * module produce the ID and refuses null.
 */
package au.com.rentanex.injection;

import app.injection.AppModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class AppModule_ProvideDeviceIdFactory implements Factory<String> {
  private final AppModule module;

  private final Provider<Function0<String>> deviceIdFunctionProvider;

  public AppModule_ProvideDeviceIdFactory(AppModule module,
      Provider<Function0<String>> deviceIdFunctionProvider) {
    this.module = module;
    this.deviceIdFunctionProvider = deviceIdFunctionProvider;
  }

  @Override
  public String get() {
    // The provider and the module are consulted on every get(). The factory itself holds no ID
    // between calls.
    return provideDeviceId(module, deviceIdFunctionProvider.get());
  }

  /**
   * The module's value passes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static String provideDeviceId(AppModule instance, Function0<String> deviceIdFunction) {
    String deviceId = instance.provideDeviceId(deviceIdFunction);
    Preconditions.checkNotNullFromProvides(deviceId);
    return deviceId;
  }
}
