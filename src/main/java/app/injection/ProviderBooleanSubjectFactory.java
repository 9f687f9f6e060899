/*
 * Supplies a Function0<Boolean> that the module's provideIsDebugBuildSupplier builds from the
 * RuntimeConfiguration; the supplier itself is null-checked and returned, not a Boolean value.
 */
package app.injection;

import app.core.RuntimeConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function0;

public final class ProviderBooleanSubjectFactory {
  public static Function0<Boolean> provideBooleanSubject(AppModule instance,
      RuntimeConfiguration runtimeConfiguration) {
    return Preconditions.checkNotNullFromProvides(instance.provideIsDebugBuildSupplier(runtimeConfiguration));
  }
}
