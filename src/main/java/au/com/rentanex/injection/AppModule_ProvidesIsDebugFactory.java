/*
 * Supplies a Function0<Boolean> that the module builds from the RuntimeConfiguration. Only the
 * function itself is null-checked here, not the Boolean it returns when a caller later invokes it.
 */
package au.com.rentanex.injection;

import app.injection.AppModule;

import au.com.rentanex.data.managers.RuntimeConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function0;

public final class AppModule_ProvidesIsDebugFactory {
  public static Function0<Boolean> providesIsDebug(
      AppModule instance, RuntimeConfiguration runtimeConfiguration) {
    Function0<Boolean> providesIsDebug = instance.isDebug(runtimeConfiguration);
    Preconditions.checkNotNullFromProvides(providesIsDebug);
    return providesIsDebug;
  }
}
