/*
 * Exposes the module's Android Context as a provided value, and throws NullPointerException if the
 * module returns null.
 */
package au.com.rentanex.injection;

import app.injection.AppModule;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideContextFactory {
  public static Context provideContext(AppModule instance) {
    Context context = instance.provideContext();
    Preconditions.checkNotNullFromProvides(context);
    return context;
  }
}
