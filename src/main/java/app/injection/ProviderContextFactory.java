package app.injection;

import android.content.Context;

import so.e_2;
import so.i_2;

public final class ProviderContextFactory implements e_2<Context> {
  public static Context provideContext(AppModule instance) {
    // No inputs; the Context comes from the module through i_2.f.
    return i_2.f(instance.provideContext());
  }
}
