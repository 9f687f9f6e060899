package app.injection;

import app.util.DateFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProviderDateFormatterFactory
    {
  public static DateFormatter provideDateFormatter(AppModule instance) {
    // The DateFormatter comes from provideDateProvider, which takes no inputs.
    return Preconditions.checkNotNullFromProvides(instance.provideDateProvider());
  }
}
