package app.injection;

import app.util.DateFormatter;

import so.e_2;
import so.i_2;

public final class ProviderDateFormatterFactory
    implements e_2<DateFormatter> {
  public static DateFormatter provideDateFormatter(AppModule instance) {
    // The DateFormatter comes from provideDateProvider, which takes no inputs.
    return i_2.f(instance.provideDateProvider());
  }
}
