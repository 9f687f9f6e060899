package app.injection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProviderContextFactory {
  public static Context provideContext(AppModule instance) {
    // No inputs; the Context comes from the module through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
