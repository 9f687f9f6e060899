package app.injection;

import app.util.DelayHelper;

import so.e_2;
import so.i_2;

public final class ProviderDelayHelperFactory implements e_2<DelayHelper> {
  public static DelayHelper provideDelayHelper(AppModule instance) {
    // The DelayHelper is whatever provideLocaleHelper returns; it takes no inputs.
    return i_2.f(instance.provideLocaleHelper());
  }
}
