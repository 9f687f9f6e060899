/*
 * Gets a Utility from the module for the given Context and throws NullPointerException through
 * Dagger's precondition if the module returns null.
 */
package au.com.rentanex.injection;

import app.injection.AppModule;

import android.content.Context;

import au.com.rentanex.util.Utility;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideUtilityFactory {
  public static Utility provideUtility(AppModule instance, Context context) {
    Utility provideUtility = instance.utility(context);
    Preconditions.checkNotNullFromProvides(provideUtility);
    return provideUtility;
  }
}
