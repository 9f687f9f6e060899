package app.injection;

import app.core.RuntimeConfiguration;
import app.injection2.ErrorReporter;

import so.e_2;
import so.i_2;

public final class ProviderDataDogErrorReporterFactory implements e_2<ErrorReporter> {
  public static ErrorReporter provideDataDogErrorReporter(AppModule instance,
      RuntimeConfiguration runtimeConfiguration) {
    // Only the runtime configuration is passed; the module alone decides how the reporter is
    // built.
    return i_2.f(instance.provideDataDogErrorReporter(
    		    runtimeConfiguration));
  }
}
