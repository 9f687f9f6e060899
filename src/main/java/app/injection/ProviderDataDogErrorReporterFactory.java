/*
 * Builds an ErrorReporter from the RuntimeConfiguration via the module's
 * provideDataDogErrorReporter; this RuntimeConfiguration is the data.managers type, a different
 * type from the app.core one used by other providers here.
 */
package app.injection;

import au.com.rentanex.data.managers.RuntimeConfiguration;
import app.injection2.ErrorReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProviderDataDogErrorReporterFactory {
  public static ErrorReporter provideDataDogErrorReporter(AppModule instance,
      RuntimeConfiguration runtimeConfiguration) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataDogErrorReporter(
    		    runtimeConfiguration));
  }
}
