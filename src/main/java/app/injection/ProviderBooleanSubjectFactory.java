package app.injection;

import app.core.RuntimeConfiguration;

import so.e_2;
import so.i_2;

import sp.a_2;

public final class ProviderBooleanSubjectFactory implements e_2<a_2<Boolean>> {
  public static a_2<Boolean> provideBooleanSubject(AppModule instance,
      RuntimeConfiguration runtimeConfiguration) {
    // The Boolean supplier comes from provideIsDebugBuildSupplier, given the runtime
    // configuration.
    return i_2.f(instance.provideIsDebugBuildSupplier(runtimeConfiguration));
  }
}
