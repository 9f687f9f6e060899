/*
 * Builds the AbTesting instance by passing the Optimizely manager, context, activate-notification
 * listener and logger straight to the module's provideABTesting, then checks the result for null.
 */
package au.com.rentanex.injection;

import app.injection.AppModule;

import android.content.Context;

import au.com.rentanex.util.abtesting.AbTesting;
import au.com.rentanex.util.abtesting.OptimizelyActivateNotificationListener;
import au.com.rentanex.utils.logging.Logger;

import com.optimizely.ab.android.sdk.OptimizelyManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideABTestingFactory {
  public static AbTesting provideABTesting(
      AppModule instance,
      OptimizelyManager optimizelyManager,
      Context context,
      OptimizelyActivateNotificationListener optimizelyActivateNotificationListener,
      Logger logger) {
    // The arguments go to the module in the same order as this method receives them. The module
    // instance itself is the receiver and is not passed on.
    AbTesting abTesting =
        instance.provideABTesting(
            optimizelyManager, context, optimizelyActivateNotificationListener, logger);
    // If the module returns null, a NullPointerException is raised here instead of at a later use
    // site.
    Preconditions.checkNotNullFromProvides(abTesting);
    return abTesting;
  }
}
