/*
 * Wraps one ErrorReporter through the module's provideCompositeErrorReporter and returns the
 * resulting ErrorReporter, throwing if that method returns null.
 */
package app.injection;

import app.injection2.ErrorReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProviderCompositeErrorReporterFactory {
  public static ErrorReporter provideCompositeErrorReporter(AppModule instance,
      ErrorReporter errorReporter) {
    return Preconditions.checkNotNullFromProvides(instance.provideCompositeErrorReporter(
    		    errorReporter));
  }
}
