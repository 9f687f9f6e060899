package app.injection;

import app.injection2.ErrorReporter;

import so.e_2;
import so.i_2;

public final class ProviderCompositeErrorReporterFactory implements e_2<ErrorReporter> {
  public static ErrorReporter provideCompositeErrorReporter(AppModule instance,
      ErrorReporter errorReporter) {
    // Both the input and the result are ErrorReporter; the module builds the result from the
    // input.
    return i_2.f(instance.provideCompositeErrorReporter(
    		    errorReporter));
  }
}
